/*
 * Declares the typed view references and the view-model property for the order detail buyer
 * layout, plus static entry points that inflate or bind it. Each inflate overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads call inflateInternal with R.layout.activity_order_detail_buyer. bind casts the binding
 * returned for an existing view. Subclasses must implement setViewModel, and getViewModel returns
 * the stored field.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel;

public abstract class ActivityOrderDetailBuyerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView gardenName;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected OrderDetailBuyerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed to the
   * base class unchanged.
   */
  protected ActivityOrderDetailBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView gardenName, RoundedImageView imageView,
      AppCompatTextView name, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gardenName = gardenName;
    this.imageView = imageView;
    this.name = name;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable OrderDetailBuyerViewModel viewModel);

  @Nullable
  public OrderDetailBuyerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as for LayoutInflater.inflate: root supplies
    // layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBuyerBinding>inflateInternal(inflater, R.layout.activity_order_detail_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBuyerBinding>inflateInternal(inflater, R.layout.activity_order_detail_buyer, null, false, component);
  }

  public static ActivityOrderDetailBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityOrderDetailBuyerBinding)bind(component, view, R.layout.activity_order_detail_buyer);
  }
}
