/*
 * Declares the abstract binding for the product_list_fragment layout, holding one bindable
 * ProductListViewModel. The static inflate and bind methods create or attach a binding by passing
 * that layout id to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.fragments.searchFragment.viewModel.ProductListViewModel;

public abstract class  ProductListFragmentBinding extends ViewDataBinding {

    protected ProductListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        /**
         * Implemented by the concrete binding, which stores the model and schedules a rebind.
         */
        public abstract void setViewModel(@Nullable ProductListViewModel ViewModel);

        @Nullable
        public ProductListViewModel getViewModel() {
            return mViewModel;
        }
        /**
         * Returned by getViewModel; null until setViewModel is called.
         */
        @Bindable
        protected ProductListViewModel mViewModel;
    @NonNull
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, null, false, component);
    }

    public static ProductListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets a binding for an already inflated view of this layout.
        return (ProductListFragmentBinding)bind(component, view, R.layout.product_list_fragment);
    }
}
