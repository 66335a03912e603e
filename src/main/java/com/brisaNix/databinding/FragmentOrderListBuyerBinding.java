/*
 * Declares the binding for the fragment_order_list_buyer layout. The no-data TextView is its only
 * exposed view, and it holds the OrderListBuyerViewModel variable whose setter a concrete subclass
 * supplies. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_order_list_buyer, and those without a component pass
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
import com.brisaNix.ui.fragments.orderList.viewModel.OrderListBuyerViewModel;

public abstract class FragmentOrderListBuyerBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFound;

  @Bindable
  protected OrderListBuyerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentOrderListBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
  }

  public abstract void setViewModel(@Nullable OrderListBuyerViewModel viewModel);

  @Nullable
  public OrderListBuyerViewModel getViewModel() {
    // This is null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBuyerBinding>inflateInternal(inflater, R.layout.fragment_order_list_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, as in the deprecated two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBuyerBinding>inflateInternal(inflater, R.layout.fragment_order_list_buyer, null, false, component);
  }

  public static FragmentOrderListBuyerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderListBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBuyerBinding)bind(component, view, R.layout.fragment_order_list_buyer);
  }
}
