/*
 * Binds the start-order screen to a StartOrderViewModel and fills its views with the adapter, the
 * product name, a click handler and the delivery address. The same view model is passed to two
 * included layouts. Changes are tracked as bits in mDirtyFlags: a delivery-address field change
 * sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. Setters only mark bits and request a
 * rebind, and executeBindings later takes and clears the bits to decide which views to refresh,
 * then runs the included bindings. The delivery address is the only watched observable; it sits in
 * registration slot 0 and reports back through onFieldChange.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStartOrderBindingImpl extends ActivityStartOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots in all. The toolbar_common layout is included inside the view at
        // slot 0 and gets slot 8, and the product calculation layout is included inside slot 1 and
        // gets slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                11);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_common"},
                new int[]{8},
                new int[]{com.brisaNix.R.layout.toolbar_common});
        sIncludes.setIncludes(
                1,
                new String[]{"layout_start_order_product_calculation"},
                new int[]{9},
                new int[]{com.brisaNix.R.layout.layout_start_order_product_calculation});
        // The shipping label is found by id into slot 10 and is only handed to the base
        // constructor; nothing in this class binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisaNix.R.id.shipping_label, 10);
    }

    private final com.brisaNix.databinding.ToolbarCommonBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brisaNix.databinding.LayoutStartOrderProductCalculationBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private OnClickListenerImpl viewModelOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityStartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns 11 entries, one per slot, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityStartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, matching the single slot 0 used
        // for the delivery address in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        );
        // Tags are cleared once each view is stored, since the mapping step no longer needs them.
        this.btnAddAddress.setTag(null);
        this.llDeliverAddress.setTag(null);
        this.mboundView0 = (com.brisaNix.databinding.ToolbarCommonBinding) bindings[8];
        // Registering the included toolbar as a contained binding routes its rebind requests
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brisaNix.databinding.LayoutStartOrderProductCalculationBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productname.setTag(null);
        this.submitOrder.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed: 0x4 alone is enough because both masks
            // tested in executeBindings (0x7 and 0x6) contain it.
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views as
        // well.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first, then each included binding, so a pending
            // change in any child counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted, and it is routed to setViewModel; any other id leaves
        // the binding unchanged and returns false.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read everything that hangs off the view model,
            // including the delivery address field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the delivery address field registered in executeBindings; any other
                // slot reports false, so no rebind follows.
                return onChangeViewModelDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        // Only fieldId 0, the whole-field change that ObservableField.set reports, sets 0x1 and
        // returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive while views
        // are being written set fresh bits and get their own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryAddressGet = null;
        com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel viewModel = mViewModel;
        com.brisaNix.ui.activity.startOrder.adapter.StartOrderProductGradesAdapter viewModelStartOrderProductGradesAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryAddress = null;
        java.lang.String stringValueOfViewModelHomePageProductDataGetName = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidX = null;
        com.brisaNix.model.homepage.Data viewModelHomePageProductData = null;

        // Any set bit enters this block. Inside it, the delivery address is always re-read, but
        // the 0x6 block runs only when the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a delivery-address change alone gives dirtyFlags 0x1. This block is then
            // skipped, and only the address text is refreshed below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startOrderProductGradesAdapter
                    viewModelStartOrderProductGradesAdapter = viewModel.getStartOrderProductGradesAdapter();
                    // read viewModel::onClickListener
                    if (viewModelOnClickListener == null) {
                        // One listener object is kept and re-pointed at the current view model on
                        // each pass instead of being created every time.
                        viewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // Without a view model this stays null, so the three click targets lose their
                    // listener.
                    viewModelOnClickListenerAndroidX = viewModelOnClickListener.setValue(viewModel);
                    // read viewModel.homePageProductData
                    viewModelHomePageProductData = viewModel.getHomePageProductData();
                }


                // When the view model or its product data is absent the name stays null, and the
                // prefix is still added.
                if (viewModelHomePageProductData != null) {
                    // read viewModel.homePageProductData.name
                    stringValueOfViewModelHomePageProductDataGetName = viewModelHomePageProductData.getName();
                }

                // read ("Product name: ") + (viewModel.homePageProductData.name)
                stringValueOfViewModelHomePageProductDataGetName = "Product name: " + stringValueOfViewModelHomePageProductDataGetName;
            }

            if (viewModel != null) {
                // read viewModel.delivery_address
                viewModelDeliveryAddress = viewModel.getDelivery_address();
            }

            // Re-registers slot 0 on the current field, or on null, so replacing the view model
            // moves observation to the new view model's field.
            updateRegistration(0, viewModelDeliveryAddress);


            if (viewModelDeliveryAddress != null) {
                // read viewModel.delivery_address.get()
                viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // btnAddAddress, llDeliverAddress and submitOrder share one listener, which forwards
            // the clicked view to the view model's onClickListener.
            this.btnAddAddress.setOnClickListener(viewModelOnClickListenerAndroidX);
            this.llDeliverAddress.setOnClickListener(viewModelOnClickListenerAndroidX);
            this.mboundView0.setToolbarViewModel(viewModel);
            this.mboundView11.setOrderPriceViewModel(viewModel);
            // The adapter is handed to a project binding helper together with the recycler view.
            com.brisaNix.base.BindingUtilKt.setRecyclerViewLineDivider(this.mboundView3, viewModelStartOrderProductGradesAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productname, stringValueOfViewModelHomePageProductDataGetName);
            this.submitOrder.setOnClickListener(viewModelOnClickListenerAndroidX);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Because of the 0x7 mask, the address text is rewritten on every pass that has any
            // bit set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDeliveryAddressGet);
        }
        // The included bindings run after their view models were set above, so they bind in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of the clicks; it is replaced on each binding pass that has a view model.
         */
        private com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel value;

        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.startOrder.viewModel.StartOrderViewModel value) {
            this.value = value;
            // Returns this only when there is a target, so callers install either a working
            // listener or none.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClickListener(arg0);
        }
    }
}
