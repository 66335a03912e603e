/*
 * Base binding for the activity_start_order layout that holds the bindable StartOrderViewModel and
 * stores the five views with ids. Those views are the add-address and submit buttons, the
 * delivery-address row, and the product and shipping text views. A concrete subclass found through
 * the layout id supplies setViewModel and the rebinding. The static inflate and bind methods only
 * choose the parent, attach mode and component before handing off to ViewDataBinding.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

/**
 * Base binding for the domestic start-order layout; the public fields are the views that carry an
 * id.
 */
public abstract class ActivityStartOrderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel mViewModel;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddAddress;
    @NonNull
    public final android.widget.LinearLayout llDeliverAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shippingLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitOrder;

    /**
     * The views arrive already located by the subclass's mapBindings pass, and the constructor
     * only stores them in final fields, once per binding.
     */
    protected ActivityStartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAddAddress, android.widget.LinearLayout llDeliverAddress, androidx.appcompat.widget.AppCompatTextView productname, androidx.appcompat.widget.AppCompatTextView shippingLabel, androidx.appcompat.widget.AppCompatButton submitOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.llDeliverAddress = llDeliverAddress;
        this.productname = productname;
        this.shippingLabel = shippingLabel;
        this.submitOrder = submitOrder;
    }

    public abstract void setViewModel(@Nullable com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel viewModel);

    @Nullable
    public com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel getViewModel() {
        // Returns whatever was last assigned, and null before any assignment.
        return mViewModel;
    }

    @NonNull
    public static ActivityStartOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, the process-wide default from DataBindingUtil is used, and it
        // may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is called here without an explicit type
        // argument.
        return (ActivityStartOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return (ActivityStartOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_order, null, false, component);
    }

    @NonNull
    public static ActivityStartOrderBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_start_order, for example through
        // setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the result is cast
        // to this type.
        return (ActivityStartOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_start_order);
    }
}
