/*
 * Declares the typed handle to the activity_home layout: public final references to its views and
 * to the bindings of its four included layouts, a bindable HomeViewModel slot whose setter the
 * subclass supplies, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_home, which yields the generated
 * subclass. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brisaNix.R;
import com.brisaNix.ui.activity.homeScreen.HomeViewModel;

/**
 * Binding for the activity_home layout: the drawer with its header and menu, the toolbar, the
 * pager of the role's pages, the chat inbox and the bottom bar, all driven by one HomeViewModel.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view. The subclass forwards the view model to
   * it and runs its pending bindings after its own.
   */
  @NonNull
  public final LayoutBottomNavigationViewBinding bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llMessages;

  @NonNull
  public final LayoutMenuFooterBinding menuFooter;

  @NonNull
  public final LayoutMenuHeaderBinding menuHeader;

  @NonNull
  public final LinearLayout navigationView;

  @NonNull
  public final TextView noMessageFound;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ToolbarHomeScreenBinding toolbarHome;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind. getViewModel
   * returns it as is, so it is null before any set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes views it pulled from its bindings array. _localFieldCount is the number of
   * observable fields it may register, three for this layout.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBottomNavigationViewBinding bottomNavigation, DrawerLayout drawerLayout, LinearLayout llMessages, LayoutMenuFooterBinding menuFooter, LayoutMenuHeaderBinding menuHeader, LinearLayout navigationView, TextView noMessageFound, RecyclerView rvMessages, FrameLayout searchContainer, ToolbarHomeScreenBinding toolbarHome, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.llMessages = llMessages;
    this.menuFooter = menuFooter;
    this.menuHeader = menuHeader;
    this.navigationView = navigationView;
    this.noMessageFound = noMessageFound;
    this.rvMessages = rvMessages;
    this.searchContainer = searchContainer;
    this.toolbarHome = toolbarHome;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the views and
   * included layouts pick up its values.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must attach it itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_home instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
