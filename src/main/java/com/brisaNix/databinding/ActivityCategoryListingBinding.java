/*
 * Abstract binding for activity_category_listing: it keeps the back button, list and heading views
 * handed in by a subclass, and offers inflate and bind factories that use this layout's id. Where
 * no component is given, the factories supply DataBindingUtil's default component.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaNix.R;

/**
 * Holds the back button, the heading and the category list. This layout declares no binding
 * variables.
 */
public abstract class ActivityCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView txtHello;

  /**
   * The views are stored as passed; the subclass passes 0 for _localFieldCount, since nothing here
   * is observed.
   */
  protected ActivityCategoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, RecyclerView list, AppCompatTextView txtHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.txtHello = txtHello;
  }

  @NonNull
  public static ActivityCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal types the result, so no cast is written here.
    return ViewDataBinding.<ActivityCategoryListingBinding>inflateInternal(inflater, R.layout.activity_category_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityCategoryListingBinding>inflateInternal(inflater, R.layout.activity_category_listing, null, false, component);
  }

  /**
   * For a view already inflated from activity_category_listing.
   */
  public static ActivityCategoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ActivityCategoryListingBinding)bind(component, view, R.layout.activity_category_listing);
  }
}
