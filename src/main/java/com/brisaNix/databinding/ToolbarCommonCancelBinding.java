/*
 * Declares the binding type for the toolbar_common_cancel layout, which has the same three views
 * and two bindable variables as toolbar_common except that back is a text view. Subclasses supply
 * the setters, and the getters return what they stored. The inflate and bind overloads all end in
 * a library call for R.layout.toolbar_common_cancel, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.base.ToolbarBaseModel;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel;

public abstract class ToolbarCommonCancelBinding extends ViewDataBinding {
  /**
   * A text view here, not an image, but the subclass still wires its click to the toolbar model.
   */
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Written by the subclass setter; its getter may return null until a model is set.
   */
  @Bindable
  protected ToolbarBaseModel mToolbarViewModel;

  @Bindable
  protected OrderDetailBuyerViewModel mViewModel;

  /**
   * Receives the views already located by the subclass and keeps them; the local field count goes
   * to the library, which tracks that many observables.
   */
  protected ToolbarCommonCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView back, AppCompatTextView headerTitle, RelativeLayout toolbar) {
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

  public abstract void setViewModel(@Nullable OrderDetailBuyerViewModel viewModel);

  @Nullable
  public OrderDetailBuyerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarCommonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in; attachToRoot
    // decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCommonCancelBinding>inflateInternal(inflater, R.layout.toolbar_common_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCommonCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCommonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarCommonCancelBinding>inflateInternal(inflater, R.layout.toolbar_common_cancel, null, false, component);
  }

  public static ToolbarCommonCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCommonCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the toolbar_common_cancel layout and casts the result
    // to this type.
    return (ToolbarCommonCancelBinding)bind(component, view, R.layout.toolbar_common_cancel);
  }
}
