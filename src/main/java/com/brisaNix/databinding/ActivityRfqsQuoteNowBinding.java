/*
 * Declares the view fields and the view-model slot of the activity_rfqs_quote_now layout, and
 * gives static inflate and bind entry points that resolve to an implementation subclass. The
 * constructor stores each view and registers the included toolbar binding so it takes part in this
 * binding's lifecycle. Subclasses must implement setViewModel; getViewModel only returns the
 * stored field.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowViewModel;

public abstract class ActivityRfqsQuoteNowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView RFQDetails;

  @NonNull
  public final AppCompatTextView bestPrice;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatTextView importProduct;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarCommonCancelBinding layoutAppBar;

  @NonNull
  public final AppCompatTextView productInformation;

  @NonNull
  public final AppCompatTextView productName;

  @Bindable
  protected RFQsQuoteNowViewModel mViewModel;

  protected ActivityRfqsQuoteNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView RFQDetails, AppCompatTextView bestPrice, Button btnSubmit,
      AppCompatTextView importProduct, ToolbarCommonCancelBinding layoutAppBar,
      AppCompatTextView productInformation, AppCompatTextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RFQDetails = RFQDetails;
    this.bestPrice = bestPrice;
    this.btnSubmit = btnSubmit;
    this.importProduct = importProduct;
    this.layoutAppBar = layoutAppBar;
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.layoutAppBar);
    this.productInformation = productInformation;
    this.productName = productName;
  }

  public abstract void setViewModel(@Nullable RFQsQuoteNowViewModel viewModel);

  @Nullable
  public RFQsQuoteNowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRfqsQuoteNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqsQuoteNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the result is cast to this type.
    return ViewDataBinding.<ActivityRfqsQuoteNowBinding>inflateInternal(inflater, R.layout.activity_rfqs_quote_now, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfqsQuoteNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqsQuoteNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityRfqsQuoteNowBinding>inflateInternal(inflater, R.layout.activity_rfqs_quote_now, null, false, component);
  }

  public static ActivityRfqsQuoteNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfqsQuoteNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_rfqs_quote_now.
    return (ActivityRfqsQuoteNowBinding)bind(component, view, R.layout.activity_rfqs_quote_now);
  }
}
