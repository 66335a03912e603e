/*
 * Drives the common toolbar from a ToolbarBaseModel. Setting the view model, or a change in its
 * observable title, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits, re-reads the title, re-registers slot 0 on the current title field and
 * writes headerTitle. The back view gets a single listener, mCallback1, built once in the
 * constructor; its clicks reach _internalCallbackOnClick, which reads the view model at that
 * moment, so swapping view models never requires rewiring the listener.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds toolbar_common_toolbar: the title from toolbarViewModel.title, and a back click that calls
 * toolbarViewModel.onBackPress at click time.
 */
public class ToolbarCommonToolbarBindingImpl extends ToolbarCommonToolbarBinding implements com.brisaNix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ToolbarCommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indices 0 to 2, are collected; the base class gets one observable slot, for
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarCommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.back.setTag(null);
        this.headerTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first bind installs a non-null listener on
        // back.
        this.mCallback1 = new com.brisaNix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both 0x7 and 0x4 contain it, so the first pass sets
                // the click listener and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setter call or
            // title change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is toolbarViewModel. Any other id returns false.
        if (15 == variableId) {
            setToolbarViewModel((com.brisaNix.base.ToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.brisaNix.base.ToolbarBaseModel ToolbarViewModel) {
        // Example: for a model whose title holds "Orders", flag 0x2 makes the next pass read that
        // field, register on it and show Orders in headerTitle.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x2 is in mask 0x7, so the title is re-read and its field re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        // fieldId 0 means the field's whole value changed; any other property id is ignored, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock lets a change that arrives mid-pass set a new
        // bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitle = null;
        com.brisaNix.base.ToolbarBaseModel toolbarViewModel = mToolbarViewModel;

        // 0x7 covers title, toolbarViewModel or all.
        if ((dirtyFlags & 0x7L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.title
                    toolbarViewModelTitle = toolbarViewModel.getTitle();
                }
                // Registering on the current field, or on null when there is no view model or
                // title field, drops the observer on any earlier title field.
                updateRegistration(0, toolbarViewModelTitle);


                if (toolbarViewModelTitle != null) {
                    // read toolbarViewModel.title.get()
                    toolbarViewModelTitleGet = toolbarViewModelTitle.get();
                }
        }
        // Only the full-rebind bit reinstalls the listener; because the listener reads the view
        // model at click time, setter calls and title changes leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or title field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, toolbarViewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback1 is the only callback and uses id 1.
        com.brisaNix.base.ToolbarBaseModel toolbarViewModel = mToolbarViewModel;
        // toolbarViewModel != null
        boolean toolbarViewModelJavaLangObjectNull = false;



        toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
        // With no view model attached, a back click does nothing.
        if (toolbarViewModelJavaLangObjectNull) {


            toolbarViewModel.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.title
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
