/*
 * Binds the international start-order screen to a StartOrderInternationalViewModel. Two
 * observables, the filename and the price without shipping, feed two text views, while the
 * adapter, product name, click listener and three included layouts follow the view model itself.
 * Four dirty bits drive the refresh: 0x1 means the filename changed, 0x2 the price changed, 0x4
 * the view model was replaced and 0x8 everything was invalidated. Setters and field callbacks only
 * set bits and request a rebind; executeBindings takes and clears the bits, runs each block whose
 * mask overlaps them, then binds the included layouts. The two observables occupy registration
 * slots 0 and 1.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStartOrderInternationalBindingImpl extends ActivityStartOrderInternationalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in all. The toolbar is included inside slot 0 as slot 8, and slot 1 holds
        // both the shipping layout (slot 9) and the product calculation layout (slot 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(
                13);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_common"},
                new int[]{8},
                new int[]{com.brisaNix.R.layout.toolbar_common});
        sIncludes.setIncludes(
                1,
                new String[]{"layout_start_order_international_shipping", "layout_start_order_international_product_calculation"},
                new int[]{9, 10},
                new int[]{com.brisaNix.R.layout.layout_start_order_international_shipping, com.brisaNix.R.layout.layout_start_order_international_product_calculation});
        sViewsWithIds = new SparseIntArray();
        // document and progressbar are located by id into slots 11 and 12 and are only passed to
        // the base constructor; no expression here touches them.
        sViewsWithIds.put(com.brisaNix.R.id.document, 11);
        sViewsWithIds.put(com.brisaNix.R.id.progressbar, 12);
    }

    private final com.brisaNix.databinding.ToolbarCommonBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brisaNix.databinding.LayoutStartOrderInternationalShippingBinding mboundView11;
    @NonNull
    private final com.brisaNix.databinding.LayoutStartOrderInternationalProductCalculationBinding mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private OnClickListenerImpl viewModelOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityStartOrderInternationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityStartOrderInternationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the filename field and slot 1 holds the price field.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.Button) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (com.brisaNix.databinding.ToolbarCommonBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both layouts included in slot 1 are registered as contained bindings, so their rebind
        // requests go through this binding.
        this.mboundView11 = (com.brisaNix.databinding.LayoutStartOrderInternationalShippingBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brisaNix.databinding.LayoutStartOrderInternationalProductCalculationBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.productname.setTag(null);
        this.submitOrder.setTag(null);
        this.uploadGstCertificate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed: each mask checked in executeBindings (0xf, 0xd,
            // 0xc, 0xe) contains 0x8, so this bit alone refreshes every view.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each of the three included bindings in turn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and changes nothing.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of the 0xd, 0xc and 0xe masks, so a new view model re-reads the
            // filename, the price, the adapter, the product data and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers match the updateRegistration calls in executeBindings: 0 for
                // the filename and 1 for the price.
                return onChangeViewModelFilename((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTotalPriceWithoutShippingFees((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFilename(androidx.databinding.ObservableField<java.lang.String> ViewModelFilename, int fieldId) {
        // Only a whole-field change (fieldId 0, as ObservableField.set reports) marks the filename
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPriceWithoutShippingFees(androidx.databinding.ObservableField<java.lang.Float> ViewModelTotalPriceWithoutShippingFees, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is only in the 0xe mask, so a price change redoes just the price text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock; changes made during the pass
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Float> viewModelTotalPriceWithoutShippingFees = null;
        com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelTotalPriceWithoutShippingFeesGet = null;
        java.lang.Float viewModelTotalPriceWithoutShippingFeesGet = null;
        java.lang.String filenameGet = null;
        androidx.databinding.ObservableField<java.lang.String> filename = null;
        java.lang.String viewModelHomePageProductDataGetProductName = null;
        com.brisaNix.ui.adapter.StartOrderAdapter viewModelTeaAvailablePurchaseAdapter = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidX = null;
        com.brisaNix.model.homepage.Data viewModelHomePageProductData = null;


        // 0xf covers all four bits, so any pending change enters. Each inner block then filters by
        // its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means filename, view model or everything. A price-only change skips this block
            // and leaves the filename registration as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filename
                    filename = viewModel.getFilename();
                }
                // Moves slot 0 onto the current view model's filename field, or onto null when
                // there is no view model.
                updateRegistration(0, filename);


                if (filename != null) {
                    // read viewModel.filename.get()
                    filenameGet = filename.get();
                }
            }
            // 0xc means the view model was replaced or everything was invalidated; neither
            // observable change alone reaches this block.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickListener
                    if (viewModelOnClickListener == null) {
                        viewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // Stays null without a view model, which leaves both buttons with no click
                    // listener.
                    viewModelOnClickListenerAndroidX = viewModelOnClickListener.setValue(viewModel);
                    // read viewModel.homePageProductData
                    viewModelHomePageProductData = viewModel.getHomePageProductData();
                    // read viewModel.teaAvailablePurchaseAdapter
                    viewModelTeaAvailablePurchaseAdapter = viewModel.getTeaAvailablePurchaseAdapter();
                }


                // With no product data the name stays null, and the prefix below is still added.
                if (viewModelHomePageProductData != null) {
                    // read viewModel.homePageProductData.name
                    viewModelHomePageProductDataGetProductName = viewModelHomePageProductData.getName();
                }

                // read ("Product name: ") + (viewModel.homePageProductData.name)
                viewModelHomePageProductDataGetProductName = "Product name: " + viewModelHomePageProductDataGetProductName;
            }
            // 0xe means price, view model or everything; the price field is re-read and slot 1 is
            // re-registered only then.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPriceWithoutShippingFees
                    viewModelTotalPriceWithoutShippingFees = viewModel.getTotalPriceWithoutShippingFees();
                }
                updateRegistration(1, viewModelTotalPriceWithoutShippingFees);


                if (viewModelTotalPriceWithoutShippingFees != null) {
                    // read viewModel.totalPriceWithoutShippingFees.get()
                    viewModelTotalPriceWithoutShippingFeesGet = viewModelTotalPriceWithoutShippingFees.get();
                }

                // read ("Rs ") + (viewModel.totalPriceWithoutShippingFees.get())
                stringValueOfViewModelTotalPriceWithoutShippingFeesGet = "Rs " + viewModelTotalPriceWithoutShippingFeesGet;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
            this.mboundView11.setShippingViewModel(viewModel);
            this.mboundView12.setProductCalculationViewModel(viewModel);
            // The purchase adapter is handed to a project binding helper together with the
            // recycler view.
            com.brisaNix.base.BindingUtilKt.setRecyclerViewLineDivider(this.mboundView3, viewModelTeaAvailablePurchaseAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productname, viewModelHomePageProductDataGetProductName);
            // submitOrder and uploadGstCertificate share one listener, which forwards the clicked
            // view to the view model's onClickListener.
            this.submitOrder.setOnClickListener(viewModelOnClickListenerAndroidX);
            this.uploadGstCertificate.setOnClickListener(viewModelOnClickListenerAndroidX);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelTotalPriceWithoutShippingFeesGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The filename text is written only on passes that matched 0xd, the same condition
            // under which filenameGet was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, filenameGet);
        }
        // The included bindings run after receiving the view model above, so they bind in the same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of the clicks, re-pointed on each pass that has a view model.
         */
        private com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel value;

        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.startOrder.viewModel.StartOrderInternationalViewModel value) {
            this.value = value;
            // Returns this only when there is a target, otherwise null so no listener is
            // installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model.
            this.value.onClickListener(arg0);
        }
    }
}
