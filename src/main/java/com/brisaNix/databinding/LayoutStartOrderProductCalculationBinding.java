/*
 * Declares the typed binding for layout_start_order_product_calculation. It holds that layout's
 * eleven views as final fields along with a bindable StartOrderViewModel. Its static inflate and
 * bind methods create an instance, or attach one to an existing view, through ViewDataBinding
 * using that layout id; setting the view model is left to a subclass.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel;

public abstract class LayoutStartOrderProductCalculationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPaymentTerm;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvShippingCostAndTaxes;
    @NonNull
    public final TextView tvShippingMessage;
    @NonNull
    public final TextView tvShippingRate;
    /**
     * Written by the subclass's setter and returned by getOrderPriceViewModel as is. It is null
     * until a view model is set.
     */
    @Bindable
    protected StartOrderViewModel mOrderPriceViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     * The views are stored exactly as passed, in the layout's field order.
     */
    protected LayoutStartOrderProductCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPaymentTerm, TextView textView, TextView textView1, TextView textView2
        , TextView textView3, TextView textView4, TextView textView5, TextView textView6
        , TextView tvShippingCostAndTaxes, TextView tvShippingMessage, TextView tvShippingRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPaymentTerm = llPaymentTerm;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvShippingCostAndTaxes = tvShippingCostAndTaxes;
        this.tvShippingMessage = tvShippingMessage;
        this.tvShippingRate = tvShippingRate;
    }

    /**
     * Implemented by the concrete subclass, which stores the value in mOrderPriceViewModel.
     */
    public abstract void setOrderPriceViewModel(@Nullable StartOrderViewModel OrderPriceViewModel);

    @Nullable
    public StartOrderViewModel getOrderPriceViewModel() {
        return mOrderPriceViewModel;
    }

    @NonNull
    public static LayoutStartOrderProductCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStartOrderProductCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for its root. root
        // and attachToRoot mean what they do for LayoutInflater.
        return ViewDataBinding.<LayoutStartOrderProductCalculationBinding>inflateInternal(inflater, R.layout.layout_start_order_product_calculation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStartOrderProductCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStartOrderProductCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent and no
        // parent layout params.
        return ViewDataBinding.<LayoutStartOrderProductCalculationBinding>inflateInternal(inflater, R.layout.layout_start_order_product_calculation, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutStartOrderProductCalculationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutStartOrderProductCalculationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (LayoutStartOrderProductCalculationBinding)bind(bindingComponent, view, R.layout.layout_start_order_product_calculation);
    }
}
