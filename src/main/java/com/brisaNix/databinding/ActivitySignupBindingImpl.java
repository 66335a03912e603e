/*
 * Binds the sign-up screen. Two radio-style images mirror the view model's registerAsBuyer and
 * registerAsSupplier observable booleans, and five clickable views share one listener that
 * forwards to the view model's onClickListener. Each observable is registered as a local field, so
 * a change calls onFieldChange, which marks only that field's dirty bit; setViewModel marks 0x4
 * and invalidateAll marks 0x8. executeBindings tests a separate mask per output, so a change in
 * one flag redraws only its image, while a new view model refreshes everything.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The radio images follow the view model's registerAsBuyer and registerAsSupplier flags;
 * every clickable view goes to its onClickListener.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression still get fixed slots, 8 and 9, so the base
        // class can expose them.
        sViewsWithIds.put(com.brisaNix.R.id.ib_back, 8);
        sViewsWithIds.put(com.brisaNix.R.id.relativeLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, covering the bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two observables registered at indices 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.backLayout.setTag(null);
        this.login.setTag(null);
        this.next.setTag(null);
        this.registerAsBuyer.setTag(null);
        this.registerAsSupplier.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and appears in every mask tested in executeBindings:
                // 0xf, 0xd, 0xe and 0xc.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.brisaNix.BR.viewModel == variableId) {
            setViewModel((com.brisaNix.ui.activity.signUp.viewModel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaNix.ui.activity.signUp.viewModel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in masks 0xd, 0xe and 0xc, so a new view model re-reads both observables
            // and rebinds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brisaNix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 for registerAsBuyer and 1 for
        // registerAsSupplier; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterAsBuyer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterAsSupplier((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterAsBuyer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRegisterAsBuyer, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the bit. Any other field id returns false and nothing is redrawn.
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterAsSupplier(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRegisterAsSupplier, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an observable change during this
            // pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.signUp.viewModel.SignUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRegisterAsBuyer = null;
        java.lang.Boolean viewModelRegisterAsBuyerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRegisterAsSupplier = null;
        java.lang.Boolean viewModelRegisterAsSupplierGet = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1, so this runs on a full refresh, a new view model or a buyer
            // change. For example, if only registerAsBuyer changed, dirtyFlags is 0x1: 0x1 & 0xd
            // is non-zero, but 0x1 & 0xe and 0x1 & 0xc are 0, so the supplier image and the
            // listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerAsBuyer
                        viewModelRegisterAsBuyer = viewModel.getRegisterAsBuyer();
                    }
                    // Points local field 0 at the current observable, or clears it when null, so a
                    // replaced field stops sending changes here.
                    updateRegistration(0, viewModelRegisterAsBuyer);


                    if (viewModelRegisterAsBuyer != null) {
                        // read viewModel.registerAsBuyer.get()
                        viewModelRegisterAsBuyerGet = viewModelRegisterAsBuyer.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2, the supplier counterpart of the buyer mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerAsSupplier
                        viewModelRegisterAsSupplier = viewModel.getRegisterAsSupplier();
                    }
                    updateRegistration(1, viewModelRegisterAsSupplier);


                    if (viewModelRegisterAsSupplier != null) {
                        // read viewModel.registerAsSupplier.get()
                        viewModelRegisterAsSupplierGet = viewModelRegisterAsSupplier.get();
                    }
            }
            // 0xc is 0x8|0x4, because the listener depends only on the view model and not on
            // either flag.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model leaves the listener null, which removes all five click
                    // handlers below.
                    if (viewModel != null) {
                        // read viewModel::onClickListener
                        viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener instance serves all five views, and each click passes the clicked
            // View to the view model.
            this.backLayout.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.registerAsBuyer.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.registerAsSupplier.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.next.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.login.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean, from a missing view model or field, into false,
            // which shows the unchecked drawable. For example, registerAsBuyer holding true puts
            // svg_radio_checked_green in mboundView3.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterAsBuyerGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.brisaNix.R.drawable.svg_radio_checked_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.brisaNix.R.drawable.svg_radio_unchecked_green));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same rule for the supplier image, independently of the buyer image, so both
            // show as checked when both observables hold true.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterAsSupplierGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), com.brisaNix.R.drawable.svg_radio_checked_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), com.brisaNix.R.drawable.svg_radio_unchecked_green));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.signUp.viewModel.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.signUp.viewModel.SignUpViewModel value) {
            this.value = value;
            // Returning null lets the caller clear the click listeners when there is no view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registerAsBuyer
        flag 1 (0x2L): viewModel.registerAsSupplier
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
