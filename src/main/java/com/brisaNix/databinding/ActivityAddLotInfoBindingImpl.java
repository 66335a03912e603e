/*
 * Concrete binding for the add-lot-info layout. It maps 15 views into the base fields, includes
 * the common cancel toolbar as a child binding, and hands that toolbar the AddLotInfoViewModel. It
 * observes no fields, so it rebinds only when setViewModel or invalidateAll sets a dirty bit.
 * executeBindings then updates the toolbar and, on a full invalidate, installs a click callback on
 * tvAddProduct that calls onAddProduct on the model.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brisaNix.R;
import com.brisaNix.generated.callback.OnClickListener;
import com.brisaNix.ui.activity.addLotInformation.AddLotInfoViewModel;

public class ActivityAddLotInfoBindingImpl extends ActivityAddLotInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots: the root at 0, tvAddProduct at 1, the toolbar binding at 2, and
        // slots 3 to 14 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common_cancel"},
            new int[] {2},
            new int[] {R.layout.toolbar_common_cancel});
        // Lets mapBindings place views that are found only by their id, including clearImage,
        // addImages and editDeleteProduct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296786, 3);
        sViewsWithIds.put(R.id.llAddImage, 4);
        sViewsWithIds.put(R.id.rlAddImage_root, 5);
        sViewsWithIds.put(R.id.rlAddImage, 6);
        sViewsWithIds.put(2131296971, 7);
        sViewsWithIds.put(R.id.clearImage, 8);
        sViewsWithIds.put(2131296995, 9);
        sViewsWithIds.put(2131296989, 10);
        sViewsWithIds.put(2131296946, 11);
        sViewsWithIds.put(com.hbb20.R.id.progress_horizontal, 12);
        sViewsWithIds.put(R.id.addImages, 13);
        sViewsWithIds.put(R.id.editDeleteProduct, 14);
    }
    // views
    private final RelativeLayout mboundView0;
    private final ToolbarCommonCancelBinding mboundView2;
    // listeners
    private final View.OnClickListener mCallback9;

    /**
     * 0x1 marks a new view model and 0x2 a full invalidate. The value starts with every bit set
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddLotInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddLotInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no ObservableField is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (RoundCornerProgressBar) bindings[12]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        // The toolbar is a contained binding, so its invalidation, rebinding and lifecycle owner
        // are driven from here.
        this.mboundView2 = (ToolbarCommonCancelBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Must run after mCallback9 exists, because the first pass installs it on tvAddProduct.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x2, which matches both masks in executeBindings, and
     * invalidates the toolbar too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the toolbar binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted; any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((AddLotInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so the toolbar gets the new model on the next pass. The click callback reads
     * mViewModel when the click happens and needs no rebind.
     */
    @Override
    public void setViewModel(AddLotInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false because no field was registered; the count given to the super
     * constructor is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setViewModel the bits are 0x1. Mask 0x3 matches, so the toolbar gets the new
     * model; 0x2 does not match, so the listener is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setViewModel during this pass schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddLotInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAddProduct.setOnClickListener(mCallback9);
        }
        // The toolbar binding runs last, after receiving the current model.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddLotInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only mCallback9 calls in here, so sourceId is not checked. The model is read at click
        // time, and a click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddProduct();
        }
    }
}
