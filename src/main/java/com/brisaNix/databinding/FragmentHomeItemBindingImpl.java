/*
 * Keeps a HomeItemViewModel and the views of its layout in step. setViewModel, invalidateAll and
 * the two field-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads just the view-model members the set bits need,
 * re-registers the two watched fields, and pushes the results to a SwipeRefreshLayout, a
 * RecyclerView and a no-data TextView. The methods read and write mDirtyFlags inside
 * synchronized(this), since field changes may be flagged while a pass runs.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.BR;
import com.brisaNix.R;

public class FragmentHomeItemBindingImpl extends FragmentHomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is looked up by id into slot 3 of the bindings array; no expression
        // writes to it, and it is only passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbView, 3);
    }

    public FragmentHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: slot 0 is the SwipeRefreshLayout, 1 the
        // RecyclerView, 2 the TextView and 3 the ProgressBar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched fields: local id 0 is noDataFound and id 1 is isRefreshing,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.noDataFound.setTag(null);
        this.rcvMdata.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings (0xc, 0xd and 0xe), so this one
                // bit makes the next pass update all three bound views.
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
            setViewModel((com.brisaNix.ui.fragments.home.viewModel.HomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.fragments.home.viewModel.HomeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model, null included, recomputes
            // every expression.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataFound, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change flagged during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNoDataFoundGet = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        boolean viewModelIsRefreshingGet = false;
        com.brisaNix.ui.fragments.home.viewModel.HomeItemViewModel viewModel = mViewModel;
        com.brisaNix.ui.adapter.homeItem.HomeItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataFound = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only noDataFound changes, dirtyFlags is 0x1; 0x1 & 0xc and 0x1 & 0xe
            // are 0, so only the 0xd block reads the visibility again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataFound
                        viewModelNoDataFound = viewModel.getNoDataFound();
                    }
                    // This runs even with a null field, so a listener on an earlier view model's
                    // field is dropped.
                    updateRegistration(0, viewModelNoDataFound);


                    // With no view model or field the value stays null, and safeUnbox later turns
                    // it into 0, which is View.VISIBLE.
                    if (viewModelNoDataFound != null) {
                        // read viewModel.noDataFound.get()
                        viewModelNoDataFoundGet = viewModelNoDataFound.get();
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


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing.get());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is used as a visibility value as it is, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.noDataFound.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFoundGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.rcvMdata, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener and the refreshing state share mask 0xe, so they reach
            // setRefreshListener together; without a view model they are null and false.
            com.brisaNix.base.BindingUtilKt.setRefreshListener(this.swipeRefresh, viewModelRefreshListener, viewModelIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataFound
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
