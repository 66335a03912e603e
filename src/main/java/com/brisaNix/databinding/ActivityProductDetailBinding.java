/*
 * Abstract binding for activity_product_detail that holds final references to the screen's views,
 * to three nested bindings of included layouts and to the ProductDetailViewModel variable. The
 * concrete subclass hands the views and nested bindings to the protected constructor and
 * implements setViewModel, while getViewModel just returns the stored field. The static inflate
 * and bind methods resolve to inflateInternal or the base bind with the activity_product_detail
 * layout id, and fill in the default DataBindingComponent when none is given.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaNix.R;
import com.brisaNix.ui.activity.productDetail.ProductDetailViewModel;

/**
 * Binding for the activity_product_detail layout: the toolbar, the images, the price, the
 * overview, the lots and the supplier, with the chat, file request and order actions.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerImage;

  /**
   * A nested binding of an included layout rather than a view; its own views are reached through
   * it, as with the two bindings below.
   */
  @NonNull
  public final ToolbarProductDetailScreenBinding inToolbar;

  @NonNull
  public final LayoutAboutSupplierBinding layoutAboutSupplier;

  @NonNull
  public final LayoutProductOverviewBinding layoutProductOverview;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llStartOrder;

  @NonNull
  public final AppCompatTextView minOrderPrice;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final LinearLayout requestFile;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvProductGrades;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Starts null; it holds whatever the subclass's setViewModel stored, and getViewModel returns
   * it.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Fields are assigned by position, and several parameters share a type (three LinearLayouts,
   * four AppCompatTextViews, two RecyclerViews), so a swapped argument in the subclass's call
   * still compiles but binds the wrong view.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView headerImage, ToolbarProductDetailScreenBinding inToolbar, LayoutAboutSupplierBinding layoutAboutSupplier, LayoutProductOverviewBinding layoutProductOverview, LinearLayout llChat, LinearLayout llStartOrder, AppCompatTextView minOrderPrice, AppCompatTextView productName, LinearLayout requestFile, RecyclerView rvImages, RecyclerView rvProductGrades, AppCompatTextView tvDescription, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.inToolbar = inToolbar;
    this.layoutAboutSupplier = layoutAboutSupplier;
    this.layoutProductOverview = layoutProductOverview;
    this.llChat = llChat;
    this.llStartOrder = llStartOrder;
    this.minOrderPrice = minOrderPrice;
    this.productName = productName;
    this.requestFile = requestFile;
    this.rvImages = rvImages;
    this.rvProductGrades = rvProductGrades;
    this.tvDescription = tvDescription;
    this.type = type;
  }

  /**
   * Left to the concrete subclass; the annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_product_detail layout; the binding found
    // for it is cast to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
