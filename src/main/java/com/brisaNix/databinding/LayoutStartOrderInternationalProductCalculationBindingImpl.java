/*
 * Keeps the product calculation views in step with a StartOrderInternationalViewModel. Setting the
 * view model, or a change in one of its four observable fields, only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the values whose masks match, re-registers observers on the fields it read, and then writes the
 * views. Callers therefore see new text only after a pending rebind has run, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a StartOrderInternationalViewModel to the product calculation layout: the grades list,
 * taxes, net amount, and the initial and remaining payment. Each bit of mDirtyFlags marks one
 * source as stale (see the flag mapping at the end).
 */
public class LayoutStartOrderInternationalProductCalculationBindingImpl extends LayoutStartOrderInternationalProductCalculationBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once by executeBindings and reused afterwards; later passes only swap the view model
     * held inside it.
     */
    private OnClickListenerImpl mProductCalculationViewModelOnClickListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutStartOrderInternationalProductCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven bound views into an array indexed 0 to 6, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStartOrderInternationalProductCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields: tax, netAmount, initPayment and remainingAmount.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each setTag(null) clears the tag the view was located by, once the view is held in a
        // field.
        this.llInitialPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough because every mask in
                // executeBindings contains 0x20, so all six views are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any field
            // change or setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout does not declare that
        // variable.
        boolean variableSet = true;
        // 10 is the binding id of the productCalculationViewModel variable.
        if (10 == variableId) {
            setProductCalculationViewModel((com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductCalculationViewModel(@Nullable com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel ProductCalculationViewModel) {
        // The field is written before the flag, so the rebind requested below sees the new view
        // model. 0x10 is in every mask, so all views are recomputed, and the old view model's
        // fields lose their observers on the next pass.
        this.mProductCalculationViewModel = ProductCalculationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers registered on this binding itself that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is tax, 1 is
        // netAmount, 2 is initPayment and 3 is remainingAmount. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductCalculationViewModelTax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductCalculationViewModelNetAmount((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeProductCalculationViewModelInitPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProductCalculationViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductCalculationViewModelTax(androidx.databinding.ObservableField<java.lang.String> ProductCalculationViewModelTax, int fieldId) {
        // fieldId 0 is the id for a change of the field's whole value; any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCalculationViewModelNetAmount(androidx.databinding.ObservableField<java.lang.Float> ProductCalculationViewModelNetAmount, int fieldId) {
        // Same rule as for tax, but it marks bit 0x2, so only the net amount text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCalculationViewModelInitPayment(androidx.databinding.ObservableField<java.lang.String> ProductCalculationViewModelInitPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCalculationViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.String> ProductCalculationViewModelRemainingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one instance even if the setter runs
        // meanwhile.
        com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel productCalculationViewModel = mProductCalculationViewModel;
        androidx.databinding.ObservableField<java.lang.String> productCalculationViewModelTax = null;
        java.lang.String rsProductCalculationViewModelTaxGet = null;
        androidx.databinding.ObservableField<java.lang.Float> productCalculationViewModelNetAmount = null;
        java.lang.String rsProductCalculationViewModelNetAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> productCalculationViewModelInitPayment = null;
        java.lang.String productCalculationViewModelInitPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> productCalculationViewModelRemainingAmount = null;
        java.lang.String productCalculationViewModelRemainingAmountGet = null;
        com.brisaNix.ui.activity.startOrder.adapter.StartOrderProductGradesAdapter productCalculationViewModelStartOrderProductGradesAdapter = null;
        OnClickListenerImpl productCalculationViewModelOnClickListener = null;

        // 0x3f covers all six bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the tax bit plus a new view model (0x10) plus full rebind (0x20); each mask
            // below follows that pattern.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (productCalculationViewModel != null) {
                        // read productCalculationViewModel.tax
                        productCalculationViewModelTax = productCalculationViewModel.getTax();
                    }
                // Registering slot 0 on the current tax field, or on null, replaces any observer
                // left on an earlier field, so only the live view model can mark this binding
                // dirty.
                updateRegistration(0, productCalculationViewModelTax);
                    // read ("Rs ") + (productCalculationViewModel.tax.get())
                    rsProductCalculationViewModelTaxGet = "Rs " + (productCalculationViewModelTax != null ? productCalculationViewModelTax.get() : null);
            }
            // Example: a netAmount of 150.5f yields "Rs 150.5". When the view model or its field
            // is null, or the field holds null, string concatenation yields "Rs null".
            if ((dirtyFlags & 0x32L) != 0) {
                    if (productCalculationViewModel != null) {
                        // read productCalculationViewModel.netAmount
                        productCalculationViewModelNetAmount = productCalculationViewModel.getNetAmount();
                    }
                updateRegistration(1, productCalculationViewModelNetAmount);
                    // read ("Rs ") + (productCalculationViewModel.netAmount.get())
                    rsProductCalculationViewModelNetAmountGet = "Rs " + (productCalculationViewModelNetAmount != null ? productCalculationViewModelNetAmount.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (productCalculationViewModel != null) {
                        // read productCalculationViewModel.initPayment
                        productCalculationViewModelInitPayment = productCalculationViewModel.getInitPayment();
                    }
                updateRegistration(2, productCalculationViewModelInitPayment);
                    // Unlike tax and net amount, initial payment and remaining amount get no
                    // prefix, so a null field leaves the text null instead of a string.
                    if (productCalculationViewModelInitPayment != null) {
                        // read productCalculationViewModel.initPayment.get()
                        productCalculationViewModelInitPaymentGet = productCalculationViewModelInitPayment.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (productCalculationViewModel != null) {
                        // read productCalculationViewModel.remainingAmount
                        productCalculationViewModelRemainingAmount = productCalculationViewModel.getRemainingAmount();
                    }
                updateRegistration(3, productCalculationViewModelRemainingAmount);
                    if (productCalculationViewModelRemainingAmount != null) {
                        // read productCalculationViewModel.remainingAmount.get()
                        productCalculationViewModelRemainingAmountGet = productCalculationViewModelRemainingAmount.get();
                    }
            }
            // The adapter and the click listener come from the view model alone.
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null view model both locals stay null, so the click listener is
                    // removed and the list receives a null adapter.
                    if (productCalculationViewModel != null) {
                        // read productCalculationViewModel.startOrderProductGradesAdapter
                        productCalculationViewModelStartOrderProductGradesAdapter = productCalculationViewModel.getStartOrderProductGradesAdapter();
                        // read productCalculationViewModel::onClickListener
                        productCalculationViewModelOnClickListener = (((mProductCalculationViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mProductCalculationViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProductCalculationViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(productCalculationViewModel));
                    }
            }
        }
        // These two writes run only on bits 0x10 or 0x20, so field changes alone never reassign
        // the listener or the list's adapter.
        if ((dirtyFlags & 0x30L) != 0) {
            this.llInitialPayment.setOnClickListener(productCalculationViewModelOnClickListener);
            com.brisaNix.base.BindingUtilKt.setRecyclerViewLineDivider(this.mboundView1, productCalculationViewModelStartOrderProductGradesAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each text is written only when its own bit, the view model bit or the full-rebind
            // bit is set; for example, a tax change alone (0x1) updates only mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rsProductCalculationViewModelTaxGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rsProductCalculationViewModelNetAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productCalculationViewModelInitPaymentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productCalculationViewModelRemainingAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel value;
        /**
         * Returns null for a null view model, so the caller clears the click listener instead of
         * installing one with nothing to call; otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on llInitialPayment, together with the clicked view, to the view
            // model's onClickListener.
            this.value.onClickListener(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): productCalculationViewModel.tax
        flag 1 (0x2L): productCalculationViewModel.netAmount
        flag 2 (0x4L): productCalculationViewModel.initPayment
        flag 3 (0x8L): productCalculationViewModel.remainingAmount
        flag 4 (0x10L): productCalculationViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
