/*
 * Declares the bound views and the supplier view-model property of the supplier shipping-address
 * layout, and leaves the setter to a subclass. The inflate and bind factories create or attach the
 * binding for layout_order_detail_shipping_address_supplier and cast the result. The forms without
 * a component argument pass DataBindingUtil's default component.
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
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel;

public abstract class LayoutOrderDetailShippingAddressSupplierBinding extends ViewDataBinding {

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

    @Bindable
    protected OrderDetailSupplierViewModel mOrderDetailShippingAddresViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
     * as given, so callers must pass them in this parameter order.
     */
    protected LayoutOrderDetailShippingAddressSupplierBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView appCompatTextView2, AppCompatTextView textView,
        AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
        AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
        AppCompatTextView textView7, AppCompatTextView tvContactName,
        AppCompatTextView tvContactNameLbl) {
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

    public abstract void setOrderDetailShippingAddresViewModel(
            @Nullable OrderDetailSupplierViewModel OrderDetailShippingAddresViewModel);

    @Nullable
    public OrderDetailSupplierViewModel getOrderDetailShippingAddresViewModel() {
        return mOrderDetailShippingAddresViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutOrderDetailShippingAddressSupplierBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailShippingAddressSupplierBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LayoutOrderDetailShippingAddressSupplierBinding)inflateInternal(inflater, R.layout.layout_order_detail_shipping_address_supplier, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters
     * derived from a parent.
     */
    @NonNull
    public static LayoutOrderDetailShippingAddressSupplierBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailShippingAddressSupplierBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutOrderDetailShippingAddressSupplierBinding)inflateInternal(inflater, R.layout.layout_order_detail_shipping_address_supplier, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, instead of inflating a new
     * one.
     */
    @NonNull
    public static LayoutOrderDetailShippingAddressSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailShippingAddressSupplierBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutOrderDetailShippingAddressSupplierBinding)bind(bindingComponent, view, R.layout.layout_order_detail_shipping_address_supplier);
    }
}
