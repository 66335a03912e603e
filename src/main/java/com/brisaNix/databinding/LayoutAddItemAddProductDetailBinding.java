/*
 * Holds typed references to the views of the layout_add_item_add_product_detail layout, together
 * with the AddItemViewModel bound to it. The static inflate methods build the views from that
 * layout and return the binding. The bind methods attach a binding to a view tree that has already
 * been inflated. The constructor only stores each view it is given in a final field. The model is
 * assigned through the abstract setProductDetailViewModel, which a subclass implements, and
 * callers read it back with getProductDetailViewModel.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.addItems.viewModel.AddItemViewModel;

public abstract class LayoutAddItemAddProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView HSNCode;

  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final AppCompatImageView dropDown;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView placeOfOrigin;

  @NonNull
  public final AppCompatTextView productCategory;

  @NonNull
  public final TextView productSubCategory;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBarHsnCode;

  @NonNull
  public final AppCompatEditText textView;

  @NonNull
  public final AppCompatEditText textView4;

  @NonNull
  public final AppCompatImageView textView5;

  @NonNull
  public final AppCompatImageView textView51;

  @NonNull
  public final View view1;

  @NonNull
  public final View view121;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewss;

  @NonNull
  public final View viewsss;

  /**
   * The bound model, read by the subclass when it rebinds. It stays null until
   * setProductDetailViewModel is called, and the getter returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected AddItemViewModel mProductDetailViewModel;

  /**
   * _localFieldCount tells the superclass how many observable-field slots the subclass tracks; the
   * Impl passes 5, one per ObservableField it watches. The views arrive already cast, and each is
   * stored as it is.
   */
  protected LayoutAddItemAddProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView HSNCode, AppCompatEditText appCompatEditText,
      AppCompatImageView dropDown, LinearLayout llMain, TextView placeOfOrigin,
      AppCompatTextView productCategory, TextView productSubCategory, ProgressBar progressBar2,
      ProgressBar progressBar3, ProgressBar progressBarHsnCode, AppCompatEditText textView,
      AppCompatEditText textView4, AppCompatImageView textView5, AppCompatImageView textView51,
      View view1, View view121, View view2, View view3, View viewss, View viewsss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HSNCode = HSNCode;
    this.appCompatEditText = appCompatEditText;
    this.dropDown = dropDown;
    this.llMain = llMain;
    this.placeOfOrigin = placeOfOrigin;
    this.productCategory = productCategory;
    this.productSubCategory = productSubCategory;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBarHsnCode = progressBarHsnCode;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView51 = textView51;
    this.view1 = view1;
    this.view121 = view121;
    this.view2 = view2;
    this.view3 = view3;
    this.viewss = viewss;
    this.viewsss = viewsss;
  }

  /**
   * The implementation stores the model, marks the bindings that depend on it as dirty and
   * schedules a rebind; passing null clears the model.
   */
  public abstract void setProductDetailViewModel(@Nullable AddItemViewModel productDetailViewModel);

  @Nullable
  public AddItemViewModel getProductDetailViewModel() {
    return mProductDetailViewModel;
  }

  /**
   * Uses the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static LayoutAddItemAddProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddItemAddProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource. When attachToRoot is true the new view is added to root, and
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<LayoutAddItemAddProductDetailBinding>inflateInternal(inflater, R.layout.layout_add_item_add_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddItemAddProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddItemAddProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned unattached.
    return ViewDataBinding.<LayoutAddItemAddProductDetailBinding>inflateInternal(inflater, R.layout.layout_add_item_add_product_detail, null, false, component);
  }

  /**
   * view is expected to be the root of layout_add_item_add_product_detail, because the
   * two-argument overload binds against that layout id.
   */
  public static LayoutAddItemAddProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddItemAddProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Defers to the superclass helper with this layout's id and casts the result to this type.
    return (LayoutAddItemAddProductDetailBinding)bind(component, view, R.layout.layout_add_item_add_product_detail);
  }
}
