/*
 * Keeps the home page's views in step with a HomeFragmentViewModel by tracking pending work as
 * bits in mDirtyFlags. setViewModel and invalidateAll set bits and request a rebind, and the three
 * ObservableField listeners each set one bit through onFieldChange. executeBindings later takes
 * and clears the bits, re-reads only the values behind them, re-registers the fields it read and
 * pushes the results into the views. The outputs are the error text, the progress bar's
 * visibility, the retry area's visibility and one click listener shared by the retry view and the
 * search bar.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

/**
 * Binds the home page to a HomeFragmentViewModel: the search bar and retry clicks, the retry view
 * with its message, and the loader.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag; each value is the slot the view takes in
        // the bindings array, so 6 and 7 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPagerHome, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a view model and reused afterwards; setValue only swaps
     * the object it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are the views tagged for expressions in the layout, and 6 and 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views.
        this.errorMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.retry.setTag(null);
        this.retryLayout.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Field initializers have already run once super() returned, so this replaces the all-ones
        // start value with the single full-refresh bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags holds this lock, so a bit set by a listener cannot interleave
        // with the take-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the bits, and again after any later
        // change.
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
        // 17 is the variable id this binding accepts for the view model; any other id changes
        // nothing and returns false.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.fragments.home.viewModel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.fragments.home.viewModel.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model recomputes all
            // four outputs.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // view model was replaced.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is refresh, 1 is errorMessage
        // and 2 is isLoading. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefresh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefresh(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefresh, int fieldId) {
        // ObservableField reports a new value with field id 0. Returning true makes the base class
        // schedule a rebind; any other id is dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the refresh bit, so the next pass re-reads refresh and touches
                    // only the retry area's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a change arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.fragments.home.viewModel.HomeFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefresh = null;
        int viewModelRefreshGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsLoading = null;
        int viewModelIsLoadingGet = 0;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches refresh (0x1), a new view model (0x8) or a full refresh (0x10). For
            // example, a change to errorMessage alone leaves dirtyFlags at 0x2, so this block is
            // skipped and only the error text is set below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.getRefresh();
                    }
                    // Re-registering on each read moves the listener onto the current field; with
                    // no view model the null field drops the old registration.
                    updateRegistration(0, viewModelRefresh);


                    // read viewModel.refresh.get()
                    viewModelRefreshGet = ViewDataBinding.safeUnbox(viewModelRefresh != null ? viewModelRefresh.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(1, viewModelErrorMessage);


                    // With no field the text stays null, so the error view is emptied.
                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickListener
                        viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The field already holds a View visibility constant, so it is applied without
            // conversion.
            this.pbLoading.setVisibility(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The retry view and the search bar share one listener, and it passes the clicked view
            // on to onClickListener.
            this.retry.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.searchBar.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value of refresh is applied as a visibility, so a missing value (0) leaves the
            // retry area visible.
            this.retryLayout.setVisibility(viewModelRefreshGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target for clicks; replaced whenever a pass sees a new view model.
         */
        private com.brisaNix.ui.fragments.home.viewModel.HomeFragmentViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.fragments.home.viewModel.HomeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // There is no null check here: setValue(null) returns null, so in that case the views
            // receive null instead of this instance.
            this.value.onClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refresh
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
