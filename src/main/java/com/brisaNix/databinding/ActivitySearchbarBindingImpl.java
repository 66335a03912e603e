/*
 * Connects the search bar layout to a SearchBarViewModel, and the only thing it binds is the click
 * handler on the cancel view. The constructor has mapBindings fill an 8-slot array and casts each
 * slot into the matching base-class view field. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and, when either of the two is set, attaches a listener that forwards clicks
 * to the current view model. One listener object is kept and reused across rebinds.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public class ActivitySearchbarBindingImpl extends ActivitySearchbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: id-bearing views sit in slots 2 to
        // 7. Slots 0 and 1 are not listed here, yet the constructor still reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBar, 2);
        sViewsWithIds.put(R.id.et_search_edit_text, 3);
        sViewsWithIds.put(R.id.imageViewSearch, 4);
        sViewsWithIds.put(R.id.progressBar_search_bar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPagerHome, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;

    public ActivitySearchbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, one more than the highest slot index 7 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so that later bind calls on it can find this binding.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs the listener block even if no view
        // model is ever set; in that case a null listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks because the flags are also read and cleared inside executeBindings, which may run
        // on another thread than the setter.
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1 bit; nothing is lost,
                // because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; there are no included bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and leaves this binding unchanged.
        if (17 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setViewModel((com.brisaNix.ui.activity.searchBar.SearchBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.searchBar.SearchBarViewModel ViewModel) {
        // Stores the model before raising the flag, so the rebind that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change made during this pass sets
            // fresh bits and triggers one more rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.searchBar.SearchBarViewModel viewModel = mViewModel;
        ActivitySearchbarBindingImpl.OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new view model (0x1) and a full invalidate (0x2); for example, right
        // after construction the flags are 0x2, 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the listener stays null. Otherwise the listener object is
                // created on first use, then reused, and pointed at the current model.
                if (viewModel != null) {
                    // read viewModel::onClickListener
                    viewModelOnClickListenerAndroidViewViewOnClickListener = ((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new ActivitySearchbarBindingImpl.OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier click listener from the cancel view.
            this.cancel.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.searchBar.SearchBarViewModel value;
        /**
         * Returns null for a null model so the caller never installs a listener whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.searchBar.SearchBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reads the model at click time, so a model swapped in through setValue takes effect
            // without a new listener.
            this.value.onClickListener(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
