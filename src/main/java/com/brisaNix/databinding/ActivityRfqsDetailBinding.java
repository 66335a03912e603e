/*
 * Holds references to the views of activity_rfqs_detail, including the nested toolbar binding,
 * along with the RFQsDetailViewModel the layout binds against. The inflate and bind factories
 * without a component supply DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_rfqs_detail to ViewDataBinding.inflateInternal or the static bind. The model
 * is written through the abstract setViewModel and read through getViewModel, both backed by the
 * @Bindable field mViewModel. The protected constructor stores the found views and registers the
 * included toolbar binding as a child.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.rfqsDetail.RFQsDetailViewModel;
import com.brisaNix.util.NonScrollRecyclerView;

/**
 * Abstract because setViewModel, and with it the expression evaluation, must be supplied by a
 * subclass.
 */
public abstract class ActivityRfqsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final Button btnQuoteNow;

  @NonNull
  public final AppCompatTextView buyerContact;

  @NonNull
  public final AppCompatTextView buyerEmail;

  @NonNull
  public final AppCompatTextView buyerName;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView datePosted;

  @NonNull
  public final AppCompatTextView destination;

  /**
   * A binding for an included layout rather than a plain view, so it carries its own views and
   * bindings.
   */
  @NonNull
  public final ToolbarCommonCancelBinding layoutAppBar;

  @NonNull
  public final AppCompatTextView preferredPaymentModes;

  @NonNull
  public final AppCompatTextView productDetails;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final NonScrollRecyclerView rvOtherQuotes;

  @NonNull
  public final AppCompatTextView shippingAndPayment;

  @Bindable
  protected RFQsDetailViewModel mViewModel;

  protected ActivityRfqsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachment, Button btnQuoteNow, AppCompatTextView buyerContact,
      AppCompatTextView buyerEmail, AppCompatTextView buyerName, AppCompatTextView category,
      AppCompatTextView datePosted, AppCompatTextView destination,
      ToolbarCommonCancelBinding layoutAppBar, AppCompatTextView preferredPaymentModes,
      AppCompatTextView productDetails, AppCompatTextView productName,
      AppCompatTextView quantity, NonScrollRecyclerView rvOtherQuotes,
      AppCompatTextView shippingAndPayment) {
    // Must run first so the base class holds the root and field count before any contained binding
    // is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.btnQuoteNow = btnQuoteNow;
    this.buyerContact = buyerContact;
    this.buyerEmail = buyerEmail;
    this.buyerName = buyerName;
    this.category = category;
    this.datePosted = datePosted;
    this.destination = destination;
    this.layoutAppBar = layoutAppBar;
    // Registers the toolbar binding as a child of this binding, so that pending bindings executed
    // here also run for it.
    setContainedBinding(this.layoutAppBar);
    this.preferredPaymentModes = preferredPaymentModes;
    this.productDetails = productDetails;
    this.productName = productName;
    this.quantity = quantity;
    this.rvOtherQuotes = rvOtherQuotes;
    this.shippingAndPayment = shippingAndPayment;
  }

  /**
   * Abstract: a subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable RFQsDetailViewModel viewModel);

  @Nullable
  public RFQsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRfqsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot selects between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityRfqsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_rfqs_detail and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityRfqsDetailBinding>inflateInternal(inflater, R.layout.activity_rfqs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfqsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityRfqsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false leaves the top view detached and ignores its layout_
    // attributes.
    return ViewDataBinding.<ActivityRfqsDetailBinding>inflateInternal(inflater, R.layout.activity_rfqs_detail, null, false, component);
  }

  public static ActivityRfqsDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_rfqs_detail instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   * @deprecated
   */
  @Deprecated
  public static ActivityRfqsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id and returns ViewDataBinding, so the result is cast to
    // this type.
    return (ActivityRfqsDetailBinding)bind(component, view, R.layout.activity_rfqs_detail);
  }
}
