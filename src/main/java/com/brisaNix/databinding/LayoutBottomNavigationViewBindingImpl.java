/*
 * Keeps the bottom bar in step with a HomeViewModel by tracking pending work as bits in
 * mDirtyFlags. setBottomBarViewModel and invalidateAll set bits and request a rebind, and the two
 * ObservableField listeners each set one bit through onFieldChange. executeBindings later takes
 * and clears the bits and updates only what they cover. One reused listener goes on all five
 * entries, the message-count string drives both the badge's text and its visibility, and an
 * integer field sets the manageOrder entry's visibility.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the bottom bar to a HomeViewModel: its entries' clicks, the unread message badge, and the
 * product entry shown to suppliers only.
 */
public class LayoutBottomNavigationViewBindingImpl extends LayoutBottomNavigationViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by plain id; all seven are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a view model and reused afterwards; setValue only swaps
     * its target.
     */
    @Nullable
    private OnClickListenerImpl mBottomBarViewModelOnClickListenerAndroidViewViewOnClickListener;

    public LayoutBottomNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching updateRegistration ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.home.setTag(null);
        this.manageOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        this.message.setTag(null);
        this.order.setTag(null);
        this.unReadHomeCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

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
            // True from construction until the first pass clears the bits, and again after any
            // later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for the bottom bar view model; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setBottomBarViewModel((com.brisaNix.ui.activity.homeScreen.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomBarViewModel(@Nullable com.brisaNix.ui.activity.homeScreen.HomeViewModel BottomBarViewModel) {
        this.mBottomBarViewModel = BottomBarViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new view model refreshes the
            // badge, manageOrder's visibility and all five listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is TotalMessageCount and slot 1 is ShowProductManagerView, as registered in
        // executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBarViewModelTotalMessageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomBarViewModelShowProductManagerView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBarViewModelTotalMessageCount(androidx.databinding.ObservableField<java.lang.String> BottomBarViewModelTotalMessageCount, int fieldId) {
        // Only ObservableField's whole-value id 0 marks the badge dirty, and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarViewModelShowProductManagerView(androidx.databinding.ObservableField<java.lang.Integer> BottomBarViewModelShowProductManagerView, int fieldId) {
        // Follows the same rule but sets bit 0x2, so only manageOrder's visibility is recomputed.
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
        synchronized(this) {
            // The bits are read and zeroed under the lock, so a change that lands during this pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.homeScreen.HomeViewModel bottomBarViewModel = mBottomBarViewModel;
        androidx.databinding.ObservableField<java.lang.String> bottomBarViewModelTotalMessageCount = null;
        java.lang.String bottomBarViewModelTotalMessageCountGet = null;
        int bottomBarViewModelTotalMessageCountZeroViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bottomBarViewModelShowProductManagerView = null;
        int bottomBarViewModelShowProductManagerViewGet = 0;
        android.view.View.OnClickListener bottomBarViewModelOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd matches the count (0x1), a new view model (0x4) or a full refresh (0x8). A lone
            // ShowProductManagerView change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bottomBarViewModel != null) {
                        // read bottomBarViewModel.TotalMessageCount
                        bottomBarViewModelTotalMessageCount = bottomBarViewModel.getTotalMessageCount();
                    }
                    // Moves the listener onto the current field, or drops it when there is no view
                    // model.
                    updateRegistration(0, bottomBarViewModelTotalMessageCount);


                    // A missing field leaves the string null. Since "0".equals(null) is false, the
                    // badge then stays visible with empty text.
                    if (bottomBarViewModelTotalMessageCount != null) {
                        // read bottomBarViewModel.TotalMessageCount.get()
                        bottomBarViewModelTotalMessageCountGet = bottomBarViewModelTotalMessageCount.get();
                    }

                    // the unread badge is hidden when the count is "0"
                    bottomBarViewModelTotalMessageCountZeroViewINVISIBLEViewVISIBLE = ("0".equals(bottomBarViewModelTotalMessageCountGet)) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0xe matches ShowProductManagerView (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bottomBarViewModel != null) {
                        // read bottomBarViewModel.ShowProductManagerView
                        bottomBarViewModelShowProductManagerView = bottomBarViewModel.getShowProductManagerView();
                    }
                    // A missing field or a null value unboxes to 0, which is View.VISIBLE, so
                    // manageOrder shows when there is no view model.
                    updateRegistration(1, bottomBarViewModelShowProductManagerView);


                    // read bottomBarViewModel.ShowProductManagerView.get()
                    bottomBarViewModelShowProductManagerViewGet = ViewDataBinding.safeUnbox(bottomBarViewModelShowProductManagerView != null ? bottomBarViewModelShowProductManagerView.get() : null);
            }
            // Only a new view model or a full refresh rebuilds the listener; field changes alone
            // leave it as it is.
            if ((dirtyFlags & 0xcL) != 0) {

                    // setValue returns null for a null view model, which removes the listener from
                    // all five entries.
                    if (bottomBarViewModel != null) {
                        // read bottomBarViewModel::onClickListener
                        bottomBarViewModelOnClickListenerAndroidViewViewOnClickListener = (((mBottomBarViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mBottomBarViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBottomBarViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(bottomBarViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All five entries share one listener, and it passes the clicked view on to
            // onClickListener.
            this.home.setOnClickListener(bottomBarViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.manageOrder.setOnClickListener(bottomBarViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.menu.setOnClickListener(bottomBarViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.message.setOnClickListener(bottomBarViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.order.setOnClickListener(bottomBarViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The field holds a View visibility constant and is passed on unchanged.
            this.manageOrder.setVisibility(bottomBarViewModelShowProductManagerViewGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a count of "0" gives INVISIBLE, which hides the badge but keeps its space;
            // a count of "3" gives VISIBLE and shows "3".
            this.unReadHomeCount.setVisibility(bottomBarViewModelTotalMessageCountZeroViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadHomeCount, bottomBarViewModelTotalMessageCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target for clicks; reassigned whenever a pass sees a new view model.
         */
        private com.brisaNix.ui.activity.homeScreen.HomeViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.homeScreen.HomeViewModel value) {
            this.value = value;
            // Returning null instead of this lets the caller clear the entries' listeners with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // There is no null check here, because setValue(null) returns null and the entries
            // then receive null instead of this instance.
            this.value.onClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBarViewModel.TotalMessageCount
        flag 1 (0x2L): bottomBarViewModel.ShowProductManagerView
        flag 2 (0x4L): bottomBarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
