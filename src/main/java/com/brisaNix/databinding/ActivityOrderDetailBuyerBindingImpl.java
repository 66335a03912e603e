/*
 * Connects the buyer order-detail layout to an OrderDetailBuyerViewModel. The constructor stores
 * the inflated views in fields, including five included sub-layouts that each have their own
 * binding, and then schedules a full bind. Changes to the view model's four observable fields
 * arrive through onFieldChange, which sets bits in mDirtyFlags. executeBindings takes a copy of
 * those bits and clears them, re-reads only the affected view-model values, pushes those values
 * into the views and then runs the included bindings in the same pass. mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaNix.R;

public class ActivityOrderDetailBuyerBindingImpl extends ActivityOrderDetailBuyerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots here match the 16 passed to mapBindings. Each setIncludes call maps a
        // container's slot to the include tag, the slot that receives the child binding, and the
        // layout. For example, container 0 (the root LinearLayout) holds the toolbar include,
        // whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_toolbar"},
            new int[] {10},
            new int[] {com.brisaNix.R.layout.toolbar_common_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_detail_upload_document"},
            new int[] {14},
            new int[] {com.brisaNix.R.layout.layout_order_detail_upload_document});
        sIncludes.setIncludes(3, 
            new String[] {"layout_order_detail_order_status"},
            new int[] {11},
            new int[] {com.brisaNix.R.layout.layout_order_detail_order_status});
        sIncludes.setIncludes(4, 
            new String[] {"layout_order_detail_shipping_address"},
            new int[] {12},
            new int[] {com.brisaNix.R.layout.layout_order_detail_shipping_address});
        sIncludes.setIncludes(5, 
            new String[] {"layout_order_detail_payment_transfer_view"},
            new int[] {13},
            new int[] {com.brisaNix.R.layout.layout_order_detail_payment_transfer_view});
        // Views listed here are found by id rather than by binding tag. swipeRefresh goes into
        // slot 15, which the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brisaNix.databinding.ToolbarCommonToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.brisaNix.databinding.LayoutOrderDetailUploadDocumentBinding mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @Nullable
    private final com.brisaNix.databinding.LayoutOrderDetailOrderStatusBinding mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @Nullable
    private final com.brisaNix.databinding.LayoutOrderDetailShippingAddressBinding mboundView41;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @Nullable
    private final com.brisaNix.databinding.LayoutOrderDetailPaymentTransferViewBinding mboundView51;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityOrderDetailBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-element array, using the include table and the
        // id table to decide which view goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local observable slots this binding can register. It
        // matches ids 0 to 3, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            );
        // These views are now held in fields, so the tags that mapBindings used to find them are
        // cleared.
        this.gardenName.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brisaNix.databinding.ToolbarCommonToolbarBinding) bindings[10];
        // Registers the include as a child of this binding, so a rebind request from the child
        // goes through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brisaNix.databinding.LayoutOrderDetailUploadDocumentBinding) bindings[14];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brisaNix.databinding.LayoutOrderDetailOrderStatusBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.brisaNix.databinding.LayoutOrderDetailShippingAddressBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.brisaNix.databinding.LayoutOrderDetailPaymentTransferViewBinding) bindings[13];
        setContainedBinding(this.mboundView51);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Schedules the first full bind. This also replaces the all-ones starting value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-refresh bit. Every mask tested in executeBindings
                // (0x31, 0x30, 0x32, 0x34, 0x38) includes 0x20, so this one bit makes every branch
                // run. It is assigned rather than ORed because it covers any bits already pending.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so that executeBindingsOn refreshes them
        // fully in the next pass.
        mboundView01.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // telling the caller that the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Flag 0x10 is part of every branch mask, so a new model refreshes every view and
        // moves every field listener to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's @Bindable viewModel property that the value changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each include lets their lifecycle-aware bindings follow the
        // activity's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGardenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGardenName(androidx.databinding.ObservableField<java.lang.String> ViewModelGardenName, int fieldId) {
        // A fieldId of 0 is the whole-object change that ObservableField.set reports. Only that
        // case marks gardenName's bit 0x1 as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImage, int fieldId) {
        // Marks productImage's bit 0x2 on a whole-object change only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Marks productName's bit 0x4 on a whole-object change only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewVisible, int fieldId) {
        // Marks isViewVisible's bit 0x8 on a whole-object change only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a field that changes during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNameGet = null;
        int viewModelIsViewVisibleGetSafeUnbox = 0;
        // mViewModel is read once so that every branch below uses the same model, even if
        // setViewModel is called during the pass.
        com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImage = null;
        java.lang.String viewModelProductImageGet = null;
        com.brisaNix.ui.activity.orderDetail.adapter.OrderDetailBuyerProductGradesAdapter viewModelOrderDetailBuyerProductGradesAdapter = null;
        java.lang.String viewModelGardenNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewVisible = null;
        java.lang.Integer viewModelIsViewVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGardenName = null;

        // 0x3f covers all six flags. Nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // This runs when gardenName changed (0x1), the model changed (0x10) or a full
                // refresh is pending (0x20). For example, if only productName changed, dirtyFlags
                // is 0x4 and only the 0x34 branches run.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getGardenName()
                            viewModelGardenName = viewModel.getGardenName();
                        }
                        // This moves the change listener in slot 0 from the previously registered
                        // field to this one. It passes null when there is no model, so the text
                        // becomes null.
                        updateRegistration(0, viewModelGardenName);

                        // read viewModel.getGardenName().get()
                        viewModelGardenNameGet = ((viewModelGardenName != null) ? viewModelGardenName.get() : null);
                }
                // The adapter is not observable, so it is re-read only on a model change or a full
                // refresh.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getOrderDetailBuyerProductGradesAdapter()
                            viewModelOrderDetailBuyerProductGradesAdapter = viewModel.getOrderDetailBuyerProductGradesAdapter();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProductImage()
                            viewModelProductImage = viewModel.getProductImage();
                        }
                        // Moves the listener in slot 1 to the current productImage field.
                        updateRegistration(1, viewModelProductImage);

                        // read viewModel.getProductImage().get()
                        viewModelProductImageGet = ((viewModelProductImage != null) ? viewModelProductImage.get() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProductName()
                            viewModelProductName = viewModel.getProductName();
                        }
                        // Moves the listener in slot 2 to the current productName field.
                        updateRegistration(2, viewModelProductName);

                        // read viewModel.getProductName().get()
                        viewModelProductNameGet = ((viewModelProductName != null) ? viewModelProductName.get() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isViewVisible()
                            viewModelIsViewVisible = viewModel.isViewVisible();
                        }
                        // Moves the listener in slot 3 to the current isViewVisible field.
                        updateRegistration(3, viewModelIsViewVisible);

                        // read viewModel.isViewVisible().get()
                        viewModelIsViewVisibleGet = ((viewModelIsViewVisible != null) ? viewModelIsViewVisible.get() : null);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewVisible().get())
                        viewModelIsViewVisibleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewVisibleGet);
                }
        }

        // Each view is written under the same mask as its read, so a view changes only when its
        // source may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gardenName, viewModelGardenNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.brisaNix.base.BindingUtilKt.setImageGlide(this.imageView, viewModelProductImageGet);
        }
        // Each included binding receives the whole view model. Each of those calls schedules that
        // child's own rebind, which the executeBindingsOn calls below carry out.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModel);
            this.mboundView21.setUploadDocumentViewModel(viewModel);
            this.mboundView31.setOrderDetailOrderStatusViewModel(viewModel);
            this.mboundView41.setOrderDetailShippingAddresViewModel(viewModel);
            this.mboundView51.setPaymentTransferViewModel(viewModel);
            com.brisaNix.base.BindingUtilKt.setRecyclerViewLineDivider(this.mboundView9, viewModelOrderDetailBuyerProductGradesAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.scrollView.setVisibility(viewModelIsViewVisibleGetSafeUnbox);
        }
        // Runs the included bindings' pending work now, after this binding's values are set, so
        // the whole screen updates in one pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gardenName
        flag 1 (0x2L): viewModel.productImage
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.isViewVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
