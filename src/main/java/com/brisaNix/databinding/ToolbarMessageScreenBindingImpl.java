/*
 * Keeps the message toolbar in step with a MessagesViewModel by finding the views once and
 * watching the model's userName and isOnlineOrNot observable fields. On each rebind it writes the
 * name text, the online dot's visibility and the back button's click handler. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and touches only the views whose bits are
 * set: the model bit covers all three views, and each field bit covers just its own view.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

/**
 * Binds toolbar_message_screen: the name from toolbarViewModel.userName, the online dot from
 * toolbarViewModel.isOnlineOrNot, and back clicks to toolbarViewModel.onClickListener. lastSeen is
 * only looked up by id; the view model sets it directly.
 */
public class ToolbarMessageScreenBindingImpl extends ToolbarMessageScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lastSeen has no binding expression, so it is placed at array slot 4 by its id rather
        // than by a binding tag.
        sViewsWithIds.put(R.id.lastSeen, 4);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mToolbarViewModelOnClickListener;

    public ToolbarMessageScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array: the root toolbar is at 0, the back button at 1, the
        // online dot at 2, the name at 3 and lastSeen at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarMessageScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used by updateRegistration: slot 0 for userName and
        // slot 1 for isOnlineOrNot.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.backBtn.setTag(null);
        this.onlineStatus.setTag(null);
        this.toolbar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask in executeBindings includes it, so every
                // view is rewritten.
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
        // 15 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows it was not used.
        if (15 == variableId) {
            setToolbarViewModel((com.brisaNix.ui.activity.message.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.brisaNix.ui.activity.message.MessagesViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both fields, re-register on them and rebuild the
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelIsOnlineOrNot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelUserName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; only then is the
        // name marked dirty and true returned to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsOnlineOrNot(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelIsOnlineOrNot, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelIsOnlineOrNot = null;
        java.lang.Integer toolbarViewModelIsOnlineOrNotGet = null;
        int safeUnboxToolbarViewModelIsOnlineOrNotGet = 0;
        OnClickListenerImpl toolbarViewModelOnClickListener = null;
        com.brisaNix.ui.activity.message.MessagesViewModel toolbarViewModel = mToolbarViewModel;

        // 0xd is 0x1|0x4|0x8, so this runs when the name field changed, the model was replaced, or
        // everything was invalidated. For example, userName.set sets only 0x1, so this block and
        // the final setText run while the 0xe and 0xc blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.userName
                    toolbarViewModelUserName = toolbarViewModel.getUserName();
                }
                // Called even with null, so that a field from a previous model stops being watched
                // and the new one, if any, starts being watched.
                updateRegistration(0, toolbarViewModelUserName);

                if (toolbarViewModelUserName != null) {
                    // read toolbarViewModel.userName.get()
                    toolbarViewModelUserNameGet = toolbarViewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.isOnlineOrNot
                    toolbarViewModelIsOnlineOrNot = toolbarViewModel.isOnlineOrNot();
                }
                updateRegistration(1, toolbarViewModelIsOnlineOrNot);

                if (toolbarViewModelIsOnlineOrNot != null) {
                    // read toolbarViewModel.isOnlineOrNot.get()
                    toolbarViewModelIsOnlineOrNotGet = toolbarViewModelIsOnlineOrNot.get();
                    // A null Integer unboxes to 0, which is View.VISIBLE, so the dot shows when no
                    // value is present.
                    safeUnboxToolbarViewModelIsOnlineOrNotGet = ViewDataBinding.safeUnbox(toolbarViewModelIsOnlineOrNotGet);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // One listener object is reused and pointed at the current model; setValue returns
                // null for a null model, so the button is left with no handler.
                if (toolbarViewModel != null) {
                    // read (toolbarViewModel::onClickListener)
                    toolbarViewModelOnClickListener = (((mToolbarViewModelOnClickListener == null) ? (mToolbarViewModelOnClickListener = new OnClickListenerImpl()) : mToolbarViewModelOnClickListener).setValue(toolbarViewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.backBtn.setOnClickListener(toolbarViewModelOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The field's Integer is passed straight through as the visibility constant, so the
            // model must hold VISIBLE, INVISIBLE or GONE values.
            this.onlineStatus.setVisibility(safeUnboxToolbarViewModelIsOnlineOrNotGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, toolbarViewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.message.MessagesViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.message.MessagesViewModel value) {
            this.value = value;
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
        flag 0 (0x1L): toolbarViewModel.userName
        flag 1 (0x2L): toolbarViewModel.isOnlineOrNot
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
