/*
 * Gives typed access to the views of the activity_searchbar layout and to the bindable
 * SearchBarViewModel. Those views are the search field, search icon, progress bar, cancel text,
 * enclosing search bar, and the tab strip with its pager. The constructor only stores the views
 * handed to it, and the concrete subclass that ViewDataBinding finds through the layout id
 * supplies setViewModel. The inflate and bind factories differ only in whether a parent, attach
 * mode or component is given, and the shorter forms fill in the default component.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.brisaNix.R;
import com.brisaNix.ui.activity.searchBar.SearchBarViewModel;

/**
 * Binding for the activity_searchbar layout: the search field with its cancel action, and the
 * product and supplier tabs.
 */
public abstract class ActivitySearchbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatEditText etSearchEditText;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final ProgressBar progressBarSearchBar;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerHome;

  /**
   * Returns from getViewModel whatever was last assigned, and null before any assignment.
   */
  @Bindable
  protected SearchBarViewModel mViewModel;

  /**
   * The views come from the subclass's mapBindings pass, and _localFieldCount is how many
   * observable fields that subclass registers.
   */
  protected ActivitySearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancel, AppCompatEditText etSearchEditText, AppCompatImageView imageViewSearch, ProgressBar progressBarSearchBar, RelativeLayout searchBar, TabLayout tabLayout, ViewPager2 viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etSearchEditText = etSearchEditText;
    this.imageViewSearch = imageViewSearch;
    this.progressBarSearchBar = progressBarSearchBar;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.viewPagerHome = viewPagerHome;
  }

  public abstract void setViewModel(@Nullable SearchBarViewModel viewModel);

  @Nullable
  public SearchBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_searchbar into root, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivitySearchbarBinding>inflateInternal(inflater, R.layout.activity_searchbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ActivitySearchbarBinding>inflateInternal(inflater, R.layout.activity_searchbar, null, false, component);
  }

  public static ActivitySearchbarBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_searchbar, such as one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ActivitySearchbarBinding)bind(component, view, R.layout.activity_searchbar);
  }
}
