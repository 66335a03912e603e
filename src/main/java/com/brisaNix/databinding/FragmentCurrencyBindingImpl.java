/*
 * Feeds a CurrencyViewModel into four views. The root SwipeRefreshLayout gets the refresh listener
 * and refreshing state, a text view the current currency code, a RecyclerView the adapter, and
 * noDataFound its visibility. Three ObservableFields are registered as local fields 0 to 2, and a
 * change to any of them sets its own dirty bit through onFieldChange. setViewModel sets bit 0x8
 * and invalidateAll sets bit 0x10. executeBindings re-reads only the values whose bits are set,
 * re-registers observers on the fields of the current view model, and pushes each value to its
 * view.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the currency page to a CurrencyViewModel: the refresh, the current currency code, the
 * list of currencies and the no-item view.
 */
public class FragmentCurrencyBindingImpl extends FragmentCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found by their binding tags and fill slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each ObservableField registered in executeBindings;
        // every id passed to updateRegistration must stay below it.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // noDataFound is the one view exposed on the base class, taken from slot 3.
        this.noDataFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask tested in executeBindings, so it forces every
                // view to be refreshed.
                mDirtyFlags = 0x10L;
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
        // Only id 17 is accepted, and it routes to setViewModel; any other id returns false. A
        // value of another type fails the cast with a ClassCastException.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.fragments.manageOrder.CurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.fragments.manageOrder.CurrencyViewModel ViewModel) {
        // Observers stay on the old view model's fields until executeBindings calls
        // updateRegistration with the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all four value masks, so a new view model re-reads every value,
            // including the adapter, which is not observed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks on this binding that property 17 changed, then schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration: 0 for
        // currentCurrencyCode, 1 for noItemFound, 2 for isRefreshing. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCurrencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoItemFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCurrencyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentCurrencyCode, int fieldId) {
        // An ObservableField reports a set of its value with field id 0; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoItemFound(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoItemFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // update sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.fragments.manageOrder.CurrencyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentCurrencyCode = null;
        java.lang.String viewModelCurrentCurrencyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoItemFound = null;
        int viewModelNoItemFoundGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        com.brisaNix.ui.fragments.manageOrder.CurrencyListAdapter viewModelAdapter = null;

        // 0x1f is the union of all five bits; the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the currency-code bit plus the view-model and invalidate bits. For example,
            // a change to isRefreshing alone gives 0x4: 0x4 & 0x19 and 0x4 & 0x1a are 0, while 0x4
            // & 0x1c is 4, so only the refresh state is re-read and re-applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCurrencyCode
                        viewModelCurrentCurrencyCode = viewModel.getCurrentCurrencyCode();
                    }
                    // Runs even with a null field, so an observer left on a previous view model's
                    // field is dropped and one is placed on the current field.
                    updateRegistration(0, viewModelCurrentCurrencyCode);


                    if (viewModelCurrentCurrencyCode != null) {
                        // read viewModel.currentCurrencyCode.get()
                        viewModelCurrentCurrencyCodeGet = viewModelCurrentCurrencyCode.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noItemFound
                        viewModelNoItemFound = viewModel.getNoItemFound();
                    }
                    updateRegistration(1, viewModelNoItemFound);


                    // read viewModel.noItemFound.get()
                    viewModelNoItemFoundGet = ViewDataBinding.safeUnbox(viewModelNoItemFound != null ? viewModelNoItemFound.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener()
                        viewModelRefreshListener = viewModel.refreshListener();
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // The listener is read under the same bit as isRefreshing but is not observed
                    // itself, so a new listener is picked up only when one of the bits 0x4, 0x8 or
                    // 0x10 is set.
                    updateRegistration(2, viewModelIsRefreshing);


                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
            }
            // The adapter is not observed; the mask 0x18 means it is read only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model the helper receives a null listener and false.
            com.brisaNix.base.BindingUtilKt.setRefreshListener(this.mboundView0, viewModelRefreshListener, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a null code passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.mboundView2, viewModelAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The integer goes straight to setVisibility, so noItemFound is expected to hold View
            // visibility constants; a null value unboxes to 0, which is View.VISIBLE.
            this.noDataFound.setVisibility(viewModelNoItemFoundGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentCurrencyCode
        flag 1 (0x2L): viewModel.noItemFound
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
