/*
 * Wraps the inflated activity_rfqs_quote_success layout so callers get typed access to the
 * included cancel toolbar and to the view model slot. The static inflate and bind methods hand off
 * to ViewDataBinding, which picks the concrete subclass for this layout id. That subclass supplies
 * setViewModel and the rebinding logic, while this class holds the fields both share.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteSuccessViewModel;

/**
 * Binding for activity_rfqs_quote_success: the included cancel toolbar and a bindable
 * RFQsQuoteSuccessViewModel.
 */
public abstract class ActivityRfqsQuoteSuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so it keeps its own bindings
   * and dirty state.
   */
  @NonNull
  public final ToolbarCommonCancelBinding layoutAppBar;

  /**
   * Holds the view model that getViewModel returns; it is null until a subclass assigns one.
   */
  @Bindable
  protected RFQsQuoteSuccessViewModel mViewModel;

  protected ActivityRfqsQuoteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCommonCancelBinding layoutAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBar = layoutAppBar;
    // Links the toolbar binding to this one, so a rebind the toolbar requests is routed through
    // this binding instead of running on its own.
    setContainedBinding(this.layoutAppBar);
  }

  public abstract void setViewModel(@Nullable RFQsQuoteSuccessViewModel viewModel);

  @Nullable
  public RFQsQuoteSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRfqsQuoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqsQuoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRfqsQuoteSuccessBinding>inflateInternal(inflater, R.layout.activity_rfqs_quote_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfqsQuoteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqsQuoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is unattached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityRfqsQuoteSuccessBinding>inflateInternal(inflater, R.layout.activity_rfqs_quote_success, null, false, component);
  }

  public static ActivityRfqsQuoteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfqsQuoteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_rfqs_quote_success, because the layout id passed here
    // selects the binding class.
    return (ActivityRfqsQuoteSuccessBinding)bind(component, view, R.layout.activity_rfqs_quote_success);
  }
}
