/*
 * Binds the views of the payment transfer supplier layout to a Java object and holds an
 * OrderDetailSupplierViewModel for them. Callers get an instance in one of two ways. The inflate
 * methods inflate R.layout.layout_payment_tranfer_view_supplier. The bind methods wrap a view
 * already inflated from that layout. Both paths end in ViewDataBinding, which builds the concrete
 * subclass. The view fields are fixed at construction, and the model arrives through the abstract
 * setter, whose implementation schedules the rebind that fills the texts.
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
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel;

public abstract class LayoutPaymentTranferViewSupplierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout clAccDetails;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView111;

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
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView51;

  @NonNull
  public final AppCompatTextView textView511;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView tvOverview;

  @Bindable
  protected OrderDetailSupplierViewModel mPaymentTransferViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding. The implementation passes 7, one for each case of its
   * onFieldChange.
   */
  protected LayoutPaymentTranferViewSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView9, ConstraintLayout clAccDetails,
      AppCompatTextView textView, AppCompatTextView textView1, AppCompatTextView textView11,
      AppCompatTextView textView111, AppCompatTextView textView2, AppCompatTextView textView21,
      AppCompatTextView textView3, AppCompatTextView textView31, AppCompatTextView textView4,
      AppCompatTextView textView41, AppCompatTextView textView5, AppCompatTextView textView51,
      AppCompatTextView textView511, AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView tvOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView9 = appCompatTextView9;
    this.clAccDetails = clAccDetails;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.textView5 = textView5;
    this.textView51 = textView51;
    this.textView511 = textView511;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvOverview = tvOverview;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. setVariable also
   * routes its one accepted variable id here.
   */
  public abstract void setPaymentTransferViewModel(OrderDetailSupplierViewModel paymentTransferViewModel);

  public OrderDetailSupplierViewModel getPaymentTransferViewModel() {
    return mPaymentTransferViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPaymentTranferViewSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentTranferViewSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding created for it.
    return ViewDataBinding.<LayoutPaymentTranferViewSupplierBinding>inflateInternal(inflater, R.layout.layout_payment_tranfer_view_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static LayoutPaymentTranferViewSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentTranferViewSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentTranferViewSupplierBinding>inflateInternal(inflater, R.layout.layout_payment_tranfer_view_supplier, null, false, component);
  }

  /**
   * The view must come from layout_payment_tranfer_view_supplier, because bind is keyed on that
   * layout id and its result is cast to this type.
   */
  public static LayoutPaymentTranferViewSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentTranferViewSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPaymentTranferViewSupplierBinding)bind(component, view, R.layout.layout_payment_tranfer_view_supplier);
  }
}
