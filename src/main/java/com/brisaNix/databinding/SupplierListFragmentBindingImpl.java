/*
 * Keeps a supplier list screen in step with its SupplierListViewModel. The swipe-refresh root gets
 * the model's refresh listener and refreshing state, the text view's visibility follows the
 * model's haveValue field, and the recycler view gets the model's adapter. Setting the model, or a
 * change in either watched field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views whose bits are set. The two
 * observable fields are watched under local ids 0 (haveValue) and 1 (isRefreshing), which is why
 * the constructor passes 2 as the local field count.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SupplierListFragmentBindingImpl extends SupplierListFragmentBinding  {

    /**
     * Both are null, so the layout has no included layouts and no extra views found only by id,
     * and mapBindings fills its slots from the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public SupplierListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views from the inflated tree into an array indexed 0 to
        // 2, and the private constructor then casts each one by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupplierListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        // Field initializers have already set mDirtyFlags to all ones, and invalidateAll below
        // narrows it to the single "all bindings" bit before the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // The tags only served to locate the views while mapping, so each one is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which each of the three masks in executeBindings includes, so the first
        // pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x8 already selects every block in executeBindings and
        // any other pending bits add nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable. Any other id leaves the binding unchanged and
        // returns false, so the caller learns this layout has no such variable.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.fragments.searchFragment.viewModel.SupplierListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.fragments.searchFragment.viewModel.SupplierListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks (0xe, 0xd, 0xc), so a new model, or null, refreshes
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable by the local id that was given to
        // updateRegistration: 0 for haveValue and 1 for isRefreshing. Returning true means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaveValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHaveValue, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends when it is set,
        // counts as a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelHaveValueGet = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        com.brisaNix.ui.fragments.searchFragment.viewModel.SupplierListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHaveValue = null;
        boolean viewModelIsRefreshingGet = false;
        int viewModelHaveValueGetInt = 0;
        com.brisaNix.ui.adapter.homeItem.HomeItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;

        // 0xe combines isRefreshing, the model and all bindings, so a change to haveValue alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshListener()
                    viewModelOnRefreshListener = viewModel.onRefreshListener();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Re-subscribes local id 1 to the current isRefreshing field, or drops the old
                // subscription when it is null, so later set calls on it reach onFieldChange.
                updateRegistration(1, viewModelIsRefreshing);


                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
        }
        // 0xd combines haveValue, the model and all bindings. For example, with only haveValue
        // changed dirtyFlags is 0x1, so 0x1 & 0xe and 0x1 & 0xc are both 0 and only this block and
        // the visibility write run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.haveValue
                    viewModelHaveValue = viewModel.getHaveValue();
                }
                updateRegistration(0, viewModelHaveValue);


                if (viewModelHaveValue != null) {
                    // read viewModel.haveValue.get()
                    viewModelHaveValueGet = viewModelHaveValue.get();
                }
                    // read safeUnbox(viewModel.haveValue.get())
                    viewModelHaveValueGetInt = ViewDataBinding.safeUnbox(viewModelHaveValueGet);
        }
        // The adapter is read from the model but not observed, so it is pushed again only when the
        // model itself changes or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.brisaNix.base.BindingUtilKt.setRefreshListener(this.mboundView0, viewModelOnRefreshListener, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw integer goes straight to setVisibility, so haveValue must hold a View
            // visibility constant: for example 8 hides the text as View.GONE. safeUnbox turns a
            // null value or missing model into 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelHaveValueGetInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.mboundView2, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.haveValue
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
