/*
 * Declares the abstract binding for the supplier_list_fragment layout, holding one bindable
 * SupplierListViewModel. Its static inflate and bind overloads all end in ViewDataBinding calls
 * with that layout id; the versions without a component argument pass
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
import com.brisaNix.ui.fragments.searchFragment.viewModel.SupplierListViewModel;

public abstract class  SupplierListFragmentBinding extends ViewDataBinding {

    protected SupplierListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        /**
         * Left to the concrete binding, which is expected to store the model and schedule a
         * rebind.
         */
        public abstract void setViewModel(@Nullable SupplierListViewModel ViewModel);

        @Nullable
        public SupplierListViewModel getViewModel() {
            return mViewModel;
        }
        /**
         * Exposed through getViewModel; null until a model is set.
         */
        @Bindable
        protected SupplierListViewModel mViewModel;
    @NonNull
    public static SupplierListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new view is added to root; root may be null.
        return ViewDataBinding.<SupplierListFragmentBinding>inflateInternal(inflater, R.layout.supplier_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached.
        return ViewDataBinding.<SupplierListFragmentBinding>inflateInternal(inflater, R.layout.supplier_list_fragment, null, false, component);
    }

    public static SupplierListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (SupplierListFragmentBinding)bind(component, view, R.layout.supplier_list_fragment);
    }
}
