/*
 * Declares the past-quotes screen's binding. It holds the empty-state TextView, the RecyclerView
 * and the SwipeRefreshLayout as fixed fields, plus a bindable view model. Its static inflate and
 * bind methods create or attach a binding for the fragment_past_quotes layout, through the data
 * binding library's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisaNix.R;
import com.brisaNix.ui.fragments.pastquotes.PastQuotesViewModel;

public abstract class FragmentPastQuotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView rcvPastQuotesdata;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses store this on setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected PastQuotesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register.
   */
  protected FragmentPastQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataFound, RecyclerView rcvPastQuotesdata, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
    this.rcvPastQuotesdata = rcvPastQuotesdata;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PastQuotesViewModel viewModel);

  @Nullable
  public PastQuotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPastQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastQuotesBinding>inflateInternal(inflater, R.layout.fragment_past_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<FragmentPastQuotesBinding>inflateInternal(inflater, R.layout.fragment_past_quotes, null, false, component);
  }

  public static FragmentPastQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of fragment_past_quotes instead of inflating a new one.
    return (FragmentPastQuotesBinding)bind(component, view, R.layout.fragment_past_quotes);
  }
}
