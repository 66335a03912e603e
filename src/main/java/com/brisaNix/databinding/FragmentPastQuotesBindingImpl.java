/*
 * Keeps the past-quotes screen's empty-state text, quote list and swipe-refresh container in step
 * with a PastQuotesViewModel. setViewModel and changes in the model's two observable fields mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * binding's lock and reads only what the set bits call for. It then applies the empty-state
 * visibility, the adapter and the refresh state, in that order.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.ui.fragments.pastquotes.PastQuotesViewModel;

public class FragmentPastQuotesBindingImpl extends FragmentPastQuotesBinding  {

    /**
     * With both tables null, mapBindings finds the root and the three exposed views through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPastQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3: slot 3 is the TextView, 2 the RecyclerView, 1 the
        // SwipeRefreshLayout and 0 the root, as the casts below require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPastQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: 0 for noDataFound and 1 for isRefreshing.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags mapBindings used to locate the views are cleared once the fields hold them.
        this.noDataFound.setTag(null);
        this.rcvPastQuotesdata.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full pass, so the views are bound even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes masks 0xc, 0xd and 0xe, so the pass after it rebinds every view.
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
        // Only id 17 is handled; other ids return false, so callers learn the variable is not used
        // here.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.fragments.pastquotes.PastQuotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PastQuotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view mask, so swapping the view model re-reads its adapter,
            // empty-state field and refresh state.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the change first; the rebind itself is deferred by
        // requestRebind.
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
        // Only field id 0, which ObservableField sends when its value changes, sets bit 0x1. That
        // bit is only in mask 0xd, so just the visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, the refresh-state mask.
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
        // Reading and clearing together under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults 0 and false remain when the view model or a field value is null, since
        // safeUnbox maps null to them.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFoundGet = 0;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        java.lang.Integer viewModelNoDataFoundGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        com.brisaNix.ui.fragments.pastquotes.PastQuotesViewModel viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataFound = null;
        com.brisaNix.ui.fragments.pastquotes.PastQuotesAdapter viewModelAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // Example: a noDataFound change alone leaves flags at 0x1. 0x1 & 0xd is 1, while 0x1 &
            // 0xc and 0x1 & 0xe are 0, so only this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoDataFound()
                        viewModelNoDataFound = viewModel.getNoDataFound();
                    }
                    // Re-registering slot 0 follows the current field; a null field ends
                    // observation of the previous view model's field.
                    updateRegistration(0, viewModelNoDataFound);


                    if (viewModelNoDataFound != null) {
                        // read viewModel.noDataFound.get()
                        viewModelNoDataFoundGet = viewModelNoDataFound.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataFound.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFoundGet);
            }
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
        if ((dirtyFlags & 0xdL) != 0) {

            // The unboxed Integer goes straight to setVisibility, so a missing value shows the
            // TextView as View.VISIBLE (0).
            this.noDataFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFoundGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.rcvPastQuotesdata, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener and the refreshing flag come from one pass, so the call never mixes
            // values from two view models.
            com.brisaNix.base.BindingUtilKt.setRefreshListener(this.swipeRefresh, viewModelRefreshListener, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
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
