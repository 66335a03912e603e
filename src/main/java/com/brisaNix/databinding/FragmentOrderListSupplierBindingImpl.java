/*
 * Keeps the order-list supplier screen's swipe-refresh container, list and empty-state text in
 * step with its view model. Setting the view model, or a change in either of its two observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the binding's lock. It reads only the values whose bits are set and pushes them
 * to the views.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.ui.fragments.orderList.viewModel.OrderListSupplierViewModel;

public class FragmentOrderListSupplierBindingImpl extends FragmentOrderListSupplierBinding  {

    /**
     * Both tables are null: there are no included layouts and no views located by id alone, so
     * mapBindings finds all four bound views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentOrderListSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3. Each slot must hold the view type it is cast to below,
        // or construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are watched: slot 0 for noItemFound and slot 1 for isRefreshing.
        // These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.noDataFound.setTag(null);
        // setRootTag ties this binding to the root view so a later bind call can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask tested in executeBindings (0xc, 0xd, 0xe), so the
                // next pass refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // Only variable id 17 is accepted, and it is routed to setViewModel; any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.fragments.orderList.viewModel.OrderListSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListSupplierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new view model rebinds the adapter,
            // the empty state and the refresh state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoItemFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoItemFound(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoItemFound, int fieldId) {
        // ObservableField reports a value change with field id 0. That sets bit 0x1, found only in
        // mask 0xd, so just the empty-state visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // A change in the refreshing value sets bit 0x2, which is found only in mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNoItemFoundGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.brisaNix.ui.fragments.orderList.view.OrderListSupplierAdapter viewModelAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemFoundGet = 0;
        com.brisaNix.ui.fragments.orderList.viewModel.OrderListSupplierViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoItemFound = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;
        java.lang.Boolean viewModelIsRefreshingGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: flags 0x4 give 0x4 & 0xc nonzero, so the adapter is read. Flags 0x2 alone
            // give 0, leaving the list's adapter untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoItemFound()
                        viewModelNoItemFound = viewModel.getNoItemFound();
                    }
                    // Re-registering slot 0 points the listener at the current view model's field.
                    // With null, as happens with no view model, the old field stops being
                    // observed.
                    updateRegistration(0, viewModelNoItemFound);


                    if (viewModelNoItemFound != null) {
                        // read viewModel.noItemFound.get()
                        viewModelNoItemFoundGet = viewModelNoItemFound.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noItemFound.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoItemFoundGet);
            }
            // The listener and the refreshing field are read together because both feed the single
            // setRefreshListener call below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener()
                        viewModelRefreshListener = viewModel.refreshListener();
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, the listener arrives as null and the refreshing state as false.
            com.brisaNix.base.BindingUtilKt.setRefreshListener(this.mboundView1, viewModelRefreshListener, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.mboundView3, viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is used directly as the visibility value; a null field or a missing view
            // model unboxes to 0, which is View.VISIBLE.
            this.noDataFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoItemFoundGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noItemFound
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
