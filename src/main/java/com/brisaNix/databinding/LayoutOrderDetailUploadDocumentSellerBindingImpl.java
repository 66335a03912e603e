/*
 * Binds one supplier view model to a linear layout holding three clickable text views and two
 * spacer views. Setting the view model marks a dirty bit and schedules a rebind. executeBindings
 * then wraps the view model in one reused OnClickListenerImpl and installs it on all three text
 * views, so each click is passed with the clicked view to the view model's onClickListener. The
 * view model is the only variable, and no observable fields are watched.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public class LayoutOrderDetailUploadDocumentSellerBindingImpl extends LayoutOrderDetailUploadDocumentSellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two spacer views, which have no binding expression, to slots 4 and 5 of
     * the bindings array; slot 0 is the root and slots 1 to 3 are the clickable text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.marginBetweenDownPDFUploadDoc, 4);
        sViewsWithIds.put(R.id.marginBetweenDownDeliverViewUploads, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDocumentViewModelOnClickListenerAndroidViewViewOnClickListener;

    public LayoutOrderDetailUploadDocumentSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one for each view index used below (0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailUploadDocumentSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this layout registers no observable fields. Note that the
        // spacers are passed in slot order 5 then 4 to match the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on each bound view, which held the marker mapBindings used to find it.
        this.downloadPdf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadDocument.setTag(null);
        this.viewDocument.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone means rebind everything, and the 0x3 checks
                // in executeBindings treat it the same as a view model change.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (3 == variableId) {
            setDocumentViewModel((com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentViewModel(@Nullable com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel DocumentViewModel) {
        this.mDocumentViewModel = DocumentViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a change made while bindings run
            // sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel documentViewModel = mDocumentViewModel;
        OnClickListenerImpl documentViewModelOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and then reused. With a null view model the
                // local stays null, so all three views get a null click listener and any earlier
                // one is removed.
                if (documentViewModel != null) {
                    // read documentViewModel::onClickListener
                    documentViewModelOnClickListenerAndroidViewViewOnClickListener = (((mDocumentViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mDocumentViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDocumentViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(documentViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.downloadPdf.setOnClickListener(documentViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.uploadDocument.setOnClickListener(documentViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.viewDocument.setOnClickListener(documentViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set by setValue in executeBindings before this instance is installed on any
            // view.
            this.value.onClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
