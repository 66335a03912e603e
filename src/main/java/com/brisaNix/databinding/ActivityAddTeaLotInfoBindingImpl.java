/*
 * Concrete binding for activity_add_tea_lot_info. The constructor maps the inflated tree into 24
 * slots, keeps the views and the two included bindings, and marks everything dirty. Setting the
 * view model, or a change in its action ObservableField, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and writes only what they cover: one
 * shared click listener on six views plus the model in both included bindings, the add-product
 * callback, and the action text. Invalidation, pending checks, lifecycle owner and execution are
 * passed on to both included bindings.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddTeaLotInfoBindingImpl extends ActivityAddTeaLotInfoBinding implements com.brisaNix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 is the root, 1 to 8 are bound views, 9 and 10 the included bindings, 11 to 23 views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root, slot 0, includes toolbar_common_cancel, and that layout's binding lands in
        // slot 9.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common_cancel"},
            new int[] {9},
            new int[] {com.brisaNix.R.layout.toolbar_common_cancel});
        // The LinearLayout in slot 1 includes layout_add_tea_lot_info_detail, whose binding lands
        // in slot 10.
        sIncludes.setIncludes(1,
            new String[] {"layout_add_tea_lot_info_detail"},
            new int[] {10},
            new int[] {com.brisaNix.R.layout.layout_add_tea_lot_info_detail});
        // Views with an id but no expression; mapBindings finds each one by id and stores it at
        // the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisaNix.R.id.liquorImage, 11);
        sViewsWithIds.put(com.brisaNix.R.id.progressBar1, 12);
        sViewsWithIds.put(com.brisaNix.R.id.progress_liquor_layout, 13);
        sViewsWithIds.put(com.brisaNix.R.id.progress_liquor, 14);
        sViewsWithIds.put(com.brisaNix.R.id.per_liquor, 15);
        sViewsWithIds.put(com.brisaNix.R.id.infussionImage, 16);
        sViewsWithIds.put(com.brisaNix.R.id.progressBar2, 17);
        sViewsWithIds.put(com.brisaNix.R.id.progress_infusion_layout, 18);
        sViewsWithIds.put(com.brisaNix.R.id.progress_infusion, 19);
        sViewsWithIds.put(com.brisaNix.R.id.per_infusion, 20);
        sViewsWithIds.put(com.brisaNix.R.id.labTest, 21);
        sViewsWithIds.put(com.brisaNix.R.id.progressBar3, 22);
        sViewsWithIds.put(com.brisaNix.R.id.productImage, 23);
    }
    // views
    @NonNull
    private final com.brisaNix.databinding.ToolbarCommonCancelBinding toolbar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brisaNix.databinding.LayoutAddTeaLotInfoDetailBinding mboundView10;
    /**
     * Its text comes from viewModel.action and its click calls onAddProduct on the current model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into an array of 24 slots, the same size given to
     * IncludedLayouts.
     */
    public ActivityAddTeaLotInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves one observable slot, slot 0, used for viewModel.action; slots 2 to 7 hold the
     * three image containers and their clear buttons.
     */
    private ActivityAddTeaLotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags mapBindings used to find the bound views, leaving those views' tags
        // free.
        this.addInfusionImage.setTag(null);
        this.addLabTestImage.setTag(null);
        this.addLiquorImage.setTag(null);
        this.clearImage1.setTag(null);
        this.clearImage2.setTag(null);
        this.clearImage3.setTag(null);
        // Registers each included binding as a child of this one.
        this.toolbar = (com.brisaNix.databinding.ToolbarCommonCancelBinding) bindings[9];
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brisaNix.databinding.LayoutAddTeaLotInfoDetailBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisaNix.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * 0x4 alone is enough: it is part of each mask tested in executeBindings (0x4 & 0x7 = 4, 0x4 &
     * 0x6 = 4), so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        toolbar.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type makes the cast throw.
        if (com.brisaNix.BR.viewModel == variableId) {
            setViewModel((com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read action again and rebuild the click listener;
            // notifyPropertyChanged then tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brisaNix.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same lifecycle owner as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings for viewModel.action; changes reported
        // for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAction(androidx.databinding.ObservableField<java.lang.String> ViewModelAction, int fieldId) {
        // An ObservableField reports a new value with BR._all, which is 0; only that sets bit 0x1,
        // and returning true makes the library schedule a rebind.
        if (fieldId == com.brisaNix.BR._all) {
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAction = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel viewModel = mViewModel;

        // Any of the three bits means action must be read again; if only action changed (0x1),
        // then 0x1 & 0x6 is 0, and the listener and included bindings are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.action
                    viewModelAction = viewModel.getAction();
                }
                // Points slot 0 at the current action field, or at nothing when the model or field
                // is null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelAction);


                if (viewModelAction != null) {
                    // read viewModel.action.get()
                    viewModelActionGet = viewModelAction.get();
                }
            // The listener is rebuilt only when the model changed or after a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickListener
                        viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.addInfusionImage.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.addLabTestImage.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.addLiquorImage.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.clearImage1.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.clearImage2.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.clearImage3.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            // The same model feeds the toolbar's toolbarViewModel and the detail layout's
            // teaLotViewModel.
            this.toolbar.setToolbarViewModel(viewModel);
            this.mboundView10.setTeaLotViewModel(viewModel);
        }
        // Runs only when bit 0x4 is set, that is at construction or after invalidateAll;
        // mCallback1 itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(mCallback1);
        }
        // viewModelActionGet stays null when the model, field or value is null, so the text is
        // cleared in that case.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelActionGet);
        }
        // Runs after this pass has handed the included bindings their model, so they see it in the
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel value;
        /**
         * Returns null for a null model, so the six views lose their click listener; one instance
         * is reused and pointed at each new model.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model captured by the last setValue.
            this.value.onClickListener(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddProduct();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.action
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
