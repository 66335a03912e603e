/*
 * Declares the views and the view-model property of the supplier order-detail layout for data
 * binding. A subclass supplies setViewModel. The static inflate and bind factories all go through
 * ViewDataBinding using R.layout.activity_order_detail_supplier. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel;

public abstract class ActivityOrderDetailSupplierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gardenName;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout llAcceptReject;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView orderAccepted;

  @NonNull
  public final AppCompatTextView orderRejected;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected OrderDetailSupplierViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   * The view arguments are stored unchanged in the public fields.
   */
  protected ActivityOrderDetailSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView gardenName, RoundedImageView imageView,
      LinearLayout llAcceptReject, AppCompatTextView name, AppCompatTextView orderAccepted,
      AppCompatTextView orderRejected, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gardenName = gardenName;
    this.imageView = imageView;
    this.llAcceptReject = llAcceptReject;
    this.name = name;
    this.orderAccepted = orderAccepted;
    this.orderRejected = orderRejected;
    this.scrollView = scrollView;
  }

  @Nullable
  public OrderDetailSupplierViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderDetailSupplierViewModel viewModel);

  @NonNull
  public static ActivityOrderDetailSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent means layout parameters from the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityOrderDetailSupplierBinding>inflateInternal(inflater, R.layout.activity_order_detail_supplier, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    return ViewDataBinding.<ActivityOrderDetailSupplierBinding>inflateInternal(inflater, R.layout.activity_order_detail_supplier, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityOrderDetailSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailSupplierBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ActivityOrderDetailSupplierBinding)bind(component, view, R.layout.activity_order_detail_supplier);
  }
}
