/*
 * Builds the activity_verify_email binding by mapping eight view ids into array slots 1 to 8,
 * keeping slot 0 for the root RelativeLayout, and passing the cast views to the abstract base.
 * This layout has no variables or observables, so dirty tracking is a single bit. The constructor
 * sets that bit through invalidateAll, and executeBindings clears it without updating any view.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerifyEmailBindingImpl extends ActivityVerifyEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not field order: login takes slot 8 while it is the second
        // constructor argument.
        sViewsWithIds.put(com.brisaNix.R.id.ib_back, 1);
        sViewsWithIds.put(com.brisaNix.R.id.otp_sent_message, 2);
        sViewsWithIds.put(com.brisaNix.R.id.otp_view, 3);
        sViewsWithIds.put(com.brisaNix.R.id.txt_incorrect_otp, 4);
        sViewsWithIds.put(com.brisaNix.R.id.use_pass, 5);
        sViewsWithIds.put(com.brisaNix.R.id.txt_otp_timer, 6);
        sViewsWithIds.put(com.brisaNix.R.id.resend_code, 7);
        sViewsWithIds.put(com.brisaNix.R.id.login, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a slot to a widget type. The five AppCompatTextView slots (2, 4, 5, 6,
        // 7) would not fail a cast if misordered, so only the index given for each argument keeps
        // otpSentMessage, resendCode, txtIncorrectOtp, txtOtpTimer and usePass apart.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mukesh.OtpView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction until the first executeBindings runs, since
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Clearing under the lock lets an invalidateAll that arrives later set the bit again
            // for another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
