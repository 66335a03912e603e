/*
 * Keeps the home toolbar in step with a HomeViewModel through two observable fields, title and
 * screenType. A setter call or a field change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose masks
 * match, re-registers observers on the fields it read, and writes the views. The screen type
 * string decides which of back, filter, sort and searchMessage are shown, and one reused
 * OnClickListenerImpl forwards clicks on clBack, filter, searchMessage and sort to the view model.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the home toolbar to a HomeViewModel: the title, the back arrow shown away from the home
 * page, and the filter, sort and search actions shown on the pages they act on.
 */
public class ToolbarHomeScreenBindingImpl extends ToolbarHomeScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once and reused; setValue only swaps the view model held inside it.
     */
    @Nullable
    private OnClickListenerImpl mToolbarViewModelOnClickListenerAndroidViewViewOnClickListener;

    public ToolbarHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, indices 0 to 6, are collected; the base class gets two observable slots, 0
        // for title and 1 for screenType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.back.setTag(null);
        this.clBack.setTag(null);
        this.filter.setTag(null);
        this.headerTitle.setTag(null);
        // The root RelativeLayout is held only here, since the base class exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchMessage.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings uses (0xd, 0xe and 0xc), so this one
                // bit forces a full pass over all views.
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
        if (15 == variableId) {
            setToolbarViewModel((com.brisaNix.ui.activity.homeScreen.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.brisaNix.ui.activity.homeScreen.HomeViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model refreshes the title, the
            // visibilities and the listeners, and moves both field observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is title and 1 is screenType.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelScreenType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        // fieldId 0 means the field's whole value changed; other property ids are ignored and
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelScreenType(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelScreenType, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a screen type change redoes the visibilities
        // without touching the title or the listeners.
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
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.homeScreen.HomeViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitle = null;
        java.lang.String toolbarViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelScreenType = null;
        java.lang.String toolbarViewModelScreenTypeGet = null;
        int toolbarViewModelScreenTypeHomeViewGONEViewVISIBLE = 0;
        int toolbarViewModelScreenTypeHomeViewVISIBLEViewGONE = 0;
        int toolbarViewModelScreenTypeHomeBidForRFQViewVISIBLEViewGONE = 0;
        int toolbarViewModelScreenTypeMessageViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener toolbarViewModelOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: a title change, a new view model or a full rebind.
            // A screen type change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.title
                        toolbarViewModelTitle = toolbarViewModel.getTitle();
                    }
                    // Registering slot 0 on the current title field, or on null, drops the
                    // observer left on a previous view model's field.
                    updateRegistration(0, toolbarViewModelTitle);


                    if (toolbarViewModelTitle != null) {
                        // read toolbarViewModel.title.get()
                        toolbarViewModelTitleGet = toolbarViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.screenType
                        toolbarViewModelScreenType = toolbarViewModel.getScreenType();
                    }
                    updateRegistration(1, toolbarViewModelScreenType);


                    if (toolbarViewModelScreenType != null) {
                        // read toolbarViewModel.screenType.get()
                        toolbarViewModelScreenTypeGet = toolbarViewModelScreenType.get();
                    }

                    // the back arrow is shown away from the home page, filter only on it, sort on
                    // it and on the RFQ list, and the message search on the inbox
                    toolbarViewModelScreenTypeHomeViewGONEViewVISIBLE = ("Home".equals(toolbarViewModelScreenTypeGet)) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Example: screenType "BidForRFQ" gives back VISIBLE, filter GONE, sort
                    // VISIBLE and searchMessage GONE. A null screen type or view model matches
                    // none of the strings, so back is VISIBLE and the other three are GONE.
                    toolbarViewModelScreenTypeHomeViewVISIBLEViewGONE = ("Home".equals(toolbarViewModelScreenTypeGet)) ? android.view.View.VISIBLE : android.view.View.GONE;
                    toolbarViewModelScreenTypeHomeBidForRFQViewVISIBLEViewGONE = ("Home".equals(toolbarViewModelScreenTypeGet) || "BidForRFQ".equals(toolbarViewModelScreenTypeGet)) ? android.view.View.VISIBLE : android.view.View.GONE;
                    toolbarViewModelScreenTypeMessageViewVISIBLEViewGONE = ("Message".equals(toolbarViewModelScreenTypeGet)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The listener depends only on the view model, so it is rebuilt only on bits 0x4 or
            // 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel::onClickListener
                        toolbarViewModelOnClickListenerAndroidViewViewOnClickListener = (((mToolbarViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mToolbarViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mToolbarViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(toolbarViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // These writes run under the same mask as the block that computed the four values, so
            // each view receives the value worked out in this pass.
            this.back.setVisibility(toolbarViewModelScreenTypeHomeViewGONEViewVISIBLE);
            this.filter.setVisibility(toolbarViewModelScreenTypeHomeViewVISIBLEViewGONE);
            this.sort.setVisibility(toolbarViewModelScreenTypeHomeBidForRFQViewVISIBLEViewGONE);
            this.searchMessage.setVisibility(toolbarViewModelScreenTypeMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four views share one listener, which hands the clicked view to the view model's
            // onClickListener; with a null view model this value is null, which removes all four
            // listeners.
            this.clBack.setOnClickListener(toolbarViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.filter.setOnClickListener(toolbarViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.searchMessage.setOnClickListener(toolbarViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.sort.setOnClickListener(toolbarViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or title field writes null text to headerTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, toolbarViewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.homeScreen.HomeViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no listener; otherwise it returns
         * this same reused instance holding the new view model.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.homeScreen.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.title
        flag 1 (0x2L): toolbarViewModel.screenType
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
