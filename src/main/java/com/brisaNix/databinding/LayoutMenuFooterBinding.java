/*
 * Declares typed handles for the layout_menu_footer views: seven LinearLayout rows, a menu icon, a
 * settings label and an unread-count label. It also holds a HomeViewModel slot that a concrete
 * subclass fills through setFooterViewModel. Bindings are created only through the static inflate
 * and bind methods, which pass the layout id to the base class and fall back to the default
 * binding component when none is given.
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
import com.brisaNix.ui.activity.homeScreen.HomeViewModel;

/**
 * Binding for the side menu's entries; the subclass colours the selected one and routes every
 * click to the HomeViewModel set through setFooterViewModel.
 */
public abstract class LayoutMenuFooterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view the subclass located, and
   * never changes afterwards.
   */
  @NonNull
  public final LinearLayout llBidForRFQ;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llManageProduct;

  @NonNull
  public final LinearLayout llMessageCenter;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPastQuotes;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final AppCompatTextView setting;

  @NonNull
  public final AppCompatTextView unReadHomeCount;

  /**
   * Null until setFooterViewModel runs; getFooterViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mFooterViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutMenuFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBidForRFQ, LinearLayout llCurrency, LinearLayout llManageProduct, LinearLayout llMessageCenter, LinearLayout llOrder, LinearLayout llPastQuotes, LinearLayout logout, AppCompatImageView menu, AppCompatTextView setting, AppCompatTextView unReadHomeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBidForRFQ = llBidForRFQ;
    this.llCurrency = llCurrency;
    this.llManageProduct = llManageProduct;
    this.llMessageCenter = llMessageCenter;
    this.llOrder = llOrder;
    this.llPastQuotes = llPastQuotes;
    this.logout = logout;
    this.menu = menu;
    this.setting = setting;
    this.unReadHomeCount = unReadHomeCount;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setFooterViewModel(@Nullable HomeViewModel footerViewModel);

  @Nullable
  public HomeViewModel getFooterViewModel() {
    return mFooterViewModel;
  }

  @NonNull
  public static LayoutMenuFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes the base class inflate layout_menu_footer and return its
    // matching binding; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<LayoutMenuFooterBinding>inflateInternal(inflater, R.layout.layout_menu_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<LayoutMenuFooterBinding>inflateInternal(inflater, R.layout.layout_menu_footer, null, false, component);
  }

  public static LayoutMenuFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_menu_footer instead of inflating a new one.
    return (LayoutMenuFooterBinding)bind(component, view, R.layout.layout_menu_footer);
  }
}
