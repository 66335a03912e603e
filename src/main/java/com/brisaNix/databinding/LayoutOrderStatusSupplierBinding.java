package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel;

/**
 * Binding for the supplier order status layout, filled from five observable strings of the view
 * model.
 */
public abstract class LayoutOrderStatusSupplierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderDateLbl;

  @Bindable
  protected OrderDetailSupplierViewModel mOrderDetailOrderStatusViewModel;

  /**
   * Receives the views mapped by the subclass; the local field count sets how many observables can
   * be registered.
   */
  protected LayoutOrderStatusSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView, AppCompatTextView textView1,
      AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView tvOrderDate, AppCompatTextView tvOrderDateLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateLbl = tvOrderDateLbl;
  }

  /**
   * Setting null unregisters all five observables and writes null text at the next rebind.
   */
  public abstract void setOrderDetailOrderStatusViewModel(@Nullable OrderDetailSupplierViewModel orderDetailOrderStatusViewModel);

  @Nullable
  public OrderDetailSupplierViewModel getOrderDetailOrderStatusViewModel() {
    return mOrderDetailOrderStatusViewModel;
  }

  @NonNull
  public static LayoutOrderStatusSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use USE it only if you are doing
   * Work with Two way Data bindings With DataBindingUtil.setDefaultComponent otherwise use
   * inflate(inflater) which uses the default componentLayoutOrderStatusSupplierBinding.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderStatusSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps no parent layout params until added.
    return ViewDataBinding.<LayoutOrderStatusSupplierBinding>inflateInternal(inflater, R.layout.layout_order_status_supplier, null, false, component);
  }

  @NonNull
  public static LayoutOrderStatusSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use USE it only if you are doing
   * Work with Two way Data bindings With DataBindingUtil.setDefaultComponent otherwise use
   * inflate(inflater, viewGroup, isAttachedToRoot) which uses the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderStatusSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must not be null.
    return ViewDataBinding.<LayoutOrderStatusSupplierBinding>inflateInternal(inflater, R.layout.layout_order_status_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderStatusSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use USE it only if you are doing
   * Work with Two way Data bindings With DataBindingUtil.setDefaultComponent otherwise use na
   * bind(view) which uses the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderStatusSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout or the cast fails.
    return (LayoutOrderStatusSupplierBinding)bind(component, view, R.layout.layout_order_status_supplier);
  }
}
