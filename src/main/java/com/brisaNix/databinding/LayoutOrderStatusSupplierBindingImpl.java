/*
 * Binds five ObservableField<String> values of a supplier view model (order number, payment
 * status, order date, order status and accepted date) to text views in a constraint layout. Each
 * field has its own dirty bit (0x1 to 0x10), the view model has 0x20 and a full invalidate has
 * 0x40. Listeners attached through updateRegistration set a field's bit when that field changes,
 * and setting the view model sets 0x20. executeBindings then uses masks that combine a field's bit
 * with 0x20 and 0x40, so it re-reads only the affected fields and updates only the matching views.
 * Dates go through the helpers setDateFormatSupplier and setDateFormatSupplier1.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public class LayoutOrderStatusSupplierBindingImpl extends LayoutOrderStatusSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 hold views that have ids but no binding expression; slots 0 to 5 are the root
     * and the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.tvOrderDateLbl, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView4, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public LayoutOrderStatusSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOrderStatusSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 5, one for each watched ObservableField; indexes 0 to 4 match the
        // cases in onFieldChange and the updateRegistration calls.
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
        this.mboundView0.setTag(null);
        // Slots 3 and 5 are bound but not exposed as public fields, so this binding holds them
        // itself.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.tvOrderDate.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x40, which every mask in executeBindings includes, so the first
        // pass reads all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x40 on its own makes every block in
                // executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts.
        if (6 == variableId) {
            setOrderDetailOrderStatusViewModel((com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailOrderStatusViewModel(@Nullable com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel OrderDetailOrderStatusViewModel) {
        this.mOrderDetailOrderStatusViewModel = OrderDetailOrderStatusViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model causes all five fields to be
            // re-read and their registrations to move to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each handler sets that
        // field's bit. An index outside 0 to 4 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailOrderStatusViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailOrderStatusViewModelPaymentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailOrderStatusViewModelOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailOrderStatusViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailOrderStatusViewModelOrderAcceptedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelOrderNumber, int fieldId) {
        // fieldId 0 is what ObservableField reports when set replaces its value; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelPaymentStatus(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelPaymentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelOrderDate(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderStatusViewModelOrderAcceptedDate(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderStatusViewModelOrderAcceptedDate, int fieldId) {
        // Follows the same rule as the other handlers; its bit 0x10 appears only in mask 0x78,
        // which it shares with order status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock; a change made during this pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOrderStatusViewModelOrderNumberGet = null;
        java.lang.String orderDetailOrderStatusViewModelOrderAcceptedDateGet = null;
        java.lang.String stringValueOrderOrderDetailOrderStatusViewModelOrderStatusGet = null;
        java.lang.String orderDetailOrderStatusViewModelPaymentStatusGet = null;
        // Field locals start as null, so when the view model or a field is missing, the matching
        // view is given null.
        com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel orderDetailOrderStatusViewModel = mOrderDetailOrderStatusViewModel;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelOrderNumber = null;
        java.lang.String orderDetailOrderStatusViewModelOrderDateGet = null;
        java.lang.String orderDetailOrderStatusViewModelOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelPaymentStatus = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelOrderDate = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelOrderStatus = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderStatusViewModelOrderAcceptedDate = null;

        // 0x7f is the union of all seven bits, so values are read only when some bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so the order number is re-read on a full invalidate, on a
            // new view model, or when that field changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (orderDetailOrderStatusViewModel != null) {
                        // read orderDetailOrderStatusViewModel.orderNumber
                        orderDetailOrderStatusViewModelOrderNumber = orderDetailOrderStatusViewModel.getOrderNumber();
                    }
                    // Runs even when the field is null, so a listener left on a previous view
                    // model's field is dropped.
                    updateRegistration(0, orderDetailOrderStatusViewModelOrderNumber);


                    if (orderDetailOrderStatusViewModelOrderNumber != null) {
                        // read orderDetailOrderStatusViewModel.orderNumber.get()
                        orderDetailOrderStatusViewModelOrderNumberGet = orderDetailOrderStatusViewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (orderDetailOrderStatusViewModel != null) {
                        // read orderDetailOrderStatusViewModel.paymentStatus
                        orderDetailOrderStatusViewModelPaymentStatus = orderDetailOrderStatusViewModel.getPaymentStatus();
                    }
                    updateRegistration(1, orderDetailOrderStatusViewModelPaymentStatus);


                    if (orderDetailOrderStatusViewModelPaymentStatus != null) {
                        // read orderDetailOrderStatusViewModel.paymentStatus.get()
                        orderDetailOrderStatusViewModelPaymentStatusGet = orderDetailOrderStatusViewModelPaymentStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (orderDetailOrderStatusViewModel != null) {
                        // read orderDetailOrderStatusViewModel.orderDate
                        orderDetailOrderStatusViewModelOrderDate = orderDetailOrderStatusViewModel.getOrderDate();
                    }
                    updateRegistration(2, orderDetailOrderStatusViewModelOrderDate);


                    if (orderDetailOrderStatusViewModelOrderDate != null) {
                        // read orderDetailOrderStatusViewModel.orderDate.get()
                        orderDetailOrderStatusViewModelOrderDateGet = orderDetailOrderStatusViewModelOrderDate.get();
                    }
            }
            // 0x78 covers both status (0x8) and accepted date (0x10) because both feed
            // setDateFormatSupplier. A change to either re-reads both, so the helper always gets
            // the two values together.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (orderDetailOrderStatusViewModel != null) {
                        // read orderDetailOrderStatusViewModel.orderStatus
                        orderDetailOrderStatusViewModelOrderStatus = orderDetailOrderStatusViewModel.getOrderStatus();
                        // read orderDetailOrderStatusViewModel.orderAcceptedDate
                        orderDetailOrderStatusViewModelOrderAcceptedDate = orderDetailOrderStatusViewModel.getOrderAcceptedDate();
                    }
                    updateRegistration(3, orderDetailOrderStatusViewModelOrderStatus);
                    updateRegistration(4, orderDetailOrderStatusViewModelOrderAcceptedDate);


                    if (orderDetailOrderStatusViewModelOrderStatus != null) {
                        // read orderDetailOrderStatusViewModel.orderStatus.get()
                        orderDetailOrderStatusViewModelOrderStatusGet = orderDetailOrderStatusViewModelOrderStatus.get();
                    }
                    if (orderDetailOrderStatusViewModelOrderAcceptedDate != null) {
                        // read orderDetailOrderStatusViewModel.orderAcceptedDate.get()
                        orderDetailOrderStatusViewModelOrderAcceptedDateGet = orderDetailOrderStatusViewModelOrderAcceptedDate.get();
                    }


                    // 0x68 leaves out 0x10, so a change to the accepted date alone does not touch
                    // the status text. For example, status "Accepted" gives "Order Accepted", and
                    // a null status gives "Order null" through Java string concatenation.
                    if ((dirtyFlags & 0x68L) != 0) {
                        // read ("Order ") + (orderDetailOrderStatusViewModel.orderStatus.get())
                        stringValueOrderOrderDetailOrderStatusViewModelOrderStatusGet = ("Order ") + (orderDetailOrderStatusViewModelOrderStatusGet);
                    }
            }
        }
        if ((dirtyFlags & 0x78L) != 0) {

                // Passes mboundView3, the accepted date, the textView1 view and the status to the
                // helper, which decides what is shown.
                com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModelKt.setDateFormatSupplier(this.mboundView3, orderDetailOrderStatusViewModelOrderAcceptedDateGet, textView1, orderDetailOrderStatusViewModelOrderStatusGet);
        }
        // Each setter below uses the same mask that read its value, so a view is updated only when
        // its source may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailOrderStatusViewModelPaymentStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, orderDetailOrderStatusViewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, stringValueOrderOrderDetailOrderStatusViewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Order date is passed to setDateFormatSupplier1 for tvOrderDate under mask 0x64,
            // which is bit 0x4 plus the view model and full-invalidate bits.
            com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModelKt.setDateFormatSupplier1(this.tvOrderDate, orderDetailOrderStatusViewModelOrderDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailOrderStatusViewModel.orderNumber
        flag 1 (0x2L): orderDetailOrderStatusViewModel.paymentStatus
        flag 2 (0x4L): orderDetailOrderStatusViewModel.orderDate
        flag 3 (0x8L): orderDetailOrderStatusViewModel.orderStatus
        flag 4 (0x10L): orderDetailOrderStatusViewModel.orderAcceptedDate
        flag 5 (0x20L): orderDetailOrderStatusViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
