/*
 * Abstract binding for activity_edit_supplier_profile: it keeps six views handed in by a subclass,
 * an EditSupplierProfileViewModel variable whose setter the subclass supplies, and inflate and
 * bind factories. The factories use this layout's id and fill in DataBindingUtil's default
 * component where none is passed.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel;

/**
 * Binding for the supplier's profile editing screen; the text fields write back into the
 * view model, and the pickers, upload and submit go to its onClickListener.
 */
public abstract class ActivityEditSupplierProfileBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's arguments.
   */
  @NonNull
  public final AppCompatEditText companyLegalName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlCountryPicker;

  @NonNull
  public final RelativeLayout rlStatePicker;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView tvPostContent;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel hands back the stored value.
   */
  @Bindable
  protected EditSupplierProfileViewModel mViewModel;

  /**
   * Only stores the views; _localFieldCount goes on unchanged to ViewDataBinding.
   */
  protected ActivityEditSupplierProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText companyLegalName,
      AppCompatImageView ivBack,
      RelativeLayout rlCountryPicker,
      RelativeLayout rlStatePicker,
      AppCompatButton submit,
      AppCompatTextView tvPostContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLegalName = companyLegalName;
    this.ivBack = ivBack;
    this.rlCountryPicker = rlCountryPicker;
    this.rlStatePicker = rlStatePicker;
    this.submit = submit;
    this.tvPostContent = tvPostContent;
  }

  /**
   * Abstract because storing the model is not enough: the subclass must also flag a rebind.
   */
  public abstract void setViewModel(@Nullable EditSupplierProfileViewModel viewModel);

  @Nullable
  public EditSupplierProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditSupplierProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSupplierProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the explicit type argument, so this line needs no cast.
    return ViewDataBinding.<ActivityEditSupplierProfileBinding>inflateInternal(inflater, R.layout.activity_edit_supplier_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSupplierProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSupplierProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and not attached: the caller adds the returned root view.
    return ViewDataBinding.<ActivityEditSupplierProfileBinding>inflateInternal(inflater, R.layout.activity_edit_supplier_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_supplier_profile.
   */
  public static ActivityEditSupplierProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditSupplierProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this layout, then casts it to
    // this type.
    return (ActivityEditSupplierProfileBinding)bind(component, view, R.layout.activity_edit_supplier_profile);
  }
}
