/*
 * Exposes the two bound views of toolbar_product_detail_screen, the back arrow and the title text,
 * together with the ProductDetailViewModel bound to them. It also supplies the static inflate and
 * bind methods that create the concrete binding for that layout. The concrete class implements
 * setViewModel, stores the model in mViewModel and schedules a rebind that writes the title and
 * the arrow's click handler.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.productDetail.ProductDetailViewModel;

/**
 * Binding for the product detail toolbar: the back arrow and the product's name.
 */
public abstract class ToolbarProductDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView inIcLayBack;

  /**
   * Holds whatever setViewModel last received, or null before that; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Receives the views already located and cast by the subclass; _localFieldCount is forwarded to
   * the base class as the number of observable slots.
   */
  protected ToolbarProductDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView headerTitle, AppCompatImageView inIcLayBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.inIcLayBack = inIcLayBack;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarProductDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ToolbarProductDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarProductDetailScreenBinding>inflateInternal(inflater, R.layout.toolbar_product_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProductDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProductDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the returned root is detached and no parent layout params
    // are set on it.
    return ViewDataBinding.<ToolbarProductDetailScreenBinding>inflateInternal(inflater, R.layout.toolbar_product_detail_screen, null, false, component);
  }

  public static ToolbarProductDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProductDetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from toolbar_product_detail_screen, which matches the layout id
    // passed here.
    return (ToolbarProductDetailScreenBinding)bind(component, view, R.layout.toolbar_product_detail_screen);
  }
}
