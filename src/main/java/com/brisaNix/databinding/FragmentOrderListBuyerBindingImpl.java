/*
 * Keeps an OrderListBuyerViewModel and the buyer order-list views in step: a SwipeRefreshLayout, a
 * RecyclerView and a no-data TextView. setViewModel, invalidateAll and the two field-change
 * handlers only set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears those bits, reads the adapter, the no-item field and the refresh members only when
 * their mask matches, re-registers the two watched fields, and then updates the views.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.BR;

public class FragmentOrderListBuyerBindingImpl extends FragmentOrderListBuyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentOrderListBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 the SwipeRefreshLayout, 2 the TextView and 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: local id 0 is noItemFound and id 1 is isRefreshing.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xc, 0xd and 0xe), so this
                // one bit updates all three views on the next pass.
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
        // Only the viewModel id (17) is accepted; other ids return false.
        boolean variableSet = true;
        // 17 is the BR id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.fragments.orderList.viewModel.OrderListBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.fragments.orderList.viewModel.OrderListBuyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so swapping the view model, even to null, recomputes
            // every expression.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model's noItemFound field drives the TextView called noDataFound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoItemFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoItemFound(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoItemFound, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1; returning true asks the base class
        // for a rebind.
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
            // The flags are taken and cleared under the lock, so a change flagged during this pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNoItemFoundGet = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoItemFound = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.brisaNix.ui.fragments.orderList.viewModel.OrderListBuyerViewModel viewModel = mViewModel;
        com.brisaNix.ui.fragments.orderList.view.OrderListBuyerAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only isRefreshing changed, dirtyFlags is 0x2; 0x2 & 0xe is 2, so the
            // listener and state are read again, while 0xc and 0xd give 0 and the adapter and
            // visibility stay as they are.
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
                    // Re-registering on every pass moves the listener from a previous view model's
                    // field to the current one, or removes it when the field is null.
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


                    // With no view model or field the refresh state stays false; safeUnbox also
                    // maps a null Boolean to false.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing.get());
                    }
            }
        }
        // The refresh listener and state share mask 0xe, so they reach setRefreshListener
        // together.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brisaNix.base.BindingUtilKt.setRefreshListener(this.mboundView1, viewModelRefreshListener, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.mboundView3, viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null Integer unboxes to 0, which is View.VISIBLE; otherwise the stored value must
            // be a visibility constant.
            this.noDataFound.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoItemFoundGet));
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
