/*
 * Binds the menu header layout to a HomeViewModel. It shows the contact name from the model's user
 * data in profileName and sends clicks on the profile image and name to the model's
 * onClickListener. No observable is registered, so the header refreshes only when
 * setHeaderViewModel or invalidateAll sets a dirty bit and a rebind runs.
 */
package com.brisaNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMenuHeaderBindingImpl extends LayoutMenuHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; every mapped view carries an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mHeaderViewModelOnClickListenerAndroidViewViewOnClickListener;

    public LayoutMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the profile image and the profile name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag. It lies inside the single 0x3 mask in executeBindings, so
                // a full invalidation re-applies everything.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted, matching the id passed to notifyPropertyChanged in
        // setHeaderViewModel.
        if (5 == variableId) {
            setHeaderViewModel((com.brisaNix.ui.activity.homeScreen.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable com.brisaNix.ui.activity.homeScreen.HomeViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // UserData and ContactName are read with plain getters. A later change to them shows only
        // after the model is set again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change made during the pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisaNix.ui.activity.homeScreen.HomeViewModel headerViewModel = mHeaderViewModel;
        java.lang.String headerViewModelUserDataContactName = null;
        com.brisaNix.databinding.LayoutMenuHeaderBindingImpl.OnClickListenerImpl headerViewModelOnClickListenerAndroidViewViewOnClickListener = null;
        com.brisaNix.model.responseModel.LoginData headerViewModelUserData = null;

        // Both bits share mask 0x3, so any change re-reads the user data and rewires the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (headerViewModel != null) {
                    // read HeaderViewModel.UserData
                    headerViewModelUserData = headerViewModel.getUserData();
                }


                if (headerViewModel != null) {
                    // the listener instance is cached and re-pointed at the current view model
                    if (mHeaderViewModelOnClickListenerAndroidViewViewOnClickListener == null) {
                        mHeaderViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                        headerViewModelOnClickListenerAndroidViewViewOnClickListener = mHeaderViewModelOnClickListenerAndroidViewViewOnClickListener.setValue(headerViewModel)                        ;
                }


                // A null model or null user data leaves the name null. The text is then cleared,
                // and with no model the listeners are removed as well.
                if (headerViewModelUserData != null) {
                    // read HeaderViewModel.UserData.ContactName
                    headerViewModelUserDataContactName = headerViewModelUserData.getContactName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.profileImage.setOnClickListener(headerViewModelOnClickListenerAndroidViewViewOnClickListener);
            this.profileName.setOnClickListener(headerViewModelOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, headerViewModelUserDataContactName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.homeScreen.HomeViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.homeScreen.HomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so both views lose their listener. Otherwise it
            // returns the cached instance.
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
        flag 0 (0x1L): HeaderViewModel
        flag 1 (0x2L): null flag
    flag mapping end*/
}
