/*
 * Shows the shipping address, price and contact name of an OrderDetailBuyerViewModel in the views
 * of the order-detail shipping-address layout, and keeps them current as its observable string
 * fields change. Pending work is kept as bits in mDirtyFlags: bits 0 to 7 stand for the eight
 * observable fields, bit 8 for the view model itself and bit 9 for a full refresh. The view-model
 * setter, invalidateAll and the field-change callbacks only set bits and request a rebind. Later,
 * executeBindings takes and clears the bits under the lock, re-reads just the affected fields,
 * re-registers their listeners and writes the matching views.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.BR;
import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModelKt;

public class LayoutOrderDetailShippingAddressBindingImpl extends LayoutOrderDetailShippingAddressBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Each number is the view's slot in the
        // array that mapBindings fills: 8 to 15, after slots 0 to 7, which hold the root and the
        // views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are written by executeBindings but have no id, so they are held only here:
     * mboundView3 shows shipping_address_2, mboundView5 the state, mboundView6 the postcode and
     * mboundView7 the price text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows the value to bit 9.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderDetailShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a 16-slot array: tagged bound views land in slots 0 to 7, and the
        // views listed in sViewsWithIds land in 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots, matching ids 0 to 7 in updateRegistration
        // and onFieldChange. The views follow the parameter order of the
        // LayoutOrderDetailShippingAddressBinding constructor, not slot order, so reordering
        // either side puts the wrong view in a field.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags marked these views so mapBindings could find them; once the views are held in
        // fields, the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.tvContactName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 9 alone is enough: every read and write mask
                // in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including right after the setter or invalidateAll and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7, the same id the setter passes to notifyPropertyChanged, belongs
            // to this layout. Any other id returns false and leaves the binding untouched. A
            // non-null value of another type fails the cast.
            if (7 == variableId) {
                setOrderDetailShippingAddresViewModel((OrderDetailBuyerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderDetailShippingAddresViewModel(@Nullable OrderDetailBuyerViewModel OrderDetailShippingAddresViewModel) {
        // Bit 8 is part of every field mask in executeBindings, so a new view model, or null,
        // makes every field be re-read. The listeners then move from the old model's fields to the
        // new ones.
        this.mOrderDetailShippingAddresViewModel = OrderDetailShippingAddresViewModel;
        synchronized(this) {
            // ORs, so bits already set by pending field changes survive.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the bindable view-model property changed, then
        // schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given for that field, so the cases
        // follow the same 0 to 7 numbering as the dirty bits. An unknown slot returns false, and
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailShippingAddresViewModelShippingCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailShippingAddresViewModelCurrencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailShippingAddresViewModelNetPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeOrderDetailShippingAddresViewModelShippingCountry(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelShippingCountry, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) marks the
        // field dirty, and returning true lets ViewDataBinding schedule a rebind. Any other field
        // id returns false. The seven handlers below work the same way, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailShippingAddresViewModelCurrencyCode(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares one view with the currency-code handler: either bit on its own makes executeBindings
     * rebuild the whole price text.
     */
    private boolean onChangeOrderDetailShippingAddresViewModelNetPrice(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelNetPrice, int fieldId) {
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
    /**
     * Bit 0x80 also drives the label view, because executeBindings hands it to setHideContactName1
     * together with the name view.
     */
    private boolean onChangeOrderDetailShippingAddresViewModelContactName(androidx.databinding.ObservableField<java.lang.String> OrderDetailShippingAddresViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A field change that arrives while the
            // views are being written sets fresh bits and schedules another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBuyerViewModel orderDetailShippingAddresViewModel = mOrderDetailShippingAddresViewModel;
        // Each value stays null unless its block runs and finds both a view model and a field, so
        // with a null view model the views receive null.
        java.lang.String orderDetailShippingAddresViewModelContactNameGet = null;
        java.lang.String orderDetailShippingAddresViewModelShippingCountryGet = null;
        java.lang.String orderDetailShippingAddresViewModelPriceText = null;
        java.lang.String orderDetailShippingAddresViewModelShippingAddress1Get = null;
        java.lang.String orderDetailShippingAddresViewModelShippingAddress2Get = null;
        java.lang.String orderDetailShippingAddresViewModelShippingPostcodeGet = null;
        java.lang.String orderDetailShippingAddresViewModelShippingStateGet = null;

        // 0x3ff covers all ten bits.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x301 is bit 0 plus bits 8 and 9: the country is re-read when it changed, when
            // the view model was replaced, or on a full refresh. Each block below follows this
            // pattern with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderDetailShippingAddresViewModelShippingCountry = null;
                if (orderDetailShippingAddresViewModel != null) {
                    // read orderDetailShippingAddresViewModel.shipping_country
                    orderDetailShippingAddresViewModelShippingCountry = orderDetailShippingAddresViewModel.getShipping_country();
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so later changes to an old field no longer mark this binding dirty.
                updateRegistration(0, orderDetailShippingAddresViewModelShippingCountry);
                if (orderDetailShippingAddresViewModelShippingCountry != null) {
                    // read orderDetailShippingAddresViewModel.shipping_country.get()
                    orderDetailShippingAddresViewModelShippingCountryGet = orderDetailShippingAddresViewModelShippingCountry.get();
                }
            }
            // 0x306 takes bits 1 and 2 together, so a change to either the currency code or the
            // net price rebuilds the whole text.
            if ((dirtyFlags & 0x306L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderDetailShippingAddresViewModelCurrencyCode = null;
                androidx.databinding.ObservableField<java.lang.String> orderDetailShippingAddresViewModelNetPrice = null;
                if (orderDetailShippingAddresViewModel != null) {
                    // read orderDetailShippingAddresViewModel.currency_code
                    orderDetailShippingAddresViewModelCurrencyCode = orderDetailShippingAddresViewModel.getCurrency_code();
                    // read orderDetailShippingAddresViewModel.netPrice
                    orderDetailShippingAddresViewModelNetPrice = orderDetailShippingAddresViewModel.getNetPrice();
                }
                updateRegistration(1, orderDetailShippingAddresViewModelCurrencyCode);
                updateRegistration(2, orderDetailShippingAddresViewModelNetPrice);
                // Each part is read on its own, so a missing field affects only that part of the
                // text.
                java.lang.String orderDetailShippingAddresViewModelCurrencyCodeGet = orderDetailShippingAddresViewModelCurrencyCode != null ? orderDetailShippingAddresViewModelCurrencyCode.get() : null;
                java.lang.String orderDetailShippingAddresViewModelNetPriceGet = orderDetailShippingAddresViewModelNetPrice != null ? orderDetailShippingAddresViewModelNetPrice.get() : null;
                // read (orderDetailShippingAddresViewModel.currency_code + " ") + (orderDetailShippingAddresViewModel.netPrice)
                java.lang.String orderDetailShippingAddresViewModelCurrencyCodeSpace = orderDetailShippingAddresViewModelCurrencyCodeGet + " ";
                // For example, a currency code "EUR" and a net price "12.50" give "EUR 12.50".
                orderDetailShippingAddresViewModelPriceText = orderDetailShippingAddresViewModelCurrencyCodeSpace + orderDetailShippingAddresViewModelNetPriceGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderDetailShippingAddresViewModelShippingAddress1 = null;
                if (orderDetailShippingAddresViewModel != null) {
                    // read orderDetailShippingAddresViewModel.shipping_address_1
                    orderDetailShippingAddresViewModelShippingAddress1 = orderDetailShippingAddresViewModel.getShipping_address_1();
                }
                updateRegistration(3, orderDetailShippingAddresViewModelShippingAddress1);
                if (orderDetailShippingAddresViewModelShippingAddress1 != null) {
                    // read orderDetailShippingAddresViewModel.shipping_address_1.get()
                    orderDetailShippingAddresViewModelShippingAddress1Get = orderDetailShippingAddresViewModelShippingAddress1.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderDetailShippingAddresViewModelShippingAddress2 = null;
                if (orderDetailShippingAddresViewModel != null) {
                    // read orderDetailShippingAddresViewModel.shipping_address_2
                    orderDetailShippingAddresViewModelShippingAddress2 = orderDetailShippingAddresViewModel.getShipping_address_2();
                }
                updateRegistration(4, orderDetailShippingAddresViewModelShippingAddress2);
                if (orderDetailShippingAddresViewModelShippingAddress2 != null) {
                    // read orderDetailShippingAddresViewModel.shipping_address_2.get()
                    orderDetailShippingAddresViewModelShippingAddress2Get = orderDetailShippingAddresViewModelShippingAddress2.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderDetailShippingAddresViewModelShippingPostcode = null;
                if (orderDetailShippingAddresViewModel != null) {
                    // read orderDetailShippingAddresViewModel.shipping_postcode
                    orderDetailShippingAddresViewModelShippingPostcode = orderDetailShippingAddresViewModel.getShipping_postcode();
                }
                updateRegistration(5, orderDetailShippingAddresViewModelShippingPostcode);
                if (orderDetailShippingAddresViewModelShippingPostcode != null) {
                    // read orderDetailShippingAddresViewModel.shipping_postcode.get()
                    orderDetailShippingAddresViewModelShippingPostcodeGet = orderDetailShippingAddresViewModelShippingPostcode.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderDetailShippingAddresViewModelShippingState = null;
                if (orderDetailShippingAddresViewModel != null) {
                    // read orderDetailShippingAddresViewModel.shipping_state
                    orderDetailShippingAddresViewModelShippingState = orderDetailShippingAddresViewModel.getShipping_state();
                }
                updateRegistration(6, orderDetailShippingAddresViewModelShippingState);
                if (orderDetailShippingAddresViewModelShippingState != null) {
                    // read orderDetailShippingAddresViewModel.shipping_state.get()
                    orderDetailShippingAddresViewModelShippingStateGet = orderDetailShippingAddresViewModelShippingState.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderDetailShippingAddresViewModelContactName = null;
                if (orderDetailShippingAddresViewModel != null) {
                    // read orderDetailShippingAddresViewModel.contact_name
                    orderDetailShippingAddresViewModelContactName = orderDetailShippingAddresViewModel.getContact_name();
                }
                updateRegistration(7, orderDetailShippingAddresViewModelContactName);
                if (orderDetailShippingAddresViewModelContactName != null) {
                    // read orderDetailShippingAddresViewModel.contact_name.get()
                    orderDetailShippingAddresViewModelContactNameGet = orderDetailShippingAddresViewModelContactName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // Each view is written under the same mask that computed its value. A view whose bits
            // are clear keeps its text; writing it would blank it, since its local is still null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailShippingAddresViewModelShippingAddress2Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailShippingAddresViewModelShippingStateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailShippingAddresViewModelShippingPostcodeGet);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // The currency and price bits both feed this single view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailShippingAddresViewModelPriceText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, orderDetailShippingAddresViewModelShippingAddress1Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, orderDetailShippingAddresViewModelShippingCountryGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The contact name is not set directly; it is handed, together with the name view and
            // its label view, to setHideContactName1.
            OrderDetailBuyerViewModelKt.setHideContactName1(this.tvContactName, this.tvContactNameLbl, orderDetailShippingAddresViewModelContactNameGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): orderDetailShippingAddresViewModel.shipping_country
        flag 1 (0x2L): orderDetailShippingAddresViewModel.currency_code
        flag 2 (0x4L): orderDetailShippingAddresViewModel.netPrice
        flag 3 (0x8L): orderDetailShippingAddresViewModel.shipping_address_1
        flag 4 (0x10L): orderDetailShippingAddresViewModel.shipping_address_2
        flag 5 (0x20L): orderDetailShippingAddresViewModel.shipping_postcode
        flag 6 (0x40L): orderDetailShippingAddresViewModel.shipping_state
        flag 7 (0x80L): orderDetailShippingAddresViewModel.contact_name
        flag 8 (0x100L): orderDetailShippingAddresViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
