/*
 * Keeps an order price summary layout in step with a StartOrderViewModel: it shows net amount,
 * total, tax, shipping rate, shipping message, payment term and misc fees, puts the model's
 * currency code before amounts, and writes edits of the misc fees box back into the model. Each
 * observable field and the model itself own one bit of mDirtyFlags. The field callbacks,
 * setOrderPriceViewModel and invalidateAll set bits under the instance lock and then ask for a
 * rebind. executeBindings takes and clears the bits, re-reads and re-registers only the fields
 * whose group masks match, and then pushes new text and listeners to the views.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public class LayoutStartOrderProductCalculationBindingImpl extends LayoutStartOrderProductCalculationBinding  {

    /**
     * No included layouts are used, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four views that have ids but no bound expressions to slots 11 to 14 of the bindings
        // array; the constructor hands those slots to the superclass as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held by slot: slot 10 shows the payment term, slot 3 is the editable misc fees box,
     * and slot 8 shows the net amount with its currency prefix.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Cached click listener for llPaymentTerm; it is built on the first bind that has a model and
     * afterwards only re-pointed at the current model through setValue.
     */
    private OnClickListenerImpl mOrderPriceViewModelOnClickListenerAndroidViewViewOnClickListener;

    // writes the edited misc fees text back into the view model
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the misc fees box text changes, once setTextWatcher has installed it under bit
        // 0x100. It copies the current text into miscFees only when both the model and its
        // miscFees field are non-null; otherwise the edit is not stored anywhere. The one boolean
        // serves both null checks in turn.
        @Override
        public void onChange() {
            // Inverse of orderPriceViewModel.miscFees.get()
            //         is orderPriceViewModel.miscFees.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // orderPriceViewModel
            com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel orderPriceViewModel = mOrderPriceViewModel;
            // orderPriceViewModel.miscFees != null
            boolean orderPriceViewModelMiscFeesJavaLangObjectNull = false;
            // orderPriceViewModel.miscFees
            androidx.databinding.ObservableField<java.lang.String> orderPriceViewModelMiscFees = null;



            orderPriceViewModelMiscFeesJavaLangObjectNull = (orderPriceViewModel) != (null);
            if (orderPriceViewModelMiscFeesJavaLangObjectNull) {


                orderPriceViewModelMiscFees = orderPriceViewModel.getMiscFees();

                orderPriceViewModelMiscFeesJavaLangObjectNull = (orderPriceViewModelMiscFees) != (null);
                if (orderPriceViewModelMiscFeesJavaLangObjectNull) {




                    orderPriceViewModelMiscFees.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 15-entry array, indices 0 to 14, placing tagged views
     * by their index and the id-only views by sViewsWithIds.
     */
    public LayoutStartOrderProductCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutStartOrderProductCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag cleared, since mapBindings has already placed it in the
        // bindings array.
        this.llPaymentTerm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.tvShippingCostAndTaxes.setTag(null);
        this.tvShippingMessage.setTag(null);
        this.tvShippingRate.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 rather than OR-ing it in. Every group mask tested in
     * executeBindings contains 0x100, so the next pass rebuilds all text and also installs the
     * misc fees inverse listener, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, that is, from a set or field change until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id setOrderPriceViewModel announces; any other id
     * returns false and changes nothing. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOrderPriceViewModel((com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x80. Every group mask in executeBindings except the lone
     * 0x100 check contains 0x80, so a new model re-reads every field and re-attaches the click
     * listener and text watcher. With a null model the fields read as null and llPaymentTerm gets
     * a null click listener.
     */
    public void setOrderPriceViewModel(@Nullable com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel OrderPriceViewModel) {
        this.mOrderPriceViewModel = OrderPriceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its slot, where the slot is
     * the first argument given to updateRegistration in executeBindings. Each handler sets bit 1
     * << slot; for example slot 3 (paymentTerm) sets 0x8. A slot outside 0 to 6 returns false and
     * nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPriceViewModelNetAmount((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeOrderPriceViewModelShippingRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderPriceViewModelTax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderPriceViewModelPaymentTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderPriceViewModelShippingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderPriceViewModelMiscFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderPriceViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField reports for a whole-value change; only then is 0x1 set,
     * which makes the 0x181 groups re-read netAmount and rebuild the net amount text. Returning
     * true lets the caller request a rebind.
     */
    private boolean onChangeOrderPriceViewModelNetAmount(androidx.databinding.ObservableField<java.lang.Float> OrderPriceViewModelNetAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; only the 0x182 groups test it, so just the shipping rate text is refreshed.
     */
    private boolean onChangeOrderPriceViewModelShippingRate(androidx.databinding.ObservableField<java.lang.String> OrderPriceViewModelShippingRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; the tax group 0x184 and the currency group 0x1c5 react, rebuilding the tax text,
     * e.g. code "USD" and tax "5" give "USD 5".
     */
    private boolean onChangeOrderPriceViewModelTax(androidx.databinding.ObservableField<java.lang.String> OrderPriceViewModelTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes only the payment term text in slot 10.
     */
    private boolean onChangeOrderPriceViewModelPaymentTerm(androidx.databinding.ObservableField<java.lang.String> OrderPriceViewModelPaymentTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes only the shipping message text.
     */
    private boolean onChangeOrderPriceViewModelShippingMessage(androidx.databinding.ObservableField<java.lang.String> OrderPriceViewModelShippingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. This is also reached when the inverse listener writes user input back; the
     * setText that follows on the same box returns early when the text is unchanged, so the round
     * trip ends there.
     */
    private boolean onChangeOrderPriceViewModelMiscFees(androidx.databinding.ObservableField<java.lang.String> OrderPriceViewModelMiscFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40; the total group 0x1c0 and the currency group 0x1c5 react, rebuilding the total
     * text.
     */
    private boolean onChangeOrderPriceViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.Float> OrderPriceViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values for every group whose mask meets the dirty bits,
     * then it writes only the views whose masks match. Each group mask combines the field's own
     * bit with 0x80 (model) and 0x100 (full invalidate).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float orderPriceViewModelGetNetAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Float> orderPriceViewModelNetAmount = null;
        java.lang.String orderPriceViewModelShippingRate = null;
        androidx.databinding.ObservableField<java.lang.String> orderPriceViewModelShippingRate1 = null;
        java.lang.String orderPriceViewModelTax = null;
        androidx.databinding.ObservableField<java.lang.String> orderPriceViewModelTax1 = null;
        java.lang.String orderPriceViewModelPaymentTerm = null;
        androidx.databinding.ObservableField<java.lang.String> orderPriceViewModelPaymentTerm1 = null;
        com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel orderPriceViewModel = mOrderPriceViewModel;
        java.lang.String miscFeesInAndroidStringMiscFeesInRsOrderPriceViewModelCurrencyCode = null;
        java.lang.String androidViewViewSetContentDescriptionAndroidStringShippingCostInRsOrderPriceViewModelCurrencyCode = null;
        java.lang.String orderPriceViewModelCurrencyCode = null;
        java.lang.String orderPriceViewModelTotalPriceJavaLangObjectStringValueOfOrderPriceViewModelGetTotalPriceGetOrderPriceViewModelCurrencyCode = null;
        java.lang.String orderPriceViewModelTotalPriceJavaLangObjectStringValueOfOrderPriceViewModelGetTotalPriceGet = null;
        java.lang.String orderPriceViewModelCurrencyCodeAndOrderPriceViewModelNetAmountJavaLangObjectStringValueOfOrderPriceViewModelGetNetAmountGet = null;
        java.lang.Float orderPriceViewModelGetTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Float> orderPriceViewModelTotalPrice = null;
        java.lang.String orderPriceViewModelCurrencyCodeTotalPrice = null;
        java.lang.String orderPriceViewModelCurrencyCodeTax = null;
        java.lang.String orderPriceViewModelShippingMessage = null;
        androidx.databinding.ObservableField<java.lang.String> orderPriceViewModelShippingMessage1 = null;
        java.lang.String orderPriceViewModelMiscFees = null;
        androidx.databinding.ObservableField<java.lang.String> orderPriceViewModelMiscFees1 = null;
        java.lang.String orderPriceViewModelCurrencyCode1 = null;
        OnClickListenerImpl OrderPriceViewModelOnClickListener = null;
        android.text.TextWatcher orderPriceViewModelOnMiscFeesChange = null;
        java.lang.String miscFeesOrderPriceViewModelCurrencyCode = null;
        java.lang.String androidStringShippingCostInRsOrderPriceViewModelCurrencyCode = null;
        java.lang.String orderPriceViewModelTotalPriceGetJavaLangObjectNullOrderPriceViewModelTotalPriceGetToStringNull = null;
        java.lang.String orderPriceViewModelNetAmountJavaLangObjectNullOrderPriceViewModelNetAmountToStringNull = null;

        // 0x1ff is the union of all nine bits; with no bits set nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means netAmount, model or invalidate. updateRegistration(0, ...) moves the
            // slot 0 listener to the field the model now holds, or drops it when the field is
            // null, so a field object the model no longer returns stops triggering rebinds.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (orderPriceViewModel != null) {
                        // read orderPriceViewModel.netAmount
                        orderPriceViewModelNetAmount = orderPriceViewModel.getNetAmount();
                    }
                updateRegistration(0, orderPriceViewModelNetAmount);


                if (orderPriceViewModelNetAmount != null) {
                    // read orderPriceViewModel.netAmount.get()
                    orderPriceViewModelGetNetAmountGet = orderPriceViewModelNetAmount.get();
                }


                    // A null amount leaves the string null, and the concatenation further down
                    // shows it as "null".
                    if (orderPriceViewModelGetNetAmountGet != null) {
                        // read orderPriceViewModel.netAmount.get().toString()
                        orderPriceViewModelNetAmountJavaLangObjectNullOrderPriceViewModelNetAmountToStringNull = orderPriceViewModelGetNetAmountGet.toString();
                    }
            }

            // currencyCode is read through a plain getter, not an observable, so it is refreshed
            // only when netAmount, tax, totalPrice, the model or a full invalidate marks a group
            // (0x1c5); a change to the code alone does not reach the views.
            if ((dirtyFlags & 0x1c5L) != 0) {
                if (orderPriceViewModel != null) {
                    // read orderPriceViewModel.currencyCode
                    orderPriceViewModelCurrencyCode = orderPriceViewModel.getCurrencyCode();
                }
                // Each label is a resource string, a space, the currency code and a closing
                // parenthesis, e.g. code "USD" gives the shipping label text followed by " USD)".
                // A null code is concatenated as "null".
                if ((dirtyFlags & 0x180L) != 0) {




                        // read (tvShippingRate.getResources().getString(R.string.shipping_cost_in_rs)) + (" ") + (orderPriceViewModel.currencyCode)
                        androidStringShippingCostInRsOrderPriceViewModelCurrencyCode = (tvShippingRate.getResources().getString(R.string.shipping_cost_in_rs)) + (" ") + (orderPriceViewModelCurrencyCode);
                        // read ((tvShippingRate.getResources().getString(R.string.shipping_cost_in_rs)) + (" ") + (orderPriceViewModel.currencyCode)) + (")")
                        androidViewViewSetContentDescriptionAndroidStringShippingCostInRsOrderPriceViewModelCurrencyCode = androidStringShippingCostInRsOrderPriceViewModelCurrencyCode + (")");




                        // read (textView1.getResources().getString(R.string.misc_fees_in_rs)) + (" ") + (orderPriceViewModel.currencyCode)
                        miscFeesInAndroidStringMiscFeesInRsOrderPriceViewModelCurrencyCode = (textView1.getResources().getString(R.string.misc_fees_in_rs)) + (" ") + (orderPriceViewModelCurrencyCode);
                        // read ((textView1.getResources().getString(R.string.misc_fees_in_rs)) + (" ") + (orderPriceViewModel.currencyCode)) + (")")
                        miscFeesOrderPriceViewModelCurrencyCode = miscFeesInAndroidStringMiscFeesInRsOrderPriceViewModelCurrencyCode + (")");
                }

                // Prefix for the total, built here because the total group 0x1c0 lies inside
                // 0x1c5.
                if ((dirtyFlags & 0x1c0L) != 0) {




                        // read (orderPriceViewModel.currencyCode) + (" ")
                        orderPriceViewModelCurrencyCodeTotalPrice = (orderPriceViewModelCurrencyCode) + (" ");
                }
                // Shared prefix for net amount and tax; 0x184 (tax) lies inside 0x185, so the tax
                // branch always finds this prefix built when it runs.
                if ((dirtyFlags & 0x185L) != 0) {

                        // read (orderPriceViewModel.currencyCode) + (" ")
                        orderPriceViewModelCurrencyCode1 = (orderPriceViewModelCurrencyCode) + (" ");
                    // E.g. code "USD" and netAmount 12.5f give "USD 12.5"; a null amount gives
                    // "USD null".
                    if ((dirtyFlags & 0x181L) != 0) {

                            // read ((orderPriceViewModel.currencyCode) + (" ")) + (orderPriceViewModel.netAmount.get().toString())
                            orderPriceViewModelCurrencyCodeAndOrderPriceViewModelNetAmountJavaLangObjectStringValueOfOrderPriceViewModelGetNetAmountGet = orderPriceViewModelCurrencyCode1 + orderPriceViewModelNetAmountJavaLangObjectNullOrderPriceViewModelNetAmountToStringNull;
                    }
                }
            }

            // 0x182 means shippingRate, model or invalidate; it registers slot 1 and the raw
            // string is shown without a prefix.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (orderPriceViewModel != null) {
                        // read orderPriceViewModel.shippingRate
                        orderPriceViewModelShippingRate1 = orderPriceViewModel.getShippingRate();
                    }
                updateRegistration(1, orderPriceViewModelShippingRate1);




                    if (orderPriceViewModelShippingRate1 != null) {
                        // read orderPriceViewModel.shippingRate.get()
                        orderPriceViewModelShippingRate = orderPriceViewModelShippingRate1.get();
                    }
            }

            // 0x184 means tax, model or invalidate; it registers slot 2 and joins the prefix with
            // the tax string.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (orderPriceViewModel != null) {
                        // read orderPriceViewModel.tax
                        orderPriceViewModelTax1 = orderPriceViewModel.getTax();
                    }
                updateRegistration(2, orderPriceViewModelTax1);




                    if (orderPriceViewModelTax1 != null) {
                        // read orderPriceViewModel.tax.get()
                        orderPriceViewModelTax = orderPriceViewModelTax1.get();
                    }
                    // read ((orderPriceViewModel.currencyCode) + (" ")) + (orderPriceViewModel.tax.get())
                    orderPriceViewModelCurrencyCodeTax = orderPriceViewModelCurrencyCode1 + orderPriceViewModelTax;
            }

            // 0x188 means paymentTerm, model or invalidate; it registers slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (orderPriceViewModel != null) {
                        // read orderPriceViewModel.paymentTerm
                        orderPriceViewModelPaymentTerm1 = orderPriceViewModel.getPaymentTerm();
                    }
                updateRegistration(3, orderPriceViewModelPaymentTerm1);




                    if (orderPriceViewModelPaymentTerm1 != null) {
                        // read orderPriceViewModel.paymentTerm.get()
                        orderPriceViewModelPaymentTerm = orderPriceViewModelPaymentTerm1.get();
                    }
            }
            // Listeners depend only on the model, so they are fetched just on 0x80 or 0x100. The
            // click listener object is created once and re-pointed with setValue; because the
            // model is non-null inside this check, setValue returns the listener itself.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (orderPriceViewModel != null) {
                        // read (orderPriceViewModel != null) ? orderPriceViewModel.onMiscFeesChange() : (null)
                        orderPriceViewModelOnMiscFeesChange = orderPriceViewModel.onMiscFeesChange();
                    }
                    if (orderPriceViewModel != null) {
                        // read (orderPriceViewModelOnClickListenerAndroidViewViewOnClickListenerValue == null) ? (orderPriceViewModelOnClickListenerAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : orderPriceViewModelOnClickListenerAndroidViewViewOnClickListenerValue.setValue(orderPriceViewModel)
                        OnClickListenerImpl orderPriceViewModelOnClickListenerAndroidViewViewOnClickListenerValue = mOrderPriceViewModelOnClickListenerAndroidViewViewOnClickListener;
                        OrderPriceViewModelOnClickListener = ((orderPriceViewModelOnClickListenerAndroidViewViewOnClickListenerValue == null) ? (mOrderPriceViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : orderPriceViewModelOnClickListenerAndroidViewViewOnClickListenerValue).setValue(orderPriceViewModel);
                    }
            }
            // 0x190 means shippingMessage, model or invalidate; it registers slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (orderPriceViewModel != null) {
                        // read orderPriceViewModel.shippingMessage
                        orderPriceViewModelShippingMessage1 = orderPriceViewModel.getShippingMessage();
                    }
                updateRegistration(4, orderPriceViewModelShippingMessage1);




                    if (orderPriceViewModelShippingMessage1 != null) {
                        // read orderPriceViewModel.shippingMessage.get()
                        orderPriceViewModelShippingMessage = orderPriceViewModelShippingMessage1.get();
                    }
            }
            // 0x1a0 means miscFees, model or invalidate; it registers slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (orderPriceViewModel != null) {
                        // read orderPriceViewModel.miscFees
                        orderPriceViewModelMiscFees1 = orderPriceViewModel.getMiscFees();
                    }
                updateRegistration(5, orderPriceViewModelMiscFees1);




                    if (orderPriceViewModelMiscFees1 != null) {
                        // read orderPriceViewModel.miscFees.get()
                        orderPriceViewModelMiscFees = orderPriceViewModelMiscFees1.get();
                    }
            }
            // 0x1c0 means totalPrice, model or invalidate; it registers slot 6 and builds the
            // total text, e.g. prefix "USD " and 40.0f give "USD 40.0".
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (orderPriceViewModel != null) {
                        // read orderPriceViewModel.totalPrice
                        orderPriceViewModelTotalPrice = orderPriceViewModel.getTotalPrice();
                    }
                updateRegistration(6, orderPriceViewModelTotalPrice);


                if (orderPriceViewModelTotalPrice != null) {
                    // read orderPriceViewModel.totalPrice.get()
                    orderPriceViewModelGetTotalPriceGet = orderPriceViewModelTotalPrice.get();
                }


                    if (orderPriceViewModelGetTotalPriceGet != null) {
                        // read orderPriceViewModel.totalPrice.get().toString()
                        orderPriceViewModelTotalPriceGetJavaLangObjectNullOrderPriceViewModelTotalPriceGetToStringNull = orderPriceViewModelGetTotalPriceGet.toString();
                    }




                        // read ((orderPriceViewModel.currencyCode) + (" ")) + (orderPriceViewModel.totalPrice.get().toString())
                        orderPriceViewModelTotalPriceJavaLangObjectStringValueOfOrderPriceViewModelGetTotalPriceGetOrderPriceViewModelCurrencyCode = orderPriceViewModelCurrencyCodeTotalPrice + orderPriceViewModelTotalPriceGetJavaLangObjectNullOrderPriceViewModelTotalPriceGetToStringNull;
                        // read ((orderPriceViewModel.currencyCode) + (" ")) + (orderPriceViewModel.totalPrice.get().toString())
                        orderPriceViewModelTotalPriceJavaLangObjectStringValueOfOrderPriceViewModelGetTotalPriceGet = orderPriceViewModelTotalPriceJavaLangObjectStringValueOfOrderPriceViewModelGetTotalPriceGetOrderPriceViewModelCurrencyCode;
            }
        }
        // Write phase. On a model change or full invalidate this attaches the click listener and
        // the model's text watcher and sets the two currency labels.
        if ((dirtyFlags & 0x180L) != 0) {

            this.llPaymentTerm.setOnClickListener(OrderPriceViewModelOnClickListener);
            this.mboundView3.addTextChangedListener(orderPriceViewModelOnMiscFeesChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, miscFeesOrderPriceViewModelCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingRate, androidViewViewSetContentDescriptionAndroidStringShippingCostInRsOrderPriceViewModelCurrencyCode);
        }
        // Payment term goes into slot 10.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderPriceViewModelPaymentTerm);
        }
        // Misc fees go into the edit box; TextViewBindingAdapter.setText returns early when the
        // content is unchanged, so text the user just typed is not reset.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPriceViewModelMiscFees);
        }
        // The inverse listener is installed only by a full invalidate; a model change alone does
        // not reinstall it.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Net amount with its prefix goes into slot 8.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderPriceViewModelCurrencyCodeAndOrderPriceViewModelNetAmountJavaLangObjectStringValueOfOrderPriceViewModelGetNetAmountGet);
        }
        // Total with its prefix goes into textView2.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, orderPriceViewModelTotalPriceJavaLangObjectStringValueOfOrderPriceViewModelGetTotalPriceGet);
        }
        // Tax with its prefix goes into textView5.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, orderPriceViewModelCurrencyCodeTax);
        }
        // Shipping rate text, without a prefix.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingCostAndTaxes, orderPriceViewModelShippingRate);
        }
        // Shipping message text.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingMessage, orderPriceViewModelShippingMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; null until setValue is called.
         */
        private com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, so with no model the view
         * gets no click listener.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's onClickListener; the binding attaches this
         * listener only after setValue received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderPriceViewModel.netAmount
        flag 1 (0x2L): orderPriceViewModel.shippingRate
        flag 2 (0x4L): orderPriceViewModel.tax
        flag 3 (0x8L): orderPriceViewModel.paymentTerm
        flag 4 (0x10L): orderPriceViewModel.shippingMessage
        flag 5 (0x20L): orderPriceViewModel.miscFees
        flag 6 (0x40L): orderPriceViewModel.totalPrice
        flag 7 (0x80L): orderPriceViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
