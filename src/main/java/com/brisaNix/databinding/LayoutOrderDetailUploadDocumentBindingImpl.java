/*
 * Wires an OrderDetailBuyerViewModel to five clickable views in the upload-document layout. No
 * observable fields are watched, because the local field count is 0 and onFieldChange's switch is
 * empty. Only setting the model or invalidateAll starts a rebind. One OnClickListenerImpl, created
 * on first use and reused afterwards, is given to all five views, and each pass only points it at
 * the current model. A click on any of the five views calls the model's onClickListener with the
 * clicked view.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaNix.R;

public class LayoutOrderDetailUploadDocumentBindingImpl extends LayoutOrderDetailUploadDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 10. The tag-mapped views take slots 0 to 5.
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
        sViewsWithIds.put(R.id.marginBetweenItemRecUploadDoc, 7);
        sViewsWithIds.put(R.id.llCancelOrder, 8);
        sViewsWithIds.put(R.id.marginBetweenDownPDFViewUploads, 9);
        sViewsWithIds.put(R.id.downDeliverOrder, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl viewModelClickListener;

    public LayoutOrderDetailUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no listener slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the slot-lookup tags of the six views held through tags.
        this.downloadPdf.setTag(null);
        this.itemCancel.setTag(null);
        this.itemReceived.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.uploadDocument.setTag(null);
        this.viewUploadedDocument.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the full-refresh bit, and drops any pending model bit. Mask 0x3 still covers
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 16 is accepted. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setUploadDocumentViewModel((com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 so the next pass rewires all five listeners.
     */
    @Override
    public void setUploadDocumentViewModel(@Nullable com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel UploadDocumentViewModel) {
        this.mUploadDocumentViewModel = UploadDocumentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No fields are observed, so nothing here ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, the same way as in the other bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel uploadDocumentViewModel = mUploadDocumentViewModel;
        OnClickListenerImpl uploadDocumentViewModelOnClickListenerAndroidViewViewOnClickListener = null;
        // 0x3 is model 0x1 or full refresh 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (uploadDocumentViewModel != null) {
                    // read uploadDocumentViewModel::onClickListener
                    uploadDocumentViewModelOnClickListenerAndroidViewViewOnClickListener = (((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(uploadDocumentViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one listener. onClick passes the clicked view to the model's
            // onClickListener, which is how the views are told apart.
            this.downloadPdf.setOnClickListener(uploadDocumentViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.itemCancel.setOnClickListener(uploadDocumentViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.itemReceived.setOnClickListener(uploadDocumentViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.uploadDocument.setOnClickListener(uploadDocumentViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.viewUploadedDocument.setOnClickListener(uploadDocumentViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. Only setValue changes it, and it is never cleared back to
         * null once set.
         */
        private com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel value;
        /**
         * Returns null for a null model so that executeBindings hands views no listener. Otherwise
         * it returns this instance for reuse.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null here in practice. The instance only reaches a view after setValue
         * received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickListener(arg0); 
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadDocumentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
