/*
 * Binds the views of the product overview layout, including a RecyclerView and a plain View, to a
 * Java object and holds a ProductDetailViewModel for them. The inflate overloads inflate
 * R.layout.layout_product_overview, and bind wraps a view already inflated from that layout. Both
 * paths go through ViewDataBinding, which creates the concrete subclass. The view fields are set
 * once by the constructor, and the model enters through the abstract setProductOverviewViewModel,
 * which the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisaNix.R;
import com.brisaNix.ui.activity.productDetail.ProductDetailViewModel;

public abstract class LayoutProductOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * The RecyclerView is exposed as-is; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView111;

  @NonNull
  public final AppCompatTextView textView1111;

  @NonNull
  public final AppCompatTextView textView11111;

  @NonNull
  public final AppCompatTextView textView111111;

  @NonNull
  public final AppCompatTextView textView1111a;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView123;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView tvOverview;

  /**
   * view11 is typed as a plain View rather than a text view, so text methods need a cast.
   */
  @NonNull
  public final View view11;

  @Bindable
  protected ProductDetailViewModel mProductOverviewViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass watches. The views arrive already located by the subclass, in the parameter order
   * shown.
   */
  protected LayoutProductOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2, RecyclerView rvAttributes,
      AppCompatTextView textView, AppCompatTextView textView1, AppCompatTextView textView111,
      AppCompatTextView textView1111, AppCompatTextView textView11111,
      AppCompatTextView textView111111, AppCompatTextView textView1111a,
      AppCompatTextView textView12, AppCompatTextView textView123, AppCompatTextView textView2,
      AppCompatTextView textView21, AppCompatTextView textView25, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView tvOverview,
      View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.rvAttributes = rvAttributes;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView111 = textView111;
    this.textView1111 = textView1111;
    this.textView11111 = textView11111;
    this.textView111111 = textView111111;
    this.textView1111a = textView1111a;
    this.textView12 = textView12;
    this.textView123 = textView123;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvOverview = tvOverview;
    this.view11 = view11;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setProductOverviewViewModel(
      @Nullable ProductDetailViewModel productOverviewViewModel);

  @Nullable
  public ProductDetailViewModel getProductOverviewViewModel() {
    return mProductOverviewViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_product_overview with the given component and returns its
    // binding.
    return ViewDataBinding.<LayoutProductOverviewBinding>inflateInternal(inflater, R.layout.layout_product_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static LayoutProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductOverviewBinding>inflateInternal(inflater, R.layout.layout_product_overview, null, false, component);
  }

  /**
   * The view must come from layout_product_overview, since bind is keyed on that layout id and its
   * result is cast to this type.
   */
  public static LayoutProductOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductOverviewBinding)bind(component, view, R.layout.layout_product_overview);
  }
}
