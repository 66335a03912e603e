/*
 * Keeps the order-status views in step with an OrderDetailBuyerViewModel by means of a bit mask of
 * dirty flags. Setting the model, calling invalidateAll, or a change in one of the model's five
 * observable string fields sets a bit under a lock and requests a rebind. executeBindings later
 * snapshots and clears the mask, re-reads only the fields whose bits are set, re-registers
 * listeners on them and writes the values into the matching views. onFieldChange routes listener
 * callbacks by slot numbers 0–4, the same numbers executeBindings passes to updateRegistration, so
 * the two must stay aligned.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public class LayoutOrderDetailOrderStatusBindingImpl extends LayoutOrderDetailOrderStatusBinding {

    /**
     * The layout includes no sub-layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 6–10 of the 11-entry array that mapBindings fills. These views
     * are found by id only, while slots 0–5 hold the root and the views that receive model values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.tvOrderDateLbl, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView4, 10);
    }
    /**
     * These are the root container and two text views that receive model values but have no public
     * field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public LayoutOrderDetailOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array using the id map above. The private
        // constructor then hands each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0–4. The casts must match the slot map: 6, 8,
        // 9, 10 and 7 are textView, textView1, textView3, textView4 and tvOrderDateLbl, while 1, 2
        // and 4 are textView2, tvOrderDate and textView5.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has read them. setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.tvOrderDate.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every bit of mDirtyFlags, and invalidateAll
        // narrows the mask to 0x40 and requests the first bind. Until that bind runs, the views
        // show the layout's own text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs because 0x40 lies in every mask that executeBindings tests
        // (0x61, 0x62, 0x64, 0x68, 0x70). That one bit alone refreshes all five views, so any
        // earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, which is the id the setter passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false, and an object of
        // another type under id 6 fails the cast.
        if (6 == variableId) {
            setOrderDetailOrderStatusViewModel((com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetailOrderStatusViewModel(@Nullable com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel OrderDetailOrderStatusViewModel) {
        // Bit 0x20 lies in every per-view mask, so a new model re-reads all five fields on the
        // next pass. With a null model, every value becomes null and the old listeners are
        // dropped.
        this.mOrderDetailOrderStatusViewModel = OrderDetailOrderStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 order number, 1 accepted date, 2
        // payment status, 3 order date, 4 order status. An unknown slot marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailOrderStatusViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailOrderStatusViewModelOrderAcceptedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailOrderStatusViewModelPaymentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailOrderStatusViewModelOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailOrderStatusViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelOrderNumber, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change that ObservableField reports on set(), marks
            // bit 0x1. Returning true signals that a rebind is needed, and any other fieldId is
            // ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelOrderAcceptedDate(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelOrderAcceptedDate, int fieldId) {
        switch (fieldId) {
            // Follows the same rule, setting bit 0x2, which drives the accepted-date view.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelPaymentStatus(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelPaymentStatus, int fieldId) {
        switch (fieldId) {
            // Follows the same rule, setting bit 0x4 for the payment-status view.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelOrderDate(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelOrderDate, int fieldId) {
        switch (fieldId) {
            // Follows the same rule, setting bit 0x8 for the order-date view.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelOrderStatus, int fieldId) {
        switch (fieldId) {
            // Follows the same rule, setting bit 0x10 for the order-status view.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOrderStatusViewModelOrderNumberGet = null;
        java.lang.String stringValueOfOrderStatus$0 = null;
        java.lang.String orderDetailOrderStatusViewModelOrderAcceptedDateGet = null;
        java.lang.String orderDetailOrderStatusViewModelPaymentStatusGet = null;
        java.lang.String orderDetailOrderStatusViewModelOrderDateGet = null;
        java.lang.String orderDetailOrderStatusViewModelOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelOrderNumber = null;
        // The model is read once into a local so that the whole pass uses one model even if the
        // setter runs meanwhile.
        com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel orderDetailOrderStatusViewModel = mOrderDetailOrderStatusViewModel;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelOrderAcceptedDate = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelPaymentStatus = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelOrderDate = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelOrderStatus = null;

        // 0x7f covers all seven flags; with none set, nothing is read and every view write below
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the order-number bit 0x1 plus the model bit 0x20 plus the full-refresh bit
            // 0x40. For example, after invalidateAll the mask is 0x40, and 0x40 & 0x61 is nonzero,
            // so this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (orderDetailOrderStatusViewModel != null) {
                        // read orderDetailOrderStatusViewModel.orderNumber
                        orderDetailOrderStatusViewModelOrderNumber = orderDetailOrderStatusViewModel.getOrderNumber();
                    }
                    // The registration runs even when the field is null, so a removed model's old
                    // field stops triggering rebinds through slot 0.
                    updateRegistration(0, orderDetailOrderStatusViewModelOrderNumber);


                    if (orderDetailOrderStatusViewModelOrderNumber != null) {
                        // read orderDetailOrderStatusViewModel.orderNumber.get()
                        orderDetailOrderStatusViewModelOrderNumberGet = orderDetailOrderStatusViewModelOrderNumber.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(orderDetailOrderStatusViewModelOrderNumberGet != null){
                        // read (orderDetailOrderStatusViewModel.orderNumber.get()).toString()
                        orderDetailOrderStatusViewModelOrderNumberGet = orderDetailOrderStatusViewModelOrderNumberGet.toString();
                    }
                }
            }
            // 0x62 is the accepted-date bit 0x2 together with 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (orderDetailOrderStatusViewModel != null) {
                        // read orderDetailOrderStatusViewModel.orderAcceptedDate
                        orderDetailOrderStatusViewModelOrderAcceptedDate = orderDetailOrderStatusViewModel.getOrderAcceptedDate();
                    }
                    updateRegistration(1, orderDetailOrderStatusViewModelOrderAcceptedDate);


                    if (orderDetailOrderStatusViewModelOrderAcceptedDate != null) {
                        // read orderDetailOrderStatusViewModel.orderAcceptedDate.get()
                        orderDetailOrderStatusViewModelOrderAcceptedDateGet = orderDetailOrderStatusViewModelOrderAcceptedDate.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(orderDetailOrderStatusViewModelOrderAcceptedDateGet != null){
                        // read (orderDetailOrderStatusViewModel.orderAcceptedDate.get()).toString()
                        orderDetailOrderStatusViewModelOrderAcceptedDateGet = orderDetailOrderStatusViewModelOrderAcceptedDateGet.toString();
                    }
                }
            }
            // 0x64 is the payment-status bit 0x4 together with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (orderDetailOrderStatusViewModel != null) {
                        // read orderDetailOrderStatusViewModel.paymentStatus
                        orderDetailOrderStatusViewModelPaymentStatus = orderDetailOrderStatusViewModel.getPaymentStatus();
                    }
                    updateRegistration(2, orderDetailOrderStatusViewModelPaymentStatus);


                    if (orderDetailOrderStatusViewModelPaymentStatus != null) {
                        // read orderDetailOrderStatusViewModel.paymentStatus.get()
                        orderDetailOrderStatusViewModelPaymentStatusGet = orderDetailOrderStatusViewModelPaymentStatus.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(orderDetailOrderStatusViewModelPaymentStatusGet != null){
                        // read (orderDetailOrderStatusViewModel.paymentStatus.get()).toString()
                        orderDetailOrderStatusViewModelPaymentStatusGet = orderDetailOrderStatusViewModelPaymentStatusGet.toString();
                    }
                }
            }
            // 0x68 is the order-date bit 0x8 together with 0x20 and 0x40. The raw string is handed
            // on as it is.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (orderDetailOrderStatusViewModel != null) {
                        // read orderDetailOrderStatusViewModel.orderDate
                        orderDetailOrderStatusViewModelOrderDate = orderDetailOrderStatusViewModel.getOrderDate();
                    }
                    updateRegistration(3, orderDetailOrderStatusViewModelOrderDate);


                    if (orderDetailOrderStatusViewModelOrderDate != null) {
                        // read orderDetailOrderStatusViewModel.orderDate.get()
                        orderDetailOrderStatusViewModelOrderDateGet = orderDetailOrderStatusViewModelOrderDate.get();
                    }
            }
            // 0x70 is the order-status bit 0x10 plus 0x20 and 0x40. For example, a set() on
            // orderStatus alone leaves the mask at 0x10, so only this block runs, because 0x10
            // ANDed with 0x61, 0x62, 0x64 or 0x68 gives zero.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (orderDetailOrderStatusViewModel != null) {
                        // read orderDetailOrderStatusViewModel.orderStatus
                        orderDetailOrderStatusViewModelOrderStatus = orderDetailOrderStatusViewModel.getOrderStatus();
                    }
                    updateRegistration(4, orderDetailOrderStatusViewModelOrderStatus);


                    if (orderDetailOrderStatusViewModelOrderStatus != null) {
                        // read orderDetailOrderStatusViewModel.orderStatus.get()
                        orderDetailOrderStatusViewModelOrderStatusGet = orderDetailOrderStatusViewModelOrderStatus.get();
                    }


                    // read "Order " + orderDetailOrderStatusViewModel.orderStatus.get()
                    stringValueOfOrderStatus$0 = "Order " + orderDetailOrderStatusViewModelOrderStatusGet;
            }
        }
        // Each view is written only when its mask matched, so other views keep their text. A null
        // value is still passed on when the model or the field is null.
        if ((dirtyFlags & 0x62L) != 0) {
            // The accepted date goes to mboundView3 through setDateFormat, which also receives
            // textView1.
            com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModelKt.setDateFormat(this.mboundView3, orderDetailOrderStatusViewModelOrderAcceptedDateGet, this.textView1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailOrderStatusViewModelPaymentStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, orderDetailOrderStatusViewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Java concatenation turns a null status into "Order null", and a status of "Shipped"
            // becomes "Order Shipped".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, stringValueOfOrderStatus$0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The order date goes to tvOrderDate through setDateFormatSupplier1.
            com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModelKt.setDateFormatSupplier1(this.tvOrderDate, orderDetailOrderStatusViewModelOrderDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailOrderStatusViewModel.orderNumber
        flag 1 (0x2L): orderDetailOrderStatusViewModel.orderAcceptedDate
        flag 2 (0x4L): orderDetailOrderStatusViewModel.paymentStatus
        flag 3 (0x8L): orderDetailOrderStatusViewModel.orderDate
        flag 4 (0x10L): orderDetailOrderStatusViewModel.orderStatus
        flag 5 (0x20L): orderDetailOrderStatusViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
