/*
 * Declares the fragment_home views and a bindable HomeFragmentViewModel slot. The views are a
 * search bar, a TabLayout with its ViewPager2, a loading bar, and a retry layout with message and
 * retry texts. A subclass implements setViewModel and fills the view fields through the protected
 * constructor; getViewModel only returns whatever is held in mViewModel. The static inflate and
 * bind overloads all reach the ViewDataBinding base with R.layout.fragment_home, and the shorter
 * ones use DataBindingUtil's default component.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.brisaNix.R;
import com.brisaNix.ui.fragments.home.viewModel.HomeFragmentViewModel;

/**
 * Binding for the fragment_home layout: the search bar, the category tabs with their pager, and
 * the loading and retry views of a HomeFragmentViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerHome;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registrations a subclass will make; the views are
   * stored as passed, in the alphabetical order of their names.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorMessage, ProgressBar pbLoading, TextView retry, LinearLayout retryLayout, RelativeLayout searchBar, TabLayout tabLayout, ViewPager2 viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.pbLoading = pbLoading;
    this.retry = retry;
    this.retryLayout = retryLayout;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.viewPagerHome = viewPagerHome;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout parameters unresolved until the view is added to a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated fragment_home root; the layout id selects the binding class
    // that the cast expects.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
