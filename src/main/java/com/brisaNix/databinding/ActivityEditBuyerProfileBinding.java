/*
 * Abstract binding for activity_edit_buyer_profile: it keeps eight views handed in by a subclass,
 * a SignUpAsBuyerViewModel variable whose setter the subclass supplies, and inflate and bind
 * factories. The overloads without a component use DataBindingUtil's default component, and every
 * factory passes this layout's id so the library builds the matching binding.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel;

/**
 * Binding for the buyer's profile editing screen, driven by the buyer sign-up view model.
 */
public abstract class ActivityEditBuyerProfileBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, as passed.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatEditText companyLegalName;

  @NonNull
  public final AppCompatImageView countryDropDown;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final RelativeLayout rlCountryPicker;

  @NonNull
  public final RelativeLayout rlStatePicker;

  @NonNull
  public final AppCompatButton signUp;

  @NonNull
  public final AppCompatImageView stateDropDown;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected SignUpAsBuyerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; this class only
   * passes it on.
   */
  protected ActivityEditBuyerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      AppCompatEditText companyLegalName,
      AppCompatImageView countryDropDown,
      AppCompatEditText phoneNumber,
      RelativeLayout rlCountryPicker,
      RelativeLayout rlStatePicker,
      AppCompatButton signUp,
      AppCompatImageView stateDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.companyLegalName = companyLegalName;
    this.countryDropDown = countryDropDown;
    this.phoneNumber = phoneNumber;
    this.rlCountryPicker = rlCountryPicker;
    this.rlStatePicker = rlStatePicker;
    this.signUp = signUp;
    this.stateDropDown = stateDropDown;
  }

  /**
   * Abstract so the subclass can store the model and also mark its bindings dirty.
   */
  public abstract void setViewModel(@Nullable SignUpAsBuyerViewModel viewModel);

  @Nullable
  public SignUpAsBuyerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditBuyerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBuyerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives a typed result without a cast.
    return ViewDataBinding.<ActivityEditBuyerProfileBinding>inflateInternal(inflater, R.layout.activity_edit_buyer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBuyerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBuyerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and detached; the caller places the returned root view.
    return ViewDataBinding.<ActivityEditBuyerProfileBinding>inflateInternal(inflater, R.layout.activity_edit_buyer_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_buyer_profile, using the default component.
   */
  public static ActivityEditBuyerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditBuyerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for this view, and the result is cast to
    // this type.
    return (ActivityEditBuyerProfileBinding)bind(component, view, R.layout.activity_edit_buyer_profile);
  }
}
