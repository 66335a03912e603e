/*
 * Binds the quote-success screen, where the view model feeds both the included cancel toolbar and
 * the click handler of the root's button. Setting the view model raises a dirty bit and requests a
 * rebind. executeBindings later clears the bits under the lock, attaches a reused
 * OnClickListenerImpl that forwards clicks to onClickCreateQuoteSuccess, and then runs the
 * toolbar's own pending bindings. No observable fields are registered, so only setViewModel or
 * invalidateAll start a new pass.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRfqsQuoteSuccessBindingImpl extends ActivityRfqsQuoteSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the button and 2 the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_cancel"},
            new int[] {2},
            new int[] {com.brisaNix.R.layout.toolbar_common_cancel});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCreateQuoteSuccessAndroidViewViewOnClickListener;

    public ActivityRfqsQuoteSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array at the indices in sIncludes, and
        // slot 2 receives the toolbar's binding, not a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRfqsQuoteSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brisaNix.databinding.ToolbarCommonCancelBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass sets the toolbar view model and
        // the button listener even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since the 0x2 bit alone satisfies the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it needs its own invalidation.
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying and requesting the rebind come after the bit is set, so the scheduled pass
        // sees it. For example, from mDirtyFlags 0, setting a view model makes it 0x1, and 0x1 &
        // 0x3 is non-zero, so the toolbar and button are rebound.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes under the same lifecycle owner as this binding.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel arriving mid-pass
            // sets a fresh bit and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickCreateQuoteSuccessAndroidViewViewOnClickListener = null;
        com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, and the button's click handler
                // is removed below.
                if (viewModel != null) {
                    // read viewModel::onClickCreateQuoteSuccess
                    viewModelOnClickCreateQuoteSuccessAndroidViewViewOnClickListener = (((mViewModelOnClickCreateQuoteSuccessAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCreateQuoteSuccessAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCreateQuoteSuccessAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutAppBar.setToolbarViewModel(viewModel);
            this.mboundView1.setOnClickListener(viewModelOnClickCreateQuoteSuccessAndroidViewViewOnClickListener);
        }
        // Runs after the toolbar's view model is assigned, so its pass uses the new value.
        executeBindingsOn(layoutAppBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; the listener instance is reused across
         * passes and only this target changes.
         */
        private com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteSuccessViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteSuccessViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller clear the button's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCreateQuoteSuccess(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
