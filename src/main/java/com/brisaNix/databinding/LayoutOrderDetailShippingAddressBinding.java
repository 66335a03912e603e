/*
 * Declares the binding type for the shipping address layout. It holds eleven text views and a
 * bindable OrderDetailBuyerViewModel, and offers static inflate and bind helpers that pass
 * R.layout.layout_order_detail_shipping_address to the ViewDataBinding machinery. Subclasses
 * receive the views through the protected constructor and must supply
 * setOrderDetailShippingAddresViewModel.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel;

public abstract class LayoutOrderDetailShippingAddressBinding extends ViewDataBinding {
    @NonNull

    public final AppCompatTextView appCompatTextView2;
    @NonNull

    public final AppCompatTextView textView;
    @NonNull

    public final AppCompatTextView textView1;
    @NonNull

    public final AppCompatTextView textView2;
    @NonNull

    public final AppCompatTextView textView3;
    @NonNull

    public final AppCompatTextView textView4;
    @NonNull

    public final AppCompatTextView textView5;
    @NonNull

    public final AppCompatTextView textView6;
    @NonNull

    public final AppCompatTextView textView7;
    @NonNull

    public final AppCompatTextView tvContactName;
    @NonNull

    public final AppCompatTextView tvContactNameLbl;

    /**
     * Protected so a subclass setter can assign it; the getter returns it as is, which is null
     * until a model is set.
     */
    @Bindable
    protected OrderDetailBuyerViewModel mOrderDetailShippingAddresViewModel;

    /**
     * Only stores the views passed in; _localFieldCount goes to the base class and sets how many
     * observables a subclass can register.
     */
    protected LayoutOrderDetailShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      AppCompatTextView appCompatTextView2, AppCompatTextView textView, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6
                                                      , AppCompatTextView textView7, AppCompatTextView tvContactName, AppCompatTextView tvContactNameLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvContactName = tvContactName;
        this.tvContactNameLbl = tvContactNameLbl;
    }

    /**
     * Each subclass supplies this; the base type only declares it.
     */
    public abstract void setOrderDetailShippingAddresViewModel(@Nullable OrderDetailBuyerViewModel OrderDetailShippingAddresViewModel);

    @Nullable
    public OrderDetailBuyerViewModel getOrderDetailShippingAddresViewModel() {
        return mOrderDetailShippingAddresViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false the inflated view is not
     * added to root.
     */
    @NonNull
    public static LayoutOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit component passed straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailShippingAddressBinding>inflateInternal(inflater, R.layout.layout_order_detail_shipping_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LayoutOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailShippingAddressBinding>inflateInternal(inflater, R.layout.layout_order_detail_shipping_address, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component and
     * this layout's id.
     */
    @NonNull
    public static LayoutOrderDetailShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form; the result of bind is cast to this type, so the view must come from
     * this layout.
     */
    @NonNull
    @Deprecated
    public static LayoutOrderDetailShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrderDetailShippingAddressBinding)bind(component, view, R.layout.layout_order_detail_shipping_address);
    }
}
