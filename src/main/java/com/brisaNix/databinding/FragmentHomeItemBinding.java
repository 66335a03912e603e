/*
 * Declares typed handles for the fragment_home_item layout: an empty-state text, a progress bar, a
 * list and a swipe-to-refresh container, plus a HomeItemViewModel slot that a concrete subclass
 * fills through setViewModel. Every static inflate and bind method passes the fragment_home_item
 * layout id to the base class, and the overloads without a component supply the default binding
 * component.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisaNix.R;
import com.brisaNix.ui.fragments.home.viewModel.HomeItemViewModel;

/**
 * Binding for the fragment_home_item layout: one category's product list with pull to refresh.
 */
public abstract class FragmentHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar pbView;

  @NonNull
  public final RecyclerView rcvMdata;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeItemViewModel mViewModel;

  /**
   * The subclass locates the views and hands them over once; the fields are final and never
   * reassigned.
   */
  protected FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noDataFound, ProgressBar pbView, RecyclerView rcvMdata, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
    this.pbView = pbView;
    this.rcvMdata = rcvMdata;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
  }

  public static FragmentHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home_item instead of inflating a new one.
    return (FragmentHomeItemBinding)bind(component, view, R.layout.fragment_home_item);
  }
}
