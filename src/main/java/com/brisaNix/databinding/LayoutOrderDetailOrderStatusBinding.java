/*
 * Provides a typed handle for the order-status layout. It exposes the layout's text views as final
 * fields, holds one nullable OrderDetailBuyerViewModel, and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. A concrete subclass finds the
 * views, passes them to the constructor, and implements the setter that stores the model and
 * schedules a rebind.
 */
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
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel;

public abstract class LayoutOrderDetailOrderStatusBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and fixed at construction. Of these, textView2, textView5 and
   * tvOrderDate are the ones whose text the subclass rewrites from the view model.
   */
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

  /**
   * Holds whatever was last passed to the setter, null included, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected OrderDetailBuyerViewModel mOrderDetailOrderStatusViewModel;

  /**
   * The subclass passes views already located in the inflated tree, in this parameter order.
   * _localFieldCount is the number of observable slots it will watch, which is five in the
   * subclass.
   */
  protected LayoutOrderDetailOrderStatusBinding(Object _bindingComponent, View _root,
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
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setOrderDetailOrderStatusViewModel(
      @Nullable OrderDetailBuyerViewModel orderDetailOrderStatusViewModel);

  @Nullable
  public OrderDetailBuyerViewModel getOrderDetailOrderStatusViewModel() {
    return mOrderDetailOrderStatusViewModel;
  }

  @NonNull
  public static LayoutOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order-status layout resource against root. With attachToRoot false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<LayoutOrderDetailOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_detail_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_detail_order_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from the order-status layout instead of inflating a new one.
   */
  public static LayoutOrderDetailOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is fixed, so the view must be the root of that layout.
    return (LayoutOrderDetailOrderStatusBinding)bind(component, view, R.layout.layout_order_detail_order_status);
  }
}
