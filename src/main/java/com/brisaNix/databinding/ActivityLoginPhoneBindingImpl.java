/*
 * Concrete binding for activity_login_phone that maps the phone form's views and the included
 * email form into fields, then treats the email form's binding as a child. Each lifecycle step is
 * passed down: invalidateAll also invalidates the child, hasPendingBindings also asks the child,
 * setLifecycleOwner hands the owner on, and executeBindings runs the child's bindings after
 * clearing its own flag. No variable or observed field is wired, so this binding's own rebind
 * changes no view.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root at index 0, and its binding goes into slot 1, inflated
        // from activity_login_enter; slots 2 to 7 below are views found by id, so the array of 8
        // covers slots 0 to 7.
        sIncludes.setIncludes(0, 
            new String[] {"activity_login_enter"},
            new int[] {1},
            new int[] {com.brisaNix.R.layout.activity_login_enter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisaNix.R.id.phone_layout, 2);
        sViewsWithIds.put(com.brisaNix.R.id.ccp, 3);
        sViewsWithIds.put(com.brisaNix.R.id.phone, 4);
        sViewsWithIds.put(com.brisaNix.R.id.login, 5);
        sViewsWithIds.put(com.brisaNix.R.id.useEmail, 6);
        sViewsWithIds.put(com.brisaNix.R.id.forgot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (com.brisaNix.databinding.ActivityLoginEnterBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registering the child makes it rebind through this binding; it must follow the super
        // call, which is what stores emailLayout.
        setContainedBinding(this.emailLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child together with this binding lets a single scheduled rebind refresh
        // both.
        emailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole binding report pending, even when this
        // binding's own flag is clear.
        if (emailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings even though this binding's own flags lead to no view
        // work.
        executeBindingsOn(emailLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
