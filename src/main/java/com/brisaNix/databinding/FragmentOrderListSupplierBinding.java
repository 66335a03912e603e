/*
 * Declares the binding for the fragment_order_list_supplier layout. It exposes the no-data
 * TextView and holds an OrderListSupplierViewModel, leaving setViewModel and the rebinding to a
 * concrete subclass. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_order_list_supplier; the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.fragments.orderList.viewModel.OrderListSupplierViewModel;

public abstract class FragmentOrderListSupplierBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFound;

  @Bindable
  protected OrderListSupplierViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * the base class.
   */
  protected FragmentOrderListSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
  }

  public abstract void setViewModel(@Nullable OrderListSupplierViewModel viewModel);

  @Nullable
  public OrderListSupplierViewModel getViewModel() {
    // This is null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the layout is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListSupplierBinding>inflateInternal(inflater, R.layout.fragment_order_list_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false.
    return ViewDataBinding.<FragmentOrderListSupplierBinding>inflateInternal(inflater, R.layout.fragment_order_list_supplier, null, false, component);
  }

  public static FragmentOrderListSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderListSupplierBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts the result of the base bind for this layout; the view is expected to come from
    // fragment_order_list_supplier.
    return (FragmentOrderListSupplierBinding)bind(component, view, R.layout.fragment_order_list_supplier);
  }
}
