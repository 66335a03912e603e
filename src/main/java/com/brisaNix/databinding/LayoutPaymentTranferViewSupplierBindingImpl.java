/*
 * Keeps six text views of the payment transfer layout in step with seven ObservableField<String>
 * values of an OrderDetailSupplierViewModel. A 9-bit dirty mask in mDirtyFlags records what
 * changed: setPaymentTransferViewModel sets the model bit, each onChange handler sets its field's
 * bit, and invalidateAll sets the bit that forces everything. executeBindings takes and clears the
 * mask under the lock, re-reads only the values whose bits are set, re-subscribes to each
 * observable it reads, and writes only the affected texts. Five amounts are shown as the currency
 * code, a space, then the amount; payment terms are shown as they are.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaNix.BR;
import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel;

public class LayoutPaymentTranferViewSupplierBindingImpl extends LayoutPaymentTranferViewSupplierBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array:
        // slots 7 to 22. Slots 0 to 6 hold the root and the views that receive text, and their
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAccDetails, 7);
        sViewsWithIds.put(R.id.tvOverview, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.textView511, 15);
        sViewsWithIds.put(R.id.appCompatTextView2, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.textView111, 19);
        sViewsWithIds.put(R.id.textView31, 20);
        sViewsWithIds.put(R.id.textView41, 21);
        sViewsWithIds.put(R.id.textView6, 22);
    }
    /**
     * The root and three text views showing shipping cost, misc fees and payment terms are not
     * among the base class's public fields, so this class keeps them privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the root's view tree into a 23-slot array, indices 0 to 22, which the
     * private constructor then unpacks.
     */
    public LayoutPaymentTranferViewSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentTranferViewSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of watched observables, matching onFieldChange's seven cases.
        // The casts take each base-class view from its slot; for example, slot 5 becomes
        // appCompatTextView9 and slot 1 becomes textView21.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags on the views that were found by tag rather than by id, now that they are
        // held as fields.
        this.appCompatTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView21.setTag(null);
        this.textView51.setTag(null);
        // Ties this binding to the root view, so that the binding can be looked up again from that
        // view.
        setRootTag(root);
        // This call must stay last, because invalidateAll requests the first rebind, and
        // executeBindings needs every view field above to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones initial value.
                // Bit 0x100 is part of every mask tested in executeBindings, so this bit alone
                // refreshes all six texts.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any set bit
        // means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 is the only one accepted, and it is cast and routed to
        // setPaymentTransferViewModel. Any other id changes nothing and returns false, so the
        // caller knows it was not handled. A value that is not an OrderDetailSupplierViewModel
        // fails the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setPaymentTransferViewModel((OrderDetailSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentTransferViewModel(@Nullable OrderDetailSupplierViewModel PaymentTransferViewModel) {
        // The model is stored before its bit is set, so any rebind that follows reads the new
        // model. Bit 0x80 is in every mask, so a new model, or null, refreshes all six texts.
        this.mPaymentTransferViewModel = PaymentTransferViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // shipping_cost, 1 miscFees, 2 currency_code, 3 netPrice, 4 totalPrice, 5 taxes, 6
        // paymentTerms. Returning true asks the superclass for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentTransferViewModelShippingCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePaymentTransferViewModelMiscFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentTransferViewModelCurrencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentTransferViewModelNetPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePaymentTransferViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePaymentTransferViewModelTaxes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePaymentTransferViewModelPaymentTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow this same pattern, each with its own bit from the flag mapping
     * below.
     */
    private boolean onChangePaymentTransferViewModelShippingCost(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelShippingCost, int fieldId) {
        // Only a whole-value change, reported with BR._all as ObservableField.set does, marks
        // shipping_cost dirty. Notifications for any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelMiscFees(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelMiscFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelCurrencyCode(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelCurrencyCode, int fieldId) {
        // Bit 0x4 appears in the masks of all five amount texts, so a currency change rewrites
        // every amount but leaves payment terms alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelNetPrice(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelNetPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelTaxes(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelTaxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelPaymentTerms(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelPaymentTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the texts
        // are being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, every observable below stays null
        // and each value read from it stays null.
        com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel paymentTransferViewModel = mPaymentTransferViewModel;
        androidx.databinding.ObservableField<java.lang.String> paymentTransferViewModelShippingCost = null;
        java.lang.String paymentTransferViewModelShippingCostGet = null;
        java.lang.String shippingCostText = null;
        androidx.databinding.ObservableField<java.lang.String> paymentTransferViewModelMiscFees = null;
        java.lang.String paymentTransferViewModelMiscFeesGet = null;
        java.lang.String miscFeesText = null;
        androidx.databinding.ObservableField<java.lang.String> paymentTransferViewModelCurrencyCode = null;
        java.lang.String paymentTransferViewModelCurrencyCodeGet = null;
        java.lang.String currencyPrefix = null;
        androidx.databinding.ObservableField<java.lang.String> paymentTransferViewModelNetPrice = null;
        java.lang.String paymentTransferViewModelNetPriceGet = null;
        java.lang.String netPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> paymentTransferViewModelTotalPrice = null;
        java.lang.String paymentTransferViewModelTotalPriceGet = null;
        java.lang.String totalPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> paymentTransferViewModelTaxes = null;
        java.lang.String paymentTransferViewModelTaxesGet = null;
        java.lang.String taxesText = null;
        androidx.databinding.ObservableField<java.lang.String> paymentTransferViewModelPaymentTerms = null;
        java.lang.String paymentTransferViewModelPaymentTermsGet = null;

        // 0x1ff covers all nine bits. When the mask is zero, nothing is read and no text is
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x185 combines shipping_cost, currency_code, the model and invalidateAll. The
            // shipping value read here is joined with the prefix later, inside the currency block.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (paymentTransferViewModel != null) {
                        // read paymentTransferViewModel.shipping_cost
                        paymentTransferViewModelShippingCost = paymentTransferViewModel.getShipping_cost();
                    }
                    // Points slot 0 at the current shipping_cost observable so that onFieldChange
                    // case 0 fires on its later changes. A new model's observable replaces the old
                    // one in this slot.
                    updateRegistration(0, paymentTransferViewModelShippingCost);


                    if (paymentTransferViewModelShippingCost != null) {
                        // read paymentTransferViewModel.shipping_cost.get()
                        paymentTransferViewModelShippingCostGet = paymentTransferViewModelShippingCost.get();
                    }
            }
            // 0x186 is the same set as shipping's, with the miscFees bit instead of the
            // shipping_cost bit.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (paymentTransferViewModel != null) {
                        // read paymentTransferViewModel.miscFees
                        paymentTransferViewModelMiscFees = paymentTransferViewModel.getMiscFees();
                    }
                    updateRegistration(1, paymentTransferViewModelMiscFees);


                    if (paymentTransferViewModelMiscFees != null) {
                        // read paymentTransferViewModel.miscFees.get()
                        paymentTransferViewModelMiscFeesGet = paymentTransferViewModelMiscFees.get();
                    }
            }
            // 0x1bf is every bit except paymentTerms, because the prefix built here feeds all five
            // amount texts. Each amount mask is a subset of 0x1bf, so whenever an amount block
            // runs, this block has run before it.
            if ((dirtyFlags & 0x1bfL) != 0) {

                    if (paymentTransferViewModel != null) {
                        // read paymentTransferViewModel.currency_code
                        paymentTransferViewModelCurrencyCode = paymentTransferViewModel.getCurrency_code();
                    }
                    updateRegistration(2, paymentTransferViewModelCurrencyCode);


                    // Java concatenation turns a null code into the text "null". With currency
                    // "USD" the prefix is "USD "; with no model or no code value it is "null ".
                    if (paymentTransferViewModelCurrencyCode != null) {
                        // read paymentTransferViewModel.currency_code.get()
                        paymentTransferViewModelCurrencyCodeGet = paymentTransferViewModelCurrencyCode.get();
                    }


                    // read paymentTransferViewModel.currency_code.get() + " "
                    currencyPrefix = (paymentTransferViewModelCurrencyCodeGet) + (" ");

                // The shipping and misc texts are joined here rather than in their own blocks
                // because the prefix only exists from this point. For example, prefix "USD " and
                // shipping "12.50" give "USD 12.50".
                if ((dirtyFlags & 0x185L) != 0) {
                    // read paymentTransferViewModel.currency_code.get() + " " + paymentTransferViewModel.shipping_cost.get()
                    shippingCostText = (currencyPrefix) + (paymentTransferViewModelShippingCostGet);
                }
                if ((dirtyFlags & 0x186L) != 0) {
                    // read paymentTransferViewModel.currency_code.get() + " " + paymentTransferViewModel.miscFees.get()
                    miscFeesText = (currencyPrefix) + (paymentTransferViewModelMiscFeesGet);
                }
            }
            // 0x18c combines netPrice, currency_code, the model and invalidateAll. This block
            // reuses currencyPrefix, so it must stay after the currency block.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (paymentTransferViewModel != null) {
                        // read paymentTransferViewModel.netPrice
                        paymentTransferViewModelNetPrice = paymentTransferViewModel.getNetPrice();
                    }
                    updateRegistration(3, paymentTransferViewModelNetPrice);


                    if (paymentTransferViewModelNetPrice != null) {
                        // read paymentTransferViewModel.netPrice.get()
                        paymentTransferViewModelNetPriceGet = paymentTransferViewModelNetPrice.get();
                    }


                    // read paymentTransferViewModel.currency_code.get() + " " + paymentTransferViewModel.netPrice.get()
                    netPriceText = (currencyPrefix) + (paymentTransferViewModelNetPriceGet);
            }
            // 0x194 is the total price's set: totalPrice, currency_code, the model and
            // invalidateAll.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (paymentTransferViewModel != null) {
                        // read paymentTransferViewModel.totalPrice
                        paymentTransferViewModelTotalPrice = paymentTransferViewModel.getTotalPrice();
                    }
                    updateRegistration(4, paymentTransferViewModelTotalPrice);


                    if (paymentTransferViewModelTotalPrice != null) {
                        // read paymentTransferViewModel.totalPrice.get()
                        paymentTransferViewModelTotalPriceGet = paymentTransferViewModelTotalPrice.get();
                    }


                    // read paymentTransferViewModel.currency_code.get() + " " + paymentTransferViewModel.totalPrice.get()
                    totalPriceText = (currencyPrefix) + (paymentTransferViewModelTotalPriceGet);
            }
            // 0x1a4 is the taxes set: taxes, currency_code, the model and invalidateAll.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (paymentTransferViewModel != null) {
                        // read paymentTransferViewModel.taxes
                        paymentTransferViewModelTaxes = paymentTransferViewModel.getTaxes();
                    }
                    updateRegistration(5, paymentTransferViewModelTaxes);


                    if (paymentTransferViewModelTaxes != null) {
                        // read paymentTransferViewModel.taxes.get()
                        paymentTransferViewModelTaxesGet = paymentTransferViewModelTaxes.get();
                    }


                    // read paymentTransferViewModel.currency_code.get() + " " + paymentTransferViewModel.taxes.get()
                    taxesText = (currencyPrefix) + (paymentTransferViewModelTaxesGet);
            }
            // 0x1c0 is paymentTerms, the model and invalidateAll, with no currency bit, since
            // payment terms carry no prefix.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (paymentTransferViewModel != null) {
                        // read paymentTransferViewModel.paymentTerms
                        paymentTransferViewModelPaymentTerms = paymentTransferViewModel.getPaymentTerms();
                    }
                    updateRegistration(6, paymentTransferViewModelPaymentTerms);


                    if (paymentTransferViewModelPaymentTerms != null) {
                        // read paymentTransferViewModel.paymentTerms.get()
                        paymentTransferViewModelPaymentTermsGet = paymentTransferViewModelPaymentTerms.get();
                    }
            }
        }
        // Each text is written only under the same mask that computed it. A view whose inputs did
        // not change keeps its text, and locals left null by skipped blocks are never written.
        if ((dirtyFlags & 0x194L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, totalPriceText);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shippingCostText);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, miscFeesText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Payment terms go to the view with no prefix, and a null value is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, paymentTransferViewModelPaymentTermsGet);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, netPriceText);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, taxesText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * the first binding runs. Only bits 0 to 8, listed below, are used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentTransferViewModel.shipping_cost
        flag 1 (0x2L): paymentTransferViewModel.miscFees
        flag 2 (0x4L): paymentTransferViewModel.currency_code
        flag 3 (0x8L): paymentTransferViewModel.netPrice
        flag 4 (0x10L): paymentTransferViewModel.totalPrice
        flag 5 (0x20L): paymentTransferViewModel.taxes
        flag 6 (0x40L): paymentTransferViewModel.paymentTerms
        flag 7 (0x80L): paymentTransferViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
