/*
 * Typed handle for fragment_currency that exposes one TextView, noDataFound, and a bindable
 * CurrencyViewModel, plus static factories that inflate the layout or bind an existing view.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the ones that take it. setViewModel is abstract, so storing a model and scheduling a rebind is
 * left to a subclass.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.fragments.manageOrder.CurrencyViewModel;

public abstract class FragmentCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFound;

  /**
   * This field is protected so a subclass can assign it in setViewModel. getViewModel returns it
   * as is, which is null before any model is set.
   */
  @Bindable
  protected CurrencyViewModel mViewModel;

  /**
   * Only noDataFound is passed up; any other bound views of the layout are the subclass's concern.
   */
  protected FragmentCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
  }

  public abstract void setViewModel(@Nullable CurrencyViewModel viewModel);

  @Nullable
  public CurrencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and false, so the returned view is detached and
    // must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, null, false, component);
  }

  public static FragmentCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_currency, because bind picks the
    // binding class by that layout id.
    return (FragmentCurrencyBinding)bind(component, view, R.layout.fragment_currency);
  }
}
