/*
 * Concrete binding for fragment_bid_for_rfqs that pushes four observable fields of
 * BidForRFQsViewModel, plus its adapter and refresh listener, into a SwipeRefreshLayout, a
 * RecyclerView and three TextViews. Setting the view model, or any registered ObservableField
 * reporting a change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * swaps the flags out under the lock, re-reads only the values whose bits are set, re-registers
 * listeners on the fields it reads, and writes only the views those values affect. The bit layout
 * is listed in the flag-mapping comment at the end.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBidForRfqsBindingImpl extends FragmentBidForRfqsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no layout is included and no views are looked up by id, so mapBindings
        // finds views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentBidForRfqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0 and the five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBidForRfqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch. It matches the four cases
        // in onFieldChange and the registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.noDataFound.setTag(null);
        this.remainingQuotesOfMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5. Every write mask in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38) includes it, so this single bit forces all views to be rewritten.
                mDirtyFlags = 0x20L;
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
        // 17 is the only variable id this binding accepts. Any other id leaves the model untouched
        // and returns false, telling the caller that no expression here uses that variable.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.fragments.bidForRFQ.BidForRFQsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.fragments.bidForRFQ.BidForRFQsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as changed. Every mask in executeBindings also
            // covers 0x10, so a new model refreshes all views and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 is isSubscribed, 1
        // noItemFound, 2 isRefreshing, 3 remainingQuotesOfMonth. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubscribed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoItemFound((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRemainingQuotesOfMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscribed(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSubscribed, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is covered only by mask 0x31 among the bits 0 to 3, so only the two
                    // visibility writes rerun.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoItemFound(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoItemFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls under mask 0x32, so only noDataFound's visibility is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns the 0x34 branch, which reloads both the refresh listener and
                    // the refreshing state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingQuotesOfMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingQuotesOfMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects mask 0x38, which reloads the remaining-quotes text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.fragments.bidForRFQ.RFQsListAdapter viewModelAdapter = null;
        int viewModelIsSubscribedGetValue = 0;
        com.brisaNix.ui.fragments.bidForRFQ.BidForRFQsViewModel viewModel = mViewModel;
        java.lang.String viewModelRemainingQuotesOfMonthGet = null;
        java.lang.Integer viewModelIsSubscribed = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsSubscribed1 = null;
        java.lang.Integer viewModelNoItemFound = null;
        int viewModelNoItemFoundGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoItemFound1 = null;
        boolean viewModelIsRefreshingGetValue = false;
        java.lang.Boolean viewModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingQuotesOfMonth = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing1 = null;

        // 0x3f covers all six flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // The adapter is not observed, so only a new model or a full invalidate (bits
                    // in 0x30) reloads it.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSubscribed()
                            viewModelIsSubscribed1 = viewModel.isSubscribed();
                        }
                        // updateRegistration moves listener slot 0 to the field just read, or
                        // clears it when the model or field is null. After that, set calls on a
                        // previous field no longer mark this binding dirty.
                        updateRegistration(0, viewModelIsSubscribed1);


                        if (viewModelIsSubscribed1 != null) {
                            // read viewModel.isSubscribed().get()
                            viewModelIsSubscribed = viewModelIsSubscribed1.get();
                        }


                        // safeUnbox turns a null Integer into 0, so a missing value yields
                        // visibility 0, which is View.VISIBLE.
                        viewModelIsSubscribedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscribed);
                    }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noItemFound
                            viewModelNoItemFound1 = viewModel.getNoItemFound();
                        }
                        updateRegistration(1, viewModelNoItemFound1);


                        if (viewModelNoItemFound1 != null) {
                            // read viewModel.noItemFound.get()
                            viewModelNoItemFound = viewModelNoItemFound1.get();
                        }


                        // A null value here also unboxes to 0, leaving noDataFound visible.
                        viewModelNoItemFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoItemFound);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // The listener is read together with isRefreshing because both feed the
                        // single setRefreshListener call below.
                        if (viewModel != null) {
                            // read viewModel.refreshListener()
                            viewModelRefreshListener = viewModel.refreshListener();
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing1 = viewModel.isRefreshing();
                        }
                        updateRegistration(2, viewModelIsRefreshing1);


                        if (viewModelIsRefreshing1 != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshing = viewModelIsRefreshing1.get();
                        }


                        // A null Boolean unboxes to false.
                        viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remainingQuotesOfMonth
                            viewModelRemainingQuotesOfMonth = viewModel.getRemainingQuotesOfMonth();
                        }
                        updateRegistration(3, viewModelRemainingQuotesOfMonth);


                        // The text stays null when the model or field is null, and the TextView
                        // then shows no text.
                        if (viewModelRemainingQuotesOfMonth != null) {
                            // read viewModel.remainingQuotesOfMonth.get()
                            viewModelRemainingQuotesOfMonthGet = viewModelRemainingQuotesOfMonth.get();
                        }
            }
        }
        // All writes come after all reads, each guarded by the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            com.brisaNix.base.BindingUtilKt.setRefreshListener(this.mboundView1, viewModelRefreshListener, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Integer from isSubscribed is used directly as a visibility constant; for
            // example, View.GONE (8) hides both TextViews.
            this.mboundView2.setVisibility(viewModelIsSubscribedGetValue);
            this.remainingQuotesOfMonth.setVisibility(viewModelIsSubscribedGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // viewModelAdapter stays null when no model is set.
            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.mboundView5, viewModelAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noDataFound.setVisibility(viewModelNoItemFoundGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingQuotesOfMonth, viewModelRemainingQuotesOfMonthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubscribed
        flag 1 (0x2L): viewModel.noItemFound
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel.remainingQuotesOfMonth
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
