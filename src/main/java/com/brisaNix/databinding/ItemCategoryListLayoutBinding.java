/*
 * Declares the binding for the category list item layout, which exposes a single AppCompatTextView
 * named title and no bindable variables. Its static inflate and bind methods create or attach the
 * binding for item_category_list_layout via the data binding library, using the default component
 * unless one is passed.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public abstract class ItemCategoryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots a subclass
   * watches.
   */
  protected ItemCategoryListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryListLayoutBinding>inflateInternal(inflater, R.layout.item_category_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, for the caller to place.
    return ViewDataBinding.<ItemCategoryListLayoutBinding>inflateInternal(inflater, R.layout.item_category_list_layout, null, false, component);
  }

  public static ItemCategoryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_category_list_layout.
    return (ItemCategoryListLayoutBinding)bind(component, view, R.layout.item_category_list_layout);
  }
}
