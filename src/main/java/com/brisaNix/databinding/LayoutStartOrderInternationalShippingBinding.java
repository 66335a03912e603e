/*
 * Declares the typed handle for the international order's shipping layout. It holds the layout's
 * views as final fields, holds a bindable shipping view model, and offers static inflate and bind
 * factories for R.layout.layout_start_order_international_shipping. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins,
 * which inflate or attach through ViewDataBinding. The view model field is written only by a
 * subclass through setShippingViewModel, so getShippingViewModel returns null until that has run.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel;

/**
 * Base binding for the international order's shipping layout. It exposes the views that carry an
 * id and the shipping view model, and a subclass does the wiring.
 */
public abstract class LayoutStartOrderInternationalShippingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor from the objects the subclass
   * passes in. The NonNull marks let callers use these fields without checks after inflate or
   * bind.
   */
  @NonNull
  public final AppCompatEditText appCompatEditText3;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextViewe2;

  @NonNull
  public final AppCompatImageView countryDropDown;

  @NonNull
  public final AppCompatImageView dateSelect;

  @NonNull
  public final AppCompatImageView dispatchDate;

  @NonNull
  public final AppCompatImageView dispatchDays;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields, so changing this view's type in the
   * layout requires the same change here and in the constructor.
   */
  @NonNull
  public final RelativeLayout llShippingMethod;

  @NonNull
  public final LinearLayout selectReceivePayment;

  @NonNull
  public final AppCompatTextView textView118;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView23;

  /**
   * view51 and view6 are plain View fields, so they offer no widget-specific methods.
   */
  @NonNull
  public final View view51;

  @NonNull
  public final View view6;

  /**
   * Protected so a subclass can assign it; Bindable so the subclass can announce a change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected StartOrderInternationalViewModel mShippingViewModel;

  /**
   * The subclass passes the views positionally, so the parameter order must stay in step with its
   * call. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LayoutStartOrderInternationalShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText appCompatEditText3,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextViewe2,
      AppCompatImageView countryDropDown, AppCompatImageView dateSelect,
      AppCompatImageView dispatchDate, AppCompatImageView dispatchDays, LinearLayout linearLayout3,
      RelativeLayout llShippingMethod, LinearLayout selectReceivePayment,
      AppCompatTextView textView118, AppCompatTextView textView18, AppCompatTextView textView23,
      View view51, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatEditText3 = appCompatEditText3;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextViewe2 = appCompatTextViewe2;
    this.countryDropDown = countryDropDown;
    this.dateSelect = dateSelect;
    this.dispatchDate = dispatchDate;
    this.dispatchDays = dispatchDays;
    this.linearLayout3 = linearLayout3;
    this.llShippingMethod = llShippingMethod;
    this.selectReceivePayment = selectReceivePayment;
    this.textView118 = textView118;
    this.textView18 = textView18;
    this.textView23 = textView23;
    this.view51 = view51;
    this.view6 = view6;
  }

  public abstract void setShippingViewModel(@Nullable StartOrderInternationalViewModel shippingViewModel);

  @Nullable
  public StartOrderInternationalViewModel getShippingViewModel() {
    return mShippingViewModel;
  }

  @NonNull
  public static LayoutStartOrderInternationalShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartOrderInternationalShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutStartOrderInternationalShippingBinding>inflateInternal(inflater, R.layout.layout_start_order_international_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartOrderInternationalShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartOrderInternationalShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutStartOrderInternationalShippingBinding>inflateInternal(inflater, R.layout.layout_start_order_international_shipping, null, false, component);
  }

  @NonNull
  public static LayoutStartOrderInternationalShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartOrderInternationalShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating a new tree.
    return (LayoutStartOrderInternationalShippingBinding)bind(component, view, R.layout.layout_start_order_international_shipping);
  }
}
