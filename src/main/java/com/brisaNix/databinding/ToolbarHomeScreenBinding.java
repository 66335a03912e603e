/*
 * Declares the typed handle for the home screen toolbar: six final view fields, a bindable
 * HomeViewModel, and static inflate and bind factories for R.layout.toolbar_home_screen. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated forms
 * that inflate or attach through ViewDataBinding. The subclass stores the view model through
 * setToolbarViewModel, and the getter returns null until then.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.homeScreen.HomeViewModel;

/**
 * Binding for the home screen's toolbar: the title with its back arrow, and the filter, sort and
 * message search actions.
 */
public abstract class ToolbarHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  /**
   * The subclass puts the view model's click listener on clBack, while back only has its
   * visibility switched.
   */
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final AppCompatTextView filter;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView searchMessage;

  @NonNull
  public final AppCompatTextView sort;

  /**
   * Assigned by the subclass's setter; the Bindable mark lets that setter report the change
   * through notifyPropertyChanged.
   */
  @Bindable
  protected HomeViewModel mToolbarViewModel;

  /**
   * Views are passed positionally, so this parameter order must match the subclass's call; the
   * subclass passes 2 for _localFieldCount, covering title and screenType.
   */
  protected ToolbarHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, ConstraintLayout clBack, AppCompatTextView filter, AppCompatTextView headerTitle, AppCompatTextView searchMessage, AppCompatTextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clBack = clBack;
    this.filter = filter;
    this.headerTitle = headerTitle;
    this.searchMessage = searchMessage;
    this.sort = sort;
  }

  public abstract void setToolbarViewModel(@Nullable HomeViewModel toolbarViewModel);

  @Nullable
  public HomeViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ToolbarHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ToolbarHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeScreenBinding>inflateInternal(inflater, R.layout.toolbar_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot inflate a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ToolbarHomeScreenBinding>inflateInternal(inflater, R.layout.toolbar_home_screen, null, false, component);
  }

  public static ToolbarHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of creating new views.
    return (ToolbarHomeScreenBinding)bind(component, view, R.layout.toolbar_home_screen);
  }
}
