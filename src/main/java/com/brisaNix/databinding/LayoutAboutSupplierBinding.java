/*
 * Declares the binding for the about-supplier section. It holds eight views from
 * layout_about_supplier, including the imported RatingBar widget, as public final fields, plus a
 * bindable ProductDetailViewModel under the name aboutSupplierViewModel. Subclasses set that model
 * through setAboutSupplierViewModel. The static inflate and bind methods create or attach a
 * binding through the data binding library.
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

import com.brisaNix.R;
import com.brisaNix.ui.activity.productDetail.ProductDetailViewModel;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class LayoutAboutSupplierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The rating widget is the imported RatingBar class, not the platform's.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView stars;

  @NonNull
  public final AppCompatTextView verified;

  /**
   * The subclass stores this on setAboutSupplierViewModel; getAboutSupplierViewModel returns it,
   * and it is null until one is set.
   */
  @Bindable
  protected ProductDetailViewModel mAboutSupplierViewModel;

  /**
   * Views arrive in the order of the parameters and are stored unchanged; _localFieldCount tells
   * the base class how many observable slots a subclass watches.
   */
  protected LayoutAboutSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView16,
      LinearLayout linearLayout, RatingBar ratingBar, AppCompatTextView stars,
      AppCompatTextView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView16 = appCompatTextView16;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.stars = stars;
    this.verified = verified;
  }

  public abstract void setAboutSupplierViewModel(@Nullable ProductDetailViewModel aboutSupplierViewModel);

  @Nullable
  public ProductDetailViewModel getAboutSupplierViewModel() {
    return mAboutSupplierViewModel;
  }

  @NonNull
  public static LayoutAboutSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_about_supplier and returns its binding cast to this type.
    return ViewDataBinding.<LayoutAboutSupplierBinding>inflateInternal(inflater, R.layout.layout_about_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAboutSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutAboutSupplierBinding>inflateInternal(inflater, R.layout.layout_about_supplier, null, false, component);
  }

  public static LayoutAboutSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAboutSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_about_supplier instead of inflating a new one.
    return (LayoutAboutSupplierBinding)bind(component, view, R.layout.layout_about_supplier);
  }
}
