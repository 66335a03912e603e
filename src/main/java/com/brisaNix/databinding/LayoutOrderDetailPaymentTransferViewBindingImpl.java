/*
 * Keeps a payment summary layout in step with an OrderDetailBuyerViewModel. The constructor maps
 * the inflated views. A change to the model reference, or to any of its thirteen observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the fields whose bits are set, and prefixes money amounts with the
 * currency code before pushing texts and visibilities onto the views. Two Integer fields drive
 * visibility, one for a domestic group of views and one for an international group, and every mask
 * in executeBindings is built from the bit layout listed in the flag mapping block at the end.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisaNix.BR;
import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel;

/**
 * Concrete binding for LayoutOrderDetailPaymentTransferViewBinding; the parent holds the public
 * view fields and mPaymentTransferViewModel, while this class owns the dirty bits and the update
 * logic.
 */
public class LayoutOrderDetailPaymentTransferViewBindingImpl extends LayoutOrderDetailPaymentTransferViewBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this view
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; every entry gives a slot between 18 and 32,
     * and together with slots 0 to 17 they fill the 33-entry array built in the public
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296518, 18);
        sViewsWithIds.put(R.id.tvOverview, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.textView1, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.textView4, 25);
        sViewsWithIds.put(R.id.textView411, 26);
        sViewsWithIds.put(R.id.appCompatTextView15, 27);
        sViewsWithIds.put(R.id.tvPaymentLbl, 28);
        sViewsWithIds.put(R.id.clPayment, 29);
        sViewsWithIds.put(R.id.textView11, 30);
        sViewsWithIds.put(R.id.textView31, 31);
        sViewsWithIds.put(R.id.textView41, 32);
    }

    /**
     * Root view in slot 0; it is kept here because the parent constructor is not given
     * bindings[0].
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 13: receives the remaining payment text and follows the international visibility flag.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * Slot 17: receives the payment terms text and follows the domestic visibility flag.
     */
    @NonNull
    private final AppCompatTextView mboundView17;
    /**
     * Slot 4: receives the misc fees text and follows the domestic visibility flag.
     */
    @NonNull
    private final AppCompatTextView mboundView4;

    public LayoutOrderDetailPaymentTransferViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 33 slots, indices 0 to 32, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private LayoutOrderDetailPaymentTransferViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observables this binding can listen to, matching the local field ids
        // 0 to 12 used by updateRegistration and onFieldChange; the casts hand the parent its view
        // fields in the order its constructor declares them.
        super(bindingComponent, root, 13
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[7]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[29]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[28]
                );
        // Each view that later receives a bound text or visibility has its tag set to null once it
        // has been mapped.
        this.appCompatTextView12.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView111.setTag(null);
        this.textView1112.setTag(null);
        this.textView21.setTag(null);
        this.textView51.setTag(null);
        this.textView511.setTag(null);
        this.textView6.setTag(null);
        this.textView62.setTag(null);
        this.textView622.setTag(null);
        this.textView6222.setTag(null);
        this.textView62232.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; nothing from the model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning bit 14 alone, replacing earlier bits; every mask in
     * executeBindings contains 0x4000, so the next pass rebuilds all values and re-registers every
     * field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4000L;
        }
        // The rebind is requested after the lock is released, so scheduling never happens while
        // holding it.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; this binding has no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; 9 is the same id the typed setter passes to
     * notifyPropertyChanged. Any other id is ignored and reported as not set through the false
     * return.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPaymentTransferViewModel((com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 13; because every mask includes 0x2000, the next pass
     * re-reads all thirteen fields from the new model and updateRegistration moves each listener
     * from the old fields to the new ones.
     */
    @Override
    public void setPaymentTransferViewModel(@Nullable com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel PaymentTransferViewModel) {
        this.mPaymentTransferViewModel = PaymentTransferViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of the binding itself that the model variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the id given to
     * updateRegistration, so case n sets flag n. Returning true tells the base class that a rebind
     * is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentTransferViewModelShowDomesticBuyerPaymentFields((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePaymentTransferViewModelCurrencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentTransferViewModelShowInternationalBuyerPaymentFields((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePaymentTransferViewModelInitialPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePaymentTransferViewModelShippingFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePaymentTransferViewModelRemainingPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePaymentTransferViewModelMiscFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePaymentTransferViewModelRemainingPaymentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePaymentTransferViewModelInitialPaymentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePaymentTransferViewModelNetPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePaymentTransferViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePaymentTransferViewModelTaxes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePaymentTransferViewModelPaymentTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as sent when an ObservableField value is set, marks
     * flag 0; any other field id returns false. The twelve handlers below share this shape, each
     * with its own bit.
     */
    private boolean onChangePaymentTransferViewModelShowDomesticBuyerPaymentFields(androidx.databinding.ObservableField<java.lang.Integer> PaymentTransferViewModelShowDomesticBuyerPaymentFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 is part of every amount mask, so a new currency code rebuilds all seven prefixed
     * amount texts in the next pass.
     */
    private boolean onChangePaymentTransferViewModelCurrencyCode(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 feeds only the international visibility, which is applied to ten views.
     */
    private boolean onChangePaymentTransferViewModelShowInternationalBuyerPaymentFields(androidx.databinding.ObservableField<java.lang.Integer> PaymentTransferViewModelShowInternationalBuyerPaymentFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelInitialPayment(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelInitialPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelShippingFees(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelShippingFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelRemainingPayment(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelRemainingPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelMiscFees(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelMiscFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelRemainingPaymentStatus(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelRemainingPaymentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelInitialPaymentStatus(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelInitialPaymentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelNetPrice(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelNetPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTransferViewModelTaxes(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelTaxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 is the highest field bit; mask 0x7000 is this bit plus 13 and 14, and only payment
     * terms use it.
     */
    private boolean onChangePaymentTransferViewModelPaymentTerms(androidx.databinding.ObservableField<java.lang.String> PaymentTransferViewModelPaymentTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: snapshot and clear the dirty bits, compute new values for the dirty parts,
     * then write them to views. Example: if only taxes changed, dirtyFlags is 0x800; it passes
     * 0x7fff, then 0x6e7a so the currency prefix is rebuilt, then 0x6802 so taxesText is rebuilt,
     * and only textView51 is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field that changes while views are being
        // written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once so the whole pass works from a single model reference.
        OrderDetailBuyerViewModel paymentTransferViewModel = mPaymentTransferViewModel;
        // Locals start at 0 or null, but each view write below is guarded by the same mask that
        // computed its value, so these defaults are never written for clean parts.
        int domesticFieldsVisibility = 0;
        int internationalFieldsVisibility = 0;
        java.lang.String initialPaymentText = null;
        java.lang.String shippingFeesText = null;
        java.lang.String remainingPaymentText = null;
        java.lang.String miscFeesText = null;
        java.lang.String initialPaymentStatusText = null;
        java.lang.String totalPriceText = null;
        java.lang.String taxesText = null;
        java.lang.String paymentTermsText = null;
        java.lang.String netPriceText = null;
        java.lang.String remainingPaymentStatusText = null;

        // 0x7fff covers all fifteen bits; when no bit is set the whole compute phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Bits 0, 13 and 14: the domestic flag itself, a new model, or invalidate all.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<Integer> showDomesticBuyerPaymentFields = null;
                if (paymentTransferViewModel != null) {
                    showDomesticBuyerPaymentFields = paymentTransferViewModel.getShowDomesticBuyerPaymentFields();
                }
                // Registers this field under local id 0 so its changes reach onFieldChange case 0;
                // passing a null field just drops any earlier registration for that id.
                updateRegistration(0, showDomesticBuyerPaymentFields);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // model or value leaves the domestic views shown.
                domesticFieldsVisibility = ViewDataBinding.safeUnbox(showDomesticBuyerPaymentFields != null
                        ? showDomesticBuyerPaymentFields.get() : null);
            }
            // currency code followed by a space, prepended to every amount
            java.lang.String currencyPrefix = null;
            // 0x6e7a is bit 1 plus the bits of the seven prefixed amounts (3, 4, 5, 6, 9, 10, 11)
            // plus 13 and 14. Each amount mask below is a subset of it, so whenever an amount text
            // is rebuilt, the prefix is rebuilt in the same pass.
            if ((dirtyFlags & 0x6e7aL) != 0) {
                ObservableField currencyCode = null;
                if (paymentTransferViewModel != null) {
                    currencyCode = paymentTransferViewModel.getCurrency_code();
                }
                updateRegistration(1, currencyCode);
                currencyPrefix = (currencyCode != null ? (String) currencyCode.get() : null) + " ";
            }
            // Bits 2, 13 and 14 for the international visibility.
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Integer> showInternationalBuyerPaymentFields = null;
                if (paymentTransferViewModel != null) {
                    showInternationalBuyerPaymentFields = paymentTransferViewModel.getShowInternationalBuyerPaymentFields();
                }
                updateRegistration(2, showInternationalBuyerPaymentFields);
                internationalFieldsVisibility = ViewDataBinding.safeUnbox(showInternationalBuyerPaymentFields != null
                        ? showInternationalBuyerPaymentFields.get() : null);
            }
            // 0x600a is bit 3 plus the currency bit 1, so this text follows both its own value and
            // the currency code; the other amounts use the same pattern with their own bit.
            if ((dirtyFlags & 0x600aL) != 0) {
                ObservableField initialPayment = null;
                if (paymentTransferViewModel != null) {
                    initialPayment = paymentTransferViewModel.getInitialPayment();
                }
                updateRegistration(3, initialPayment);
                // Example: a code of EUR and a value of 12.50 give the prefix "EUR " and the text
                // "EUR 12.50".
                initialPaymentText = currencyPrefix + (initialPayment != null ? (String) initialPayment.get() : null);
            }
            if ((dirtyFlags & 0x6012L) != 0) {
                ObservableField shippingFees = null;
                if (paymentTransferViewModel != null) {
                    shippingFees = paymentTransferViewModel.getShippingFees();
                }
                updateRegistration(4, shippingFees);
                shippingFeesText = currencyPrefix + (shippingFees != null ? (String) shippingFees.get() : null);
            }
            if ((dirtyFlags & 0x6022L) != 0) {
                ObservableField remainingPayment = null;
                if (paymentTransferViewModel != null) {
                    remainingPayment = paymentTransferViewModel.getRemainingPayment();
                }
                updateRegistration(5, remainingPayment);
                remainingPaymentText = currencyPrefix + (remainingPayment != null ? (String) remainingPayment.get() : null);
            }
            if ((dirtyFlags & 0x6042L) != 0) {
                ObservableField miscFees = null;
                if (paymentTransferViewModel != null) {
                    miscFees = paymentTransferViewModel.getMiscFees();
                }
                updateRegistration(6, miscFees);
                miscFeesText = currencyPrefix + (miscFees != null ? (String) miscFees.get() : null);
            }
            // Status texts carry no currency prefix, so their masks leave out bit 1; when the
            // field itself is null, the text stays null.
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> remainingPaymentStatus = null;
                if (paymentTransferViewModel != null) {
                    remainingPaymentStatus = paymentTransferViewModel.getRemainingPaymentStatus();
                }
                updateRegistration(7, remainingPaymentStatus);
                if (remainingPaymentStatus != null) {
                    remainingPaymentStatusText = remainingPaymentStatus.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> initialPaymentStatus = null;
                if (paymentTransferViewModel != null) {
                    initialPaymentStatus = paymentTransferViewModel.getInitialPaymentStatus();
                }
                updateRegistration(8, initialPaymentStatus);
                if (initialPaymentStatus != null) {
                    initialPaymentStatusText = initialPaymentStatus.get();
                }
            }
            if ((dirtyFlags & 0x6202L) != 0) {
                ObservableField netPrice = null;
                if (paymentTransferViewModel != null) {
                    netPrice = paymentTransferViewModel.getNetPrice();
                }
                updateRegistration(9, netPrice);
                netPriceText = currencyPrefix + (netPrice != null ? (String) netPrice.get() : null);
            }
            if ((dirtyFlags & 0x6402L) != 0) {
                ObservableField totalPrice = null;
                if (paymentTransferViewModel != null) {
                    totalPrice = paymentTransferViewModel.getTotalPrice();
                }
                updateRegistration(10, totalPrice);
                totalPriceText = currencyPrefix + (totalPrice != null ? (String) totalPrice.get() : null);
            }
            if ((dirtyFlags & 0x6802L) != 0) {
                ObservableField taxes = null;
                if (paymentTransferViewModel != null) {
                    taxes = paymentTransferViewModel.getTaxes();
                }
                updateRegistration(11, taxes);
                taxesText = currencyPrefix + (taxes != null ? (String) taxes.get() : null);
            }
            // Payment terms are shown as stored, also without a prefix.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> paymentTerms = null;
                if (paymentTransferViewModel != null) {
                    paymentTerms = paymentTransferViewModel.getPaymentTerms();
                }
                updateRegistration(12, paymentTerms);
                if (paymentTerms != null) {
                    paymentTermsText = paymentTerms.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6080L) != 0) {
            // Apply phase: each write is guarded by the same mask that computed its value, so
            // views tied to clean fields are not touched.
            TextViewBindingAdapter.setText(this.appCompatTextView12, remainingPaymentStatusText);
        }
        // One flag drives ten views at once, including appCompatTextView12 and mboundView13, which
        // also get their text from other flags.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.appCompatTextView12.setVisibility(internationalFieldsVisibility);
            this.appCompatTextView13.setVisibility(internationalFieldsVisibility);
            this.appCompatTextView14.setVisibility(internationalFieldsVisibility);
            this.mboundView13.setVisibility(internationalFieldsVisibility);
            this.textView1112.setVisibility(internationalFieldsVisibility);
            this.textView511.setVisibility(internationalFieldsVisibility);
            this.textView62.setVisibility(internationalFieldsVisibility);
            this.textView622.setVisibility(internationalFieldsVisibility);
            this.textView6222.setVisibility(internationalFieldsVisibility);
            this.textView62232.setVisibility(internationalFieldsVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView13, initialPaymentStatusText);
        }
        if ((dirtyFlags & 0x600aL) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView14, initialPaymentText);
        }
        if ((dirtyFlags & 0x6202L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView9, netPriceText);
        }
        if ((dirtyFlags & 0x6022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, remainingPaymentText);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, paymentTermsText);
        }
        // The domestic flag drives four views, two of which (mboundView17 and mboundView4) also
        // receive text from the terms and misc fees flags.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView17.setVisibility(domesticFieldsVisibility);
            this.mboundView4.setVisibility(domesticFieldsVisibility);
            this.textView111.setVisibility(domesticFieldsVisibility);
            this.textView6.setVisibility(domesticFieldsVisibility);
        }
        if ((dirtyFlags & 0x6042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, miscFeesText);
        }
        if ((dirtyFlags & 0x6402L) != 0) {
            TextViewBindingAdapter.setText(this.textView21, totalPriceText);
        }
        if ((dirtyFlags & 0x6802L) != 0) {
            TextViewBindingAdapter.setText(this.textView51, taxesText);
        }
        if ((dirtyFlags & 0x6012L) != 0) {
            TextViewBindingAdapter.setText(this.textView511, shippingFeesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentTransferViewModel.showDomesticBuyerPaymentFields
        flag 1 (0x2L): paymentTransferViewModel.currencyCode
        flag 2 (0x4L): paymentTransferViewModel.showInternationalBuyerPaymentFields
        flag 3 (0x8L): paymentTransferViewModel.initialPayment
        flag 4 (0x10L): paymentTransferViewModel.shippingFees
        flag 5 (0x20L): paymentTransferViewModel.remainingPayment
        flag 6 (0x40L): paymentTransferViewModel.miscFees
        flag 7 (0x80L): paymentTransferViewModel.remainingPaymentStatus
        flag 8 (0x100L): paymentTransferViewModel.initialPaymentStatus
        flag 9 (0x200L): paymentTransferViewModel.netPrice
        flag 10 (0x400L): paymentTransferViewModel.totalPrice
        flag 11 (0x800L): paymentTransferViewModel.taxes
        flag 12 (0x1000L): paymentTransferViewModel.paymentTerms
        flag 13 (0x2000L): paymentTransferViewModel
        flag 14 (0x4000L): invalidate all
     flag mapping end*/
}
