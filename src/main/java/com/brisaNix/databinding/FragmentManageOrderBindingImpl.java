/*
 * Keeps a ManageOrderViewModel and the manage-order views in step: a SwipeRefreshLayout, a
 * RecyclerView, a no-data TextView and an add button. Variable and field changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, reads the
 * view-model members those bits need, and updates the views. Clicks on the add button go through
 * mCallback10 to _internalCallbackOnClick, which forwards them to whichever view model is current
 * at click time.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.BR;

public class FragmentManageOrderBindingImpl extends FragmentManageOrderBinding implements com.brisaNix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because every view here is found through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public FragmentManageOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the RelativeLayout root, 1 the SwipeRefreshLayout, 2 the TextView, 3
        // the RecyclerView and 4 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentManageOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: local id 0 is noItemFound and id 1 is isRefreshing, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.addFab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.noDataFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brisaNix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, and it is the only bit that
                // reaches the add-button block, so a full invalidation also re-attaches the click
                // listener.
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
        // 17 is the BR id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.fragments.manageOrder.ManageOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.fragments.manageOrder.ManageOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe but not in 0x8, so a new view model refreshes the list,
            // the visibility and the refresh state without touching the click listener.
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
        // Only a whole-value change (BR._all) sets flag 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNoItemFoundGet = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        boolean viewModelIsRefreshingGet = false;
        com.brisaNix.ui.fragments.manageOrder.ManageOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoItemFound = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.brisaNix.ui.fragments.manageOrder.ManageOrderListAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new view model sets 0x4; 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are all
            // nonzero, so all three members are read again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noItemFound
                        viewModelNoItemFound = viewModel.getNoItemFound();
                    }
                    // This is called even with a null field, which drops the listener on any
                    // earlier view model's field.
                    updateRegistration(0, viewModelNoItemFound);


                    if (viewModelNoItemFound != null) {
                        // read viewModel.noItemFound.get()
                        viewModelNoItemFoundGet = viewModelNoItemFound.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener()
                        viewModelRefreshListener = viewModel.refreshListener();
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(1, viewModelIsRefreshing);


                    // Without a view model or field the state stays false; safeUnbox also maps a
                    // null Boolean to false.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing.get());
                    }
            }
        }
        // The listener reads mViewModel when clicked, so it needs attaching only on full
        // invalidation, not on each view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addFab.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.brisaNix.base.BindingUtilKt.setRefreshListener(this.mboundView1, viewModelRefreshListener, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.mboundView3, viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null Integer unboxes to 0, which is View.VISIBLE; any other stored value must be a
            // visibility constant.
            this.noDataFound.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoItemFoundGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brisaNix.ui.fragments.manageOrder.ManageOrderViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click before setViewModel, or after setting
        // null, does nothing; sourceId is not checked because only one callback is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFabClickListener();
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
