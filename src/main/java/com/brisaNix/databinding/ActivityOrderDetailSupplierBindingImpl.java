/*
 * Binds the supplier order-detail screen to an OrderDetailSupplierViewModel, filling text, an
 * image, visibility, a list adapter and click listeners from it. It maps the inflated layout into
 * 18 slots, five of which hold child bindings for included layouts. Changes arrive through
 * setViewModel, or through five observed ObservableFields whose handlers set bits in mDirtyFlags.
 * requestRebind then leads to executeBindings, which takes and clears those bits under the lock
 * and updates only the views whose bits are set. Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to the child bindings, and each bind pass ends by running the
 * children's bindings.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel;

public class ActivityOrderDetailSupplierBindingImpl extends ActivityOrderDetailSupplierBinding  {

    /**
     * For each parent slot (0, 2, 3, 4, 5) this records the included layout's name, the slot its
     * child binding will occupy (12 to 16) and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and must match the count passed to mapBindings in the
        // constructor, since slots 0 to 17 are all read from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root slot 0 holds the toolbar include, whose binding lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {12},
            new int[] {R.layout.toolbar_common});
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_detail_upload_document_seller"},
            new int[] {16},
            new int[] {R.layout.layout_order_detail_upload_document_seller});
        sIncludes.setIncludes(3, 
            new String[] {"layout_order_status_supplier"},
            new int[] {13},
            new int[] {R.layout.layout_order_status_supplier});
        sIncludes.setIncludes(4, 
            new String[] {"layout_order_detail_shipping_address_supplier"},
            new int[] {14},
            new int[] {R.layout.layout_order_detail_shipping_address_supplier});
        sIncludes.setIncludes(5, 
            new String[] {"layout_payment_tranfer_view_supplier"},
            new int[] {15},
            new int[] {R.layout.layout_payment_tranfer_view_supplier});
        // Views that carry an id but no binding expression go here, so mapBindings can still place
        // them in a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The single entry puts that view in slot 17, which the constructor passes to the
        // superclass as a LinearLayout.
        sViewsWithIds.put(2131296780, 17);
    }
    // views
    @Nullable
    private final com.brisaNix.databinding.ToolbarCommonBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the upload-document include in slot 16; executeBindings gives it the view
     * model as its document view model.
     */
    @Nullable
    private final com.brisaNix.databinding.LayoutOrderDetailUploadDocumentSellerBinding mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @Nullable
    private final com.brisaNix.databinding.LayoutOrderStatusSupplierBinding mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @Nullable
    private final com.brisaNix.databinding.LayoutOrderDetailShippingAddressSupplierBinding mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @Nullable
    private final com.brisaNix.databinding.LayoutPaymentTranferViewSupplierBinding mboundView15;
    /**
     * RecyclerView in slot 9; it receives the view model's supplier adapter through
     * setRecyclerViewLineDivider.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private OnClickListenerImpl viewModelClickListener;

    /**
     * mapBindings walks the root hierarchy and returns an array indexed by slot, using sIncludes
     * and sViewsWithIds to place child bindings and id-only views.
     */
    public ActivityOrderDetailSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding tracks, matching the local field ids 0
        // to 4 handled in onFieldChange; the seven cast slots become the superclass's public view
        // fields.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Tags are cleared once the views have been placed in their fields.
        this.gardenName.setTag(null);
        this.imageView.setTag(null);
        this.mboundView12 = (com.brisaNix.databinding.ToolbarCommonBinding) bindings[12];
        // Registers the included binding as a child of this one; the same follows for slots 16,
        // 13, 14 and 15.
        setContainedBinding(this.mboundView12);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView16 = (com.brisaNix.databinding.LayoutOrderDetailUploadDocumentSellerBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView13 = (com.brisaNix.databinding.LayoutOrderStatusSupplierBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView14 = (com.brisaNix.databinding.LayoutOrderDetailShippingAddressSupplierBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView15 = (com.brisaNix.databinding.LayoutPaymentTranferViewSupplierBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.orderAccepted.setTag(null);
        this.orderRejected.setTag(null);
        this.scrollView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings contains it, so all branches
                // run; for example 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their views refresh on the same pass.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the lock is released, so only this binding's own flags are
        // read under it.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailSupplierViewModel ViewModel) {
        // Flag 0x20 is part of every mask in executeBindings, so a new view model forces every
        // property to be read again; for example 0x20 & 0x68 = 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child binding so they observe with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // showAcceptReject, 1 gardenName, 2 productImage, 3 productName, 4 isViewVisible. A true
        // result means a dirty bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAcceptReject((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGardenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAcceptReject(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowAcceptReject, int fieldId) {
        // ObservableField reports a change of its value with field id 0; that sets bit 0x1, so the
        // 0x61 branches read and apply the button visibility again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0x62 branches read and set the garden name text again.
     */
    private boolean onChangeViewModelGardenName(androidx.databinding.ObservableField<java.lang.String> ViewModelGardenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the 0x64 branches reload the product image.
     */
    private boolean onChangeViewModelProductImage(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the 0x68 branches read and set the product name again.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the 0x70 branches apply the scroll view's visibility again.
     */
    private boolean onChangeViewModelIsViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowAcceptReject = 0;
        java.lang.String viewModelGardenNameGet = null;
        com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowAcceptReject = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewVisible = 0;
        com.brisaNix.ui.adapter.OrderDetailProductGradeAdapter viewModelAdapterSupplier = null;
        java.lang.String viewModelProductImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGardenName = null;
        OnClickListenerImpl viewModelOnClickListener = null;

        // 0x7f covers all seven flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the showAcceptReject bit plus the view-model bit and the full-invalidate
                // bit.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAcceptReject
                        viewModelShowAcceptReject = viewModel.getShowAcceptReject();
                    }
                    // Points observation slot 0 at the current field, or at null when there is no
                    // view model, so later changes to that field reach onFieldChange.
                    updateRegistration(0, viewModelShowAcceptReject);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the accept
                    // and reject buttons are shown when there is no value.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAcceptReject = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAcceptReject != null ? viewModelShowAcceptReject.get() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gardenName
                        viewModelGardenName = viewModel.getGardenName();
                    }
                    updateRegistration(1, viewModelGardenName);
                    if (viewModelGardenName != null) {
                        // read viewModel.gardenName.get()
                        viewModelGardenNameGet = viewModelGardenName.get();
                    }
                }
                // The adapter and click listener are not observed; they are read again only when
                // the view model changes or on a full invalidation.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapterSupplier
                            viewModelAdapterSupplier = viewModel.getAdapterSupplier();
                            // read viewModel::onClickListener
                            if (viewModelClickListener == null) {
                                // One listener object is created and reused; setValue returns null
                                // when the view model is null, so the buttons then get no
                                // listener.
                                viewModelClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickListener = viewModelClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productImage
                        viewModelProductImage = viewModel.getProductImage();
                    }
                    updateRegistration(2, viewModelProductImage);
                    if (viewModelProductImage != null) {
                        // read viewModel.productImage.get()
                        viewModelProductImageGet = viewModelProductImage.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(3, viewModelProductName);
                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isViewVisible
                        viewModelIsViewVisible = viewModel.isViewVisible();
                    }
                    updateRegistration(4, viewModelIsViewVisible);


                    // As with the buttons, a null value unboxes to 0 and leaves the scroll view
                    // visible.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewVisible != null ? viewModelIsViewVisible.get() : null);
                }
        }
        // In the apply phase each view is written under the same mask that guarded its read, so
        // values read as null for lack of a view model are applied as null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gardenName, viewModelGardenNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Loads the product image through the project's setImageGlide adapter using the URL
            // read above.
            com.brisaNix.base.BindingUtilKt.setImageGlide(this.imageView, viewModelProductImageGet);
        }
        // Every included layout gets the same view model, each under its own variable name.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView12.setToolbarViewModel(viewModel);
            this.mboundView16.setDocumentViewModel(viewModel);
            this.mboundView13.setOrderDetailOrderStatusViewModel(viewModel);
            this.mboundView14.setOrderDetailShippingAddresViewModel(viewModel);
            this.mboundView15.setPaymentTransferViewModel(viewModel);
            com.brisaNix.base.BindingUtilKt.setRecyclerViewLineDivider(this.mboundView9, viewModelAdapterSupplier);
            this.orderAccepted.setOnClickListener(viewModelOnClickListener);
            this.orderRejected.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both buttons take one shared visibility value.
            this.orderAccepted.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAcceptReject);
            this.orderRejected.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAcceptReject);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.scrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewVisible);
        }
        // Children run after this binding so they bind with the view model set on them just above.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
        // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are sent to; it is replaced on each bind pass in which the view
         * model changes.
         */
        private com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both buttons use this listener, so onClickListener receives the clicked view for
            // either of them.
            this.value.onClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAcceptReject
        flag 1 (0x2L): viewModel.gardenName
        flag 2 (0x4L): viewModel.productImage
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.isViewVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
