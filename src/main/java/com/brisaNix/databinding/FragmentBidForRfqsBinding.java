/*
 * Typed access to two TextViews of fragment_bid_for_rfqs plus a bindable BidForRFQsViewModel
 * variable, with the same inflate and bind factories as the other bindings in this package.
 * setViewModel is abstract, so the concrete subclass decides how a new model triggers a rebind.
 * getViewModel just returns whatever was last stored, which is null until a model is set.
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
import com.brisaNix.ui.fragments.bidForRFQ.BidForRFQsViewModel;

public abstract class FragmentBidForRfqsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final TextView remainingQuotesOfMonth;

  @Bindable
  protected BidForRFQsViewModel mViewModel;

  /**
   * Only these two views are exposed here; the layout's other bound views stay private fields of
   * the subclass.
   */
  protected FragmentBidForRfqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataFound, TextView remainingQuotesOfMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
    this.remainingQuotesOfMonth = remainingQuotesOfMonth;
  }

  public abstract void setViewModel(@Nullable BidForRFQsViewModel viewModel);

  @Nullable
  public BidForRFQsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBidForRfqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
    // attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBidForRfqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBidForRfqsBinding>inflateInternal(inflater, R.layout.fragment_bid_for_rfqs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidForRfqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBidForRfqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<FragmentBidForRfqsBinding>inflateInternal(inflater, R.layout.fragment_bid_for_rfqs, null, false, component);
  }

  public static FragmentBidForRfqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBidForRfqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_bid_for_rfqs, because the binding class is
    // chosen by that layout id.
    return (FragmentBidForRfqsBinding)bind(component, view, R.layout.fragment_bid_for_rfqs);
  }
}
