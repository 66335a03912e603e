/*
 * Declares the binding for the fragment_manage_order layout. It exposes the add button and the
 * no-data TextView as fields and holds the ManageOrderViewModel variable, while a concrete
 * subclass implements setViewModel and the rebinding. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_manage_order; the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.brisaNix.R;
import com.brisaNix.ui.fragments.manageOrder.ManageOrderViewModel;

public abstract class FragmentManageOrderBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addFab;

  @NonNull
  public final TextView noDataFound;

  @Bindable
  protected ManageOrderViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the base class keeps one
   * listener slot per field.
   */
  protected FragmentManageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addFab, TextView noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.noDataFound = noDataFound;
  }

  public abstract void setViewModel(@Nullable ManageOrderViewModel viewModel);

  @Nullable
  public ManageOrderViewModel getViewModel() {
    // This is null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageOrderBinding>inflateInternal(inflater, R.layout.fragment_manage_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the one-argument inflate does.
    return ViewDataBinding.<FragmentManageOrderBinding>inflateInternal(inflater, R.layout.fragment_manage_order, null, false, component);
  }

  public static FragmentManageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentManageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentManageOrderBinding)bind(component, view, R.layout.fragment_manage_order);
  }
}
