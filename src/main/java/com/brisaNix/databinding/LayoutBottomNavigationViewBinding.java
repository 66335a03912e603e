/*
 * Declares the binding for layout_bottom_navigation_view. It holds final references to the four
 * navigation LinearLayouts, the menu image and the unread count text, together with the bindable
 * HomeViewModel that a concrete subclass stores and applies. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with this layout's resource id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.homeScreen.HomeViewModel;

public abstract class LayoutBottomNavigationViewBinding extends ViewDataBinding {
  public final LinearLayout home;

  public final LinearLayout manageOrder;

  public final AppCompatImageView menu;

  public final LinearLayout message;

  public final LinearLayout order;

  public final AppCompatTextView unReadHomeCount;

  @Bindable
  protected HomeViewModel mBottomBarViewModel;

  /**
   * _localFieldCount is passed on to size the superclass's observed-field slots. The view
   * references are stored exactly as the subclass passes them.
   */
  protected LayoutBottomNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout home, LinearLayout manageOrder, AppCompatImageView menu,
      LinearLayout message, LinearLayout order, AppCompatTextView unReadHomeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.manageOrder = manageOrder;
    this.menu = menu;
    this.message = message;
    this.order = order;
    this.unReadHomeCount = unReadHomeCount;
  }

  /**
   * A concrete binding decides how a new view model is stored and how the views are refreshed.
   */
  public abstract void setBottomBarViewModel(HomeViewModel bottomBarViewModel);

  public HomeViewModel getBottomBarViewModel() {
    return mBottomBarViewModel;
  }

  public static LayoutBottomNavigationViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LayoutBottomNavigationViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false gives a view tree that is not attached to any parent.
    return ViewDataBinding.<LayoutBottomNavigationViewBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_view, null, false, bindingComponent);
  }

  public static LayoutBottomNavigationViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static LayoutBottomNavigationViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutBottomNavigationViewBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_view, root, attachToRoot, bindingComponent);
  }

  public static LayoutBottomNavigationViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBottomNavigationViewBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from this layout; a view from another layout fails
    // here.
    return (LayoutBottomNavigationViewBinding)bind(bindingComponent, view, R.layout.layout_bottom_navigation_view);
  }
}
