/*
 * Declares the public face of the international start-order binding: the bindable view model
 * field, five views exposed to callers, and static factories that inflate or bind
 * activity_start_order_international. The binding work itself lives in the subclass, which
 * implements setViewModel and supplies the views from its mapped slots.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public abstract class ActivityStartOrderInternationalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel mViewModel;
    // views
    public final androidx.appcompat.widget.AppCompatImageView document;
    /**
     * Each view field is set once in the constructor from the subclass's mapped slots and is never
     * reassigned.
     */
    public final androidx.appcompat.widget.AppCompatTextView productname;
    public final android.widget.ProgressBar progressbar;
    public final android.widget.Button submitOrder;
    public final androidx.appcompat.widget.AppCompatTextView uploadGstCertificate;

    /**
     * _localFieldCount is how many observable registration slots the subclass uses; the subclass
     * passes 2.
     */
    protected ActivityStartOrderInternationalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView document, androidx.appcompat.widget.AppCompatTextView productname, android.widget.ProgressBar progressbar, android.widget.Button submitOrder, androidx.appcompat.widget.AppCompatTextView uploadGstCertificate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.document = document;
        this.productname = productname;
        this.progressbar = progressbar;
        this.submitOrder = submitOrder;
        this.uploadGstCertificate = uploadGstCertificate;
    }

    /**
     * The subclass implements this: it stores the view model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel viewModel);

    @Nullable
    public com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStartOrderInternationalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartOrderInternationalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
        // decides whether the view is added to root.
        return (ActivityStartOrderInternationalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_order_international, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartOrderInternationalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartOrderInternationalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller places the root
        // view itself.
        return (ActivityStartOrderInternationalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_order_international, null, false, component);
    }

    @NonNull
    public static ActivityStartOrderInternationalBinding bind(@NonNull android.view.View view) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartOrderInternationalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (ActivityStartOrderInternationalBinding) ViewDataBinding.bind(component, view, R.layout.activity_start_order_international);
    }
}
