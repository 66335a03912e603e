/*
 * Declares the typed handle for the product calculation layout. The static inflate and bind
 * factories either create the view tree for
 * R.layout.layout_start_order_international_product_calculation or attach to an existing one. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. The concrete subclass stores the view model in mProductCalculationViewModel through
 * setProductCalculationViewModel, so the getter returns null until that setter has run.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel;

/**
 * Base binding for the international order's product calculation layout: the grades, taxes, net
 * amount and the initial and remaining payment. A subclass supplies setProductCalculationViewModel.
 */
public abstract class LayoutStartOrderInternationalProductCalculationBinding extends ViewDataBinding {
  /**
   * The only view exposed by field; the subclass attaches the view model's click listener to it on
   * each bind that involves the view model.
   */
  @NonNull
  public final LinearLayout llInitialPayment;

  /**
   * Protected so the subclass can assign it, and bindable so the subclass can announce a change
   * with notifyPropertyChanged.
   */
  @Bindable
  protected StartOrderInternationalViewModel mProductCalculationViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 4.
   */
  protected LayoutStartOrderInternationalProductCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInitialPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInitialPayment = llInitialPayment;
  }

  public abstract void setProductCalculationViewModel(@Nullable StartOrderInternationalViewModel productCalculationViewModel);

  @Nullable
  public StartOrderInternationalViewModel getProductCalculationViewModel() {
    return mProductCalculationViewModel;
  }

  @NonNull
  public static LayoutStartOrderInternationalProductCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartOrderInternationalProductCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned root itself.
    return ViewDataBinding.<LayoutStartOrderInternationalProductCalculationBinding>inflateInternal(inflater, R.layout.layout_start_order_international_product_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartOrderInternationalProductCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartOrderInternationalProductCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutStartOrderInternationalProductCalculationBinding>inflateInternal(inflater, R.layout.layout_start_order_international_product_calculation, null, false, component);
  }

  @NonNull
  public static LayoutStartOrderInternationalProductCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartOrderInternationalProductCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (LayoutStartOrderInternationalProductCalculationBinding)bind(component, view, R.layout.layout_start_order_international_product_calculation);
  }
}
