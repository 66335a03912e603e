/*
 * Fills in the toolbar_common binding: the header title follows the title field of the
 * ToolbarBaseModel, and a tap on the back view calls that model's onBackPress. Setting the toolbar
 * model, or a change in its observable title, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, writes the title, and attaches the click listener only on a
 * full invalidation. Clicks go through a single listener object that calls back into
 * _internalCallbackOnClick.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarCommonBindingImpl extends ToolbarCommonBinding implements com.brisaNix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ToolbarCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title observable is watched, under local id 0, hence the count of 1. By
        // position, slot 0 is the root toolbar, slot 1 the back view and slot 2 the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.back.setTag(null);
        this.headerTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Must be assigned before the first binding pass, which attaches it to the back view.
        this.mCallback4 = new com.brisaNix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xb and 0x8, so the first pass sets the title and
                // attaches the click listener.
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
        // 15 selects the toolbar model and 17 the view model; any other id returns false.
        if (15 == variableId) {
            setToolbarViewModel((com.brisaNix.base.ToolbarBaseModel) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.brisaNix.base.ToolbarBaseModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x2 is part of 0xb, so a new toolbar model re-reads and re-observes its title, but
            // the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // fieldId 0 is the whole-value change an ObservableField reports when set; other ids are
        // ignored.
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
        // Taking and clearing the flags under the lock means a title change that lands mid-pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitle = null;
        com.brisaNix.base.ToolbarBaseModel toolbarViewModel = mToolbarViewModel;

        // 0xb combines the title, the toolbar model and all bindings.
        if ((dirtyFlags & 0xbL) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.title
                    toolbarViewModelTitle = toolbarViewModel.getTitle();
                }
                // Moves the local id 0 subscription to the current title field, or drops it when
                // the model or the title is null, so only the live model's title triggers rebinds.
                updateRegistration(0, toolbarViewModelTitle);


                if (toolbarViewModelTitle != null) {
                    // read toolbarViewModel.title.get()
                    toolbarViewModelTitleGet = toolbarViewModelTitle.get();
                }
        }
        // The listener object never changes, so it is attached only on a full invalidation and not
        // on each model or title change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model or no title the value passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, toolbarViewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a tap goes to whichever model is set at that moment
        // and does nothing while none is set.
        com.brisaNix.base.ToolbarBaseModel toolbarViewModel = mToolbarViewModel;
        // toolbarViewModel != null
        boolean toolbarViewModelJavaLangObjectNull = false;



        toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
        if (toolbarViewModelJavaLangObjectNull) {


            toolbarViewModel.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.title
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
