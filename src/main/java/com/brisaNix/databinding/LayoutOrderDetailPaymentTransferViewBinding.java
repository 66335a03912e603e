/*
 * Provides a typed handle for the payment-transfer layout. It exposes two ConstraintLayout
 * containers and many AppCompatTextView children as final fields, holds one nullable
 * OrderDetailBuyerViewModel, and provides static factories that inflate the layout or wrap a view
 * already inflated from it. A concrete subclass must locate the views, pass them to the
 * constructor in its parameter order, and implement the setter that stores the model and requests
 * a rebind.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel;

public abstract class LayoutOrderDetailPaymentTransferViewBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, fixed once by the constructor. Callers can read them
   * at any time but cannot swap them.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * Unlike the other fields, clAccDetails and clPayment are ConstraintLayout containers rather
   * than text views.
   */
  @NonNull
  public final ConstraintLayout clAccDetails;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView111;

  @NonNull
  public final AppCompatTextView textView1112;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView41;

  @NonNull
  public final AppCompatTextView textView411;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView51;

  @NonNull
  public final AppCompatTextView textView511;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView62;

  @NonNull
  public final AppCompatTextView textView622;

  @NonNull
  public final AppCompatTextView textView6222;

  @NonNull
  public final AppCompatTextView textView62232;

  @NonNull
  public final AppCompatTextView tvOverview;

  @NonNull
  public final AppCompatTextView tvPaymentLbl;

  /**
   * Holds the last model passed to the setter, possibly null, and getPaymentTransferViewModel
   * returns it unchanged.
   */
  @Bindable
  protected OrderDetailBuyerViewModel mPaymentTransferViewModel;

  /**
   * Parameters follow the field order, and almost all share the type AppCompatTextView. A subclass
   * that passes them out of order still compiles but wires views to the wrong fields.
   */
  protected LayoutOrderDetailPaymentTransferViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView9,
      ConstraintLayout clAccDetails, ConstraintLayout clPayment, AppCompatTextView textView,
      AppCompatTextView textView1, AppCompatTextView textView11, AppCompatTextView textView111,
      AppCompatTextView textView1112, AppCompatTextView textView2, AppCompatTextView textView21,
      AppCompatTextView textView3, AppCompatTextView textView31, AppCompatTextView textView4,
      AppCompatTextView textView41, AppCompatTextView textView411, AppCompatTextView textView5,
      AppCompatTextView textView51, AppCompatTextView textView511, AppCompatTextView textView6,
      AppCompatTextView textView62, AppCompatTextView textView622, AppCompatTextView textView6222,
      AppCompatTextView textView62232, AppCompatTextView tvOverview,
      AppCompatTextView tvPaymentLbl) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView9 = appCompatTextView9;
    this.clAccDetails = clAccDetails;
    this.clPayment = clPayment;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView1112 = textView1112;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.textView411 = textView411;
    this.textView5 = textView5;
    this.textView51 = textView51;
    this.textView511 = textView511;
    this.textView6 = textView6;
    this.textView62 = textView62;
    this.textView622 = textView622;
    this.textView6222 = textView6222;
    this.textView62232 = textView62232;
    this.tvOverview = tvOverview;
    this.tvPaymentLbl = tvPaymentLbl;
  }

  /**
   * Implementations store the model in mPaymentTransferViewModel and request a rebind. Null is
   * accepted.
   */
  public abstract void setPaymentTransferViewModel(
      @Nullable OrderDetailBuyerViewModel paymentTransferViewModel);

  @Nullable
  public OrderDetailBuyerViewModel getPaymentTransferViewModel() {
    return mPaymentTransferViewModel;
  }

  @NonNull
  public static LayoutOrderDetailPaymentTransferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailPaymentTransferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_order_detail_payment_transfer_view against root. With attachToRoot false,
    // root only supplies layout parameters, and the caller adds the view to the hierarchy.
    return ViewDataBinding.<LayoutOrderDetailPaymentTransferViewBinding>inflateInternal(inflater, R.layout.layout_order_detail_payment_transfer_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailPaymentTransferViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, keeping the same detached result as the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailPaymentTransferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<LayoutOrderDetailPaymentTransferViewBinding>inflateInternal(inflater, R.layout.layout_order_detail_payment_transfer_view, null, false, component);
  }

  public static LayoutOrderDetailPaymentTransferViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailPaymentTransferViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view must be the root of the payment-transfer layout.
    return (LayoutOrderDetailPaymentTransferViewBinding)bind(component, view, R.layout.layout_order_detail_payment_transfer_view);
  }
}
