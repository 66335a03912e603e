/*
 * Declares the typed handle for the add-coffee-price-info screen. It keeps the current
 * AddCoffeePriceInfoViewModel and the editDeleteProduct row, and offers static factories that
 * either inflate R.layout.activity_add_coffee_price_info or attach to a view already inflated from
 * it. Every overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). All creation therefore ends in inflateInternal or the
 * inherited bind, while a subclass supplies setViewModel and the binding logic.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel;

public abstract class ActivityAddCoffeePriceInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; it stays null until a view model is assigned, and
     * getViewModel returns that null unchanged.
     */
    @Bindable
    protected AddCoffeePriceInfoViewModel mViewModel;
    @NonNull
    public final LinearLayout editDeleteProduct;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches;
     * editDeleteProduct arrives already located in the inflated tree.
     */
    protected ActivityAddCoffeePriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout editDeleteProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editDeleteProduct = editDeleteProduct;
    }

    public abstract void setViewModel(@Nullable AddCoffeePriceInfoViewModel viewModel);

    @Nullable
    public AddCoffeePriceInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddCoffeePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and attaching is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     **/
    @Deprecated
    @NonNull
    public static ActivityAddCoffeePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityAddCoffeePriceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_coffee_price_info, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityAddCoffeePriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     **/
    @Deprecated
    @NonNull
    public static ActivityAddCoffeePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is unattached and has no parent
        // layout parameters until the caller adds it to a hierarchy.
        return ((ActivityAddCoffeePriceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_coffee_price_info, null, false, component));
    }

    public static ActivityAddCoffeePriceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     **/
    @Deprecated
    public static ActivityAddCoffeePriceInfoBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Passes the layout id to the inherited bind so a binding is created for an existing view
        // instead of inflating a new one.
        return (ActivityAddCoffeePriceInfoBinding)bind(component, view,R.layout.activity_add_coffee_price_info);
    }
}
