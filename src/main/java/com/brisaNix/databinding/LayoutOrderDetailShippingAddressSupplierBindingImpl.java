/*
 * Binds the shipping-address fields of an OrderDetailSupplierViewModel to the text views of an
 * order-detail layout, and keeps those views current as the fields change. Setting the view model
 * raises bit 0x100 in mDirtyFlags, and a set on any of the eight watched ObservableFields reaches
 * onFieldChange, which raises that field's own bit. Both paths end in a rebind request.
 * executeBindings copies mDirtyFlags and clears it under the lock. It then reads again only the
 * fields whose bit, the model bit or the full-refresh bit 0x200 is set, moves the change listeners
 * onto the field objects it just read, and writes text only into the views fed by those fields.
 * Every read and write of mDirtyFlags in this class happens inside synchronized(this), because
 * setters and field listeners may run while a bind pass is taking its snapshot.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaNix.BR;
import com.brisaNix.R;

public class LayoutOrderDetailShippingAddressSupplierBindingImpl extends LayoutOrderDetailShippingAddressSupplierBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their resource id go into slots 8 to 15 of the bindings array. Slots 0 to
        // 7 are filled by mapBindings from the tags the bound views carry, which is why those
        // views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView2, 8);
        sViewsWithIds.put(R.id.tvContactNameLbl, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.textView7, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * boundView3 shows shipping_address_2, boundView5 shipping_state, boundView6 shipping_postcode
     * and boundView7 the currency code joined to the total price. textView2, textView5 and
     * tvContactName in the superclass take the other bound values.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView7;

    /**
     * mapBindings walks root once and collects 16 views, one for each slot from 0 to 15, before
     * the private constructor hands them out.
     */
    public LayoutOrderDetailShippingAddressSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailShippingAddressSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class to reserve listener slots 0 to 7, one for each
        // ObservableField passed to updateRegistration. The casts must stay in the order of the
        // superclass constructor's parameters, or views land in the wrong fields or fail to cast.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag each view carried for slot lookup, now that the view is held in a field.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.boundView7.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.tvContactName.setTag(null);
        // Links this binding to root, so the binding can later be found from that view.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x200. The first bind pass
        // then fills every view, even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x200 rather than OR-ing it in, which drops any pending bits. Every mask
     * in executeBindings contains 0x200, so the next pass recomputes every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * The result is true while any bit is set. This binding has no child bindings to ask.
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
     * Only variable id 7 belongs to this layout. Any other id leaves the binding untouched and
     * returns false so the caller can try elsewhere. Passing id 7 with an object of another type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setOrderDetailShippingAddresViewModel((com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is raised, so a pass started by requestRebind reads the
     * new model. Bit 0x100 is in every section mask, so all eight fields are read again and their
     * listeners moved to the new model's fields. A null model clears every view.
     */
    @Override
    public void setOrderDetailShippingAddresViewModel(@Nullable com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel OrderDetailShippingAddresViewModel) {
        this.mOrderDetailShippingAddresViewModel = OrderDetailShippingAddresViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Slot 0 is
     * totalPrice, 1 shipping_country, 2 currency_code, 3 shipping_address_1, 4 shipping_address_2,
     * 5 shipping_postcode, 6 state and 7 contact_name. An unknown slot returns false, so no rebind
     * is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailShippingAddresViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailShippingAddresViewModelShippingCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailShippingAddresViewModelCurrencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailShippingAddresViewModelShippingAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailShippingAddresViewModelShippingAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailShippingAddresViewModelShippingPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailShippingAddresViewModelShippingState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderDetailShippingAddresViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler raises its single bit only when fieldId is BR._all, which an ObservableField
     * reports when set is called on it. Returning true makes the base class schedule a rebind. For
     * example, totalPrice.set("10.00") arrives as slot 0, raises 0x1, and the next pass runs only
     * the 0x305 section and the boundView7 write.
     */
    private boolean onChangeOrderDetailShippingAddresViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShippingAddresViewModelShippingCountry(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * currency_code's bit 0x4 shares the 0x305 section with totalPrice, because both feed the same
     * combined text.
     */
    private boolean onChangeOrderDetailShippingAddresViewModelCurrencyCode(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShippingAddresViewModelShippingAddress1(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShippingAddresViewModelShippingAddress2(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShippingAddresViewModelShippingPostcode(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingPostcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShippingAddresViewModelShippingState(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShippingAddresViewModelContactName(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view work. A field that changes
     * during the pass raises a fresh bit for the next pass instead of being wiped out at the end
     * of this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With a null model, each recomputed view receives null text
        // and each updateRegistration call receives null.
        java.lang.String androidTextOrderDetailShippingAddresViewModelTotalPriceOrderDetailShippingAddresViewModelCurrencyCode = null;
        java.lang.String androidTextOrderDetailShippingAddresViewModelShippingCountry = null;
        java.lang.String androidTextOrderDetailShippingAddresViewModelShippingAddress1 = null;
        java.lang.String androidTextOrderDetailShippingAddresViewModelShippingAddress2 = null;
        java.lang.String orderDetailShippingAddresViewModelTotalPriceGet = null;
        java.lang.String orderDetailShippingAddresViewModelShippingPostcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingCountry = null;
        java.lang.String orderDetailShippingAddresViewModelCurrencyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelCurrencyCode = null;
        java.lang.String orderDetailShippingAddresViewModelShippingCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingAddress1 = null;
        java.lang.String orderDetailShippingAddresViewModelShippingAddress1Get = null;
        androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingAddress2 = null;
        java.lang.String orderDetailShippingAddresViewModelShippingAddress2Get = null;
        // The model is read once into a local, so a setter call during the pass cannot mix two
        // models within one pass.
        com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel OrderDetailShippingAddresViewModel = mOrderDetailShippingAddresViewModel;
        java.lang.String androidTextOrderDetailShippingAddresViewModelShippingPostcode = null;
        androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingPostcode = null;
        java.lang.String androidTextOrderDetailShippingAddresViewModelShippingState = null;
        androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingState = null;
        java.lang.String orderDetailShippingAddresViewModelShippingStateGet = null;
        java.lang.String orderDetailShippingAddresViewModelContactNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelContactName = null;

        // 0x3ff covers bits 0 to 9. If nothing is set, all reads are skipped, and the view writes
        // below are skipped too because their masks fall inside this one.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 is totalPrice 0x1, currency_code 0x4, the model 0x100 and full refresh 0x200.
            // A change to either field rebuilds the combined text.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (OrderDetailShippingAddresViewModel != null) {
                        // read orderDetailShippingAddresViewModel.totalPrice
                        OrderDetailShippingAddresViewModelTotalPrice = OrderDetailShippingAddresViewModel.getTotalPrice();
                        // read orderDetailShippingAddresViewModel.currency_code
                        OrderDetailShippingAddresViewModelCurrencyCode = OrderDetailShippingAddresViewModel.getCurrency_code();
                    }
                    // Moves listener slots 0 and 2 onto the field objects just read. Passing null,
                    // when the model is null, leaves those slots without a field, so changes to an
                    // older model's fields stop reaching this binding.
                    updateRegistration(0, OrderDetailShippingAddresViewModelTotalPrice);
                    updateRegistration(2, OrderDetailShippingAddresViewModelCurrencyCode);


                    // Take "EUR" as the currency and "10.00" as the price: the text becomes "EUR
                    // 10.00". Java string concatenation turns a null part into "null", so a null
                    // model gives "null null".
                    if (OrderDetailShippingAddresViewModelTotalPrice != null) {
                        // read orderDetailShippingAddresViewModel.totalPrice.get()
                        orderDetailShippingAddresViewModelTotalPriceGet = OrderDetailShippingAddresViewModelTotalPrice.get();
                    }
                    if (OrderDetailShippingAddresViewModelCurrencyCode != null) {
                        // read orderDetailShippingAddresViewModel.currency_code.get()
                        orderDetailShippingAddresViewModelCurrencyCodeGet = OrderDetailShippingAddresViewModelCurrencyCode.get();
                    }


                        // read orderDetailShippingAddresViewModel.currency_code.get() + " " + orderDetailShippingAddresViewModel.totalPrice.get()
                        androidTextOrderDetailShippingAddresViewModelTotalPriceOrderDetailShippingAddresViewModelCurrencyCode = ((orderDetailShippingAddresViewModelCurrencyCodeGet)) + (" ")
                            + ((orderDetailShippingAddresViewModelTotalPriceGet));
            }
            // 0x302 is shipping_country 0x2 plus the model and full-refresh bits. The value is
            // passed through unchanged, so a null field or model gives null text.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (OrderDetailShippingAddresViewModel != null) {
                        // read orderDetailShippingAddresViewModel.shipping_country
                        OrderDetailShippingAddresViewModelShippingCountry = OrderDetailShippingAddresViewModel.getShipping_country();
                    }
                    updateRegistration(1, OrderDetailShippingAddresViewModelShippingCountry);


                    if (OrderDetailShippingAddresViewModelShippingCountry != null) {
                        // read orderDetailShippingAddresViewModel.shipping_country.get()
                        orderDetailShippingAddresViewModelShippingCountryGet = OrderDetailShippingAddresViewModelShippingCountry.get();
                    }


                        // read (orderDetailShippingAddresViewModel.shipping_country.get())
                        androidTextOrderDetailShippingAddresViewModelShippingCountry = (orderDetailShippingAddresViewModelShippingCountryGet);
            }
            // 0x308 is shipping_address_1 plus the model and full-refresh bits. The value goes to
            // textView2 unchanged.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (OrderDetailShippingAddresViewModel != null) {
                        // read orderDetailShippingAddresViewModel.shipping_address_1
                        OrderDetailShippingAddresViewModelShippingAddress1 = OrderDetailShippingAddresViewModel.getShipping_address_1();
                    }
                    updateRegistration(3, OrderDetailShippingAddresViewModelShippingAddress1);


                    if (OrderDetailShippingAddresViewModelShippingAddress1 != null) {
                        // read orderDetailShippingAddresViewModel.shipping_address_1.get()
                        orderDetailShippingAddresViewModelShippingAddress1Get = OrderDetailShippingAddresViewModelShippingAddress1.get();
                    }


                        // read (orderDetailShippingAddresViewModel.shipping_address_1.get())
                        androidTextOrderDetailShippingAddresViewModelShippingAddress1 = (orderDetailShippingAddresViewModelShippingAddress1Get);
            }
            // 0x310 is shipping_address_2 plus the model and full-refresh bits. The value goes to
            // boundView3.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (OrderDetailShippingAddresViewModel != null) {
                        // read orderDetailShippingAddresViewModel.shipping_address_2
                        OrderDetailShippingAddresViewModelShippingAddress2 = OrderDetailShippingAddresViewModel.getShipping_address_2();
                    }
                    updateRegistration(4, OrderDetailShippingAddresViewModelShippingAddress2);


                    if (OrderDetailShippingAddresViewModelShippingAddress2 != null) {
                        // read orderDetailShippingAddresViewModel.shipping_address_2.get()
                        orderDetailShippingAddresViewModelShippingAddress2Get = OrderDetailShippingAddresViewModelShippingAddress2.get();
                    }


                        // read (orderDetailShippingAddresViewModel.shipping_address_2.get())
                        androidTextOrderDetailShippingAddresViewModelShippingAddress2 = (orderDetailShippingAddresViewModelShippingAddress2Get);
            }
            // 0x320 is shipping_postcode plus the model and full-refresh bits. The value goes to
            // boundView6.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (OrderDetailShippingAddresViewModel != null) {
                        // read orderDetailShippingAddresViewModel.shipping_postcode
                        OrderDetailShippingAddresViewModelShippingPostcode = OrderDetailShippingAddresViewModel.getShipping_postcode();
                    }
                    updateRegistration(5, OrderDetailShippingAddresViewModelShippingPostcode);


                    if (OrderDetailShippingAddresViewModelShippingPostcode != null) {
                        // read orderDetailShippingAddresViewModel.shipping_postcode.get()
                        orderDetailShippingAddresViewModelShippingPostcodeGet = OrderDetailShippingAddresViewModelShippingPostcode.get();
                    }


                        // read (orderDetailShippingAddresViewModel.shipping_postcode.get())
                        androidTextOrderDetailShippingAddresViewModelShippingPostcode = (orderDetailShippingAddresViewModelShippingPostcodeGet);
            }
            // 0x340 is shipping_state plus the model and full-refresh bits. The value goes to
            // boundView5.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (OrderDetailShippingAddresViewModel != null) {
                        // read orderDetailShippingAddresViewModel.shipping_state
                        OrderDetailShippingAddresViewModelShippingState = OrderDetailShippingAddresViewModel.getShipping_state();
                    }
                    updateRegistration(6, OrderDetailShippingAddresViewModelShippingState);


                    if (OrderDetailShippingAddresViewModelShippingState != null) {
                        // read orderDetailShippingAddresViewModel.shipping_state.get()
                        orderDetailShippingAddresViewModelShippingStateGet = OrderDetailShippingAddresViewModelShippingState.get();
                    }


                        // read (orderDetailShippingAddresViewModel.shipping_state.get())
                        androidTextOrderDetailShippingAddresViewModelShippingState = (orderDetailShippingAddresViewModelShippingStateGet);
            }
            // 0x380 is contact_name plus the model and full-refresh bits. The raw value is kept
            // without a text local, because it goes to setHideContactName rather than to setText.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (OrderDetailShippingAddresViewModel != null) {
                        // read orderDetailShippingAddresViewModel.contact_name
                        OrderDetailShippingAddresViewModelContactName = OrderDetailShippingAddresViewModel.getContact_name();
                    }
                    updateRegistration(7, OrderDetailShippingAddresViewModelContactName);


                    if (OrderDetailShippingAddresViewModelContactName != null) {
                        // read orderDetailShippingAddresViewModel.contact_name.get()
                        orderDetailShippingAddresViewModelContactNameGet = OrderDetailShippingAddresViewModelContactName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // Each write uses the same mask as the section that computed its value. A view is
            // therefore only written in a pass that recomputed its text, and it never receives a
            // default null it was not meant to get.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, androidTextOrderDetailShippingAddresViewModelShippingAddress2);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, androidTextOrderDetailShippingAddresViewModelShippingState);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, androidTextOrderDetailShippingAddresViewModelShippingPostcode);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // boundView7 is the only view fed by two fields, which is why its mask has two field
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, androidTextOrderDetailShippingAddresViewModelTotalPriceOrderDetailShippingAddresViewModelCurrencyCode);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidTextOrderDetailShippingAddresViewModelShippingAddress1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, androidTextOrderDetailShippingAddresViewModelShippingCountry);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Both the name view and its label view are passed along with the raw name. How they
            // are shown or hidden is decided in OrderDetailSupplierViewModelKt.setHideContactName.
            com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModelKt.setHideContactName(this.tvContactName, this.tvContactNameLbl, orderDetailShippingAddresViewModelContactNameGet);
        }
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailShippingAddresViewModel.totalPrice
        flag 1 (0x2L): orderDetailShippingAddresViewModel.shipping_country
        flag 2 (0x4L): orderDetailShippingAddresViewModel.currency_code
        flag 3 (0x8L): orderDetailShippingAddresViewModel.shipping_address_1
        flag 4 (0x10L): orderDetailShippingAddresViewModel.shipping_address_2
        flag 5 (0x20L): orderDetailShippingAddresViewModel.shipping_postcode
        flag 6 (0x40L): orderDetailShippingAddresViewModel.shipping_state
        flag 7 (0x80L): orderDetailShippingAddresViewModel.contact_name
        flag 8 (0x100L): orderDetailShippingAddresViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
