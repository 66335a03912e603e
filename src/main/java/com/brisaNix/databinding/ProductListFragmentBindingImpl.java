/*
 * Keeps a product list screen in step with a ProductListViewModel: the swipe refresh root gets the
 * model's refresh listener and refreshing state, a text view's visibility follows haveValue, and a
 * recycler view gets the model's adapter. Bits 0x1 (haveValue) and 0x2 (isRefreshing) are set by
 * the field callbacks, 0x4 by setViewModel and 0x8 by invalidateAll. executeBindings takes and
 * clears the bits under the lock, re-reads the matching values and updates only the affected
 * views.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisaNix.ui.adapter.homeItem.HomeItemAdapter;

public class ProductListFragmentBindingImpl extends ProductListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views or includes; all three views are found through their slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * All bits are set at first, then replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array: the root refresh layout, the text view and the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for haveValue and 1 for isRefreshing.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies inside every mask tested in executeBindings (0xc, 0xd and 0xe), so all three views
     * are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 17, the same id setViewModel announces; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.fragments.searchFragment.viewModel.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which is part of all three masks, so a new model refreshes the adapter, the
     * refresh state and the visibility.
     */
    public void setViewModel(@Nullable com.brisaNix.ui.fragments.searchFragment.viewModel.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Slot 0 changes set 0x1 and slot 1 changes set 0x2, each only for fieldId 0, the whole-value
     * change; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which matches only the 0xd visibility group.
     */
    private boolean onChangeViewModelHaveValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHaveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which matches only the 0xe refresh group.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so changes arriving meanwhile schedule a
     * further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeItemAdapter viewModelAdapter = null;
        boolean viewModelIsRefreshingViewModelIsRefreshingGet = false;
        com.brisaNix.ui.fragments.searchFragment.viewModel.ProductListViewModel viewModel = mViewModel;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        int viewModelHaveValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHaveValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter comes from a plain getter, so it is fetched only on a new model or a
            // full invalidate (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0xe means isRefreshing, model or invalidate; it re-registers slot 1 and reads the
            // flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                updateRegistration(1, viewModelIsRefreshing);




                    // read ViewDataBinding.safeUnbox(viewModel.isRefreshing.get())
                    viewModelIsRefreshingViewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
                    // safeUnbox above turns a null field or value into false. The refresh listener
                    // is fetched in the same group, so both values reach the refresh layout
                    // together.
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener()
                        viewModelOnRefreshListener = viewModel.onRefreshListener();
                    }
            }
            // 0xd means haveValue, model or invalidate; it re-registers slot 0, and safeUnbox
            // turns a null into 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHaveValue()
                        viewModelHaveValue1 = viewModel.getHaveValue();
                    }
                updateRegistration(0, viewModelHaveValue1);




                    // read ViewDataBinding.safeUnbox(viewModel.getHaveValue().get())
                    viewModelHaveValue = ViewDataBinding.safeUnbox(viewModelHaveValue1 != null ? viewModelHaveValue1.get() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The model's listener and the refreshing flag are handed together to
            // setRefreshListener.
            com.brisaNix.base.BindingUtilKt.setRefreshListener(this.mboundView0, viewModelOnRefreshListener, viewModelIsRefreshingViewModelIsRefreshingGet);
        }
        // haveValue is used directly as a visibility value; 0, which is also what a null becomes,
        // is View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelHaveValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the model's adapter, or null when there is no model, to setRecyclerView.
            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.mboundView2, viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.haveValue
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
