/*
 * Declares the binding type for the toolbar_common_toolbar layout: the back image, the title text
 * and the toolbar container as final view fields, plus a single bindable ToolbarBaseModel whose
 * setter subclasses supply. Each inflate and bind overload ends in a library call for
 * R.layout.toolbar_common_toolbar, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.base.ToolbarBaseModel;

public abstract class ToolbarCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The only variable this layout binds; it is stored by the subclass setter and read back
   * unchanged by the getter, possibly null.
   */
  @Bindable
  protected ToolbarBaseModel mToolbarViewModel;

  /**
   * The subclass locates the views and passes them in; this constructor keeps them and hands the
   * local field count to the library.
   */
  protected ToolbarCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView headerTitle, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.headerTitle = headerTitle;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarBaseModel toolbarViewModel);

  @Nullable
  public ToolbarBaseModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ToolbarCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a true attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCommonToolbarBinding>inflateInternal(inflater, R.layout.toolbar_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ToolbarCommonToolbarBinding>inflateInternal(inflater, R.layout.toolbar_common_toolbar, null, false, component);
  }

  public static ToolbarCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against toolbar_common_toolbar and casts the result to
    // this type.
    return (ToolbarCommonToolbarBinding)bind(component, view, R.layout.toolbar_common_toolbar);
  }
}
