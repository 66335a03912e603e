/*
 * Implements the forgot-password binding by tracking what changed in a bit mask and applying those
 * changes to the views in one pass. setViewModel, changes to the view model's email
 * ObservableField, and invalidateAll each set a bit and request a rebind. executeBindings later
 * takes and clears the mask, reads the email text and the click handler from the view model, and
 * pushes them into the views. Text typed into the email box travels the other way, through an
 * inverse listener that writes it into viewModel.email. After construction, every read and write
 * of the mask takes the lock on this.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    /**
     * Both lookup tables are null: the layout includes no other layouts and needs no extra views
     * looked up by id beyond the five mapped ones.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // If the view model or its email field is null, the typed text is dropped and nothing
            // is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // Setting the field notifies its observers, which include this binding through
                    // the slot-0 registration, so onChangeViewModelEmail raises flag 0x1 and the
                    // next pass sets the text back into the view.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapped from the layout into the bindings array: the root
        // layout at index 0, then login, email, submit and usePhone at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, slot 0, which updateRegistration uses for
        // viewModel.email.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on these views are cleared once they have been mapped, and setRootTag then links
        // the root view to this binding.
        this.email.setTag(null);
        this.login.setTag(null);
        this.submit.setTag(null);
        this.usePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, yet every mask check in executeBindings matches it: 0x4 &
                // 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero, so the first pass sets the
                // listeners, the text and the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, whether or not the scheduled rebind has run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
        if (com.brisaNix.BR.viewModel == variableId) {
            setViewModel((com.brisaNix.ui.activity.forgetPassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brisaNix.ui.activity.forgetPassword.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 alone reruns the listener and text steps but not the text-watcher step,
            // since 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brisaNix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only the whole-object change id raises flag 0x1; any other property id returns false and
        // schedules nothing.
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-registers slot 0 on each such pass, moving the observer to a replaced
                    // email field or dropping it when the view model or the field is null.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Example: an email-only change gives dirtyFlags 0x1, and 0x1 & 0x6 is zero, so the
            // click listener is neither rebuilt nor reassigned.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickListener
                        viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share one listener, so the view model's onClickListener receives the
            // clicked view as its argument; with a null view model the listener is null and clicks
            // are cleared.
            this.login.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.usePhone.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The write-back watcher is attached only when flag 0x4 is set, which happens only
            // through invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is cached in the binding and pointed at each new view model instead of
         * being recreated.
         */
        private com.brisaNix.ui.activity.forgetPassword.ForgetPasswordViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.forgetPassword.ForgetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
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
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
