/*
 * Binds a messages screen layout to a MessagesViewModel. The constructor maps the view tree into
 * twelve slots, hands the typed views to the superclass, links the included toolbar binding, and
 * calls invalidateAll so the first pass writes every view. Changes reach the views through the
 * bits of mDirtyFlags: setViewModel sets 0x40, each observable-field callback sets its own low
 * bit, and invalidateAll sets 0x80. executeBindings takes and clears these bits under the object
 * lock and writes only the affected views. Text typed into textMessage flows back into the view
 * model's messageInput through textMessageAttrChanged. Clicks on attachment, send and startOrder
 * all reach the view model through one shared listener object.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

public class ActivityMessagesBindingImpl extends ActivityMessagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The root at slot 0 includes the toolbar_message_screen
        // layout, and that layout's binding object is placed at slot 9 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_message_screen"},
            new int[] {9},
            new int[] {R.layout.toolbar_message_screen});
        // Views that have ids but no binding expressions still need a slot so that mapBindings
        // returns them; ivEmoji and progressBar land at slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmoji, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final com.brisaNix.databinding.ToolbarMessageScreenBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    public ActivityMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[12] indexed as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding can watch, matching localFieldId 0
        // to 5 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Views driven by expressions carry a layout tag that mapBindings used to locate them; it
        // is cleared once the typed references are stored.
        this.attachment.setTag(null);
        this.cardViewEnterText.setTag(null);
        this.isTyping.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mRecyclerViewPreconfiguredMessage.setTag(null);
        this.mboundView0 = (com.brisaNix.databinding.ToolbarMessageScreenBinding) bindings[9];
        // Linking the toolbar binding as contained lets it be rebound together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.send.setTag(null);
        this.startOrder.setTag(null);
        this.textMessage.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance instead of binding the view again.
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass runs
        // every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. 0x80 alone is enough
                // because every check in executeBindings tests it, e.g. 0x80 & 0xc1 = 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too; otherwise it would keep its old values after a
        // full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding has any dirty bit or if the included toolbar binding
        // still has pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only one this layout accepts, for the view model. Any other id
        // returns false, so the caller knows nothing was set.
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.message.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.message.MessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask from 0xc1 to 0xe0. A new view model therefore makes
            // the next pass re-read every field and move every observer registration to the new
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its observers follow the same
        // owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration. Returning true marks this
        // binding dirty so the base class schedules a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPreconfiguredMsgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTypingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTypingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStartOrderVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMessageInputVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreconfiguredMsgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPreconfiguredMsgVisible, int fieldId) {
        // An ObservableField reports a change of its value with field id 0. Other ids are ignored
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTypingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsTypingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTypingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartOrderVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsStartOrderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageInputVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMessageInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageInput(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the view model or a field is null. Visibility 0 equals
        // View.VISIBLE, and text becomes null.
        int safeUnboxViewModelIsPreconfiguredMsgVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPreconfiguredMsgVisible = null;
        java.lang.Integer viewModelIsPreconfiguredMsgVisibleGet = null;
        int safeUnboxViewModelIsTypingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsTypingVisible = null;
        java.lang.Integer viewModelIsTypingVisibleGet = null;
        java.lang.String viewModelTypingMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsStartOrderVisible = null;
        int safeUnboxViewModelIsStartOrderVisibleGet = 0;
        com.brisaNix.ui.activity.message.MessagesAdapter viewModelAdapter = null;
        java.lang.Integer viewModelIsStartOrderVisibleGet = null;
        com.brisaNix.ui.activity.message.MessagesViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;
        java.lang.Integer viewModelIsMessageInputVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMessageInputVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageInput = null;
        int safeUnboxViewModelIsMessageInputVisibleGet = 0;
        java.lang.String viewModelMessageInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypingMessage = null;

        // 0xc1 combines the field's own bit 0x1 with the view-model bit 0x40 and the full-refresh
        // bit 0x80. For example, after setViewModel alone the flags are 0x40, and 0x40 & 0xc1 =
        // 0x40, so this block runs.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPreconfiguredMsgVisible
                    viewModelIsPreconfiguredMsgVisible = viewModel.isPreconfiguredMsgVisible();
                }
                // The registration runs even when the field is null. This drops the observer on
                // any earlier field, so a replaced view model's old field no longer triggers slot
                // 0.
                updateRegistration(0, viewModelIsPreconfiguredMsgVisible);


                if (viewModelIsPreconfiguredMsgVisible != null) {
                    // read viewModel.isPreconfiguredMsgVisible.get()
                    viewModelIsPreconfiguredMsgVisibleGet = viewModelIsPreconfiguredMsgVisible.get();
                    // a null value is read as 0
                    safeUnboxViewModelIsPreconfiguredMsgVisibleGet = ViewDataBinding.safeUnbox(viewModelIsPreconfiguredMsgVisibleGet);
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTypingVisible
                    viewModelIsTypingVisible = viewModel.isTypingVisible();
                }
                // Slot 1 pairs with bit 0x2 and case 1 in onFieldChange.
                updateRegistration(1, viewModelIsTypingVisible);


                if (viewModelIsTypingVisible != null) {
                    // read viewModel.isTypingVisible.get()
                    viewModelIsTypingVisibleGet = viewModelIsTypingVisible.get();
                    // a null value is read as 0
                    safeUnboxViewModelIsTypingVisibleGet = ViewDataBinding.safeUnbox(viewModelIsTypingVisibleGet);
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.typingMessage
                    viewModelTypingMessage = viewModel.getTypingMessage();
                }
                // Slot 2 pairs with bit 0x4. The string is passed through unchanged, so it may be
                // null.
                updateRegistration(2, viewModelTypingMessage);


                if (viewModelTypingMessage != null) {
                    // read viewModel.typingMessage.get()
                    viewModelTypingMessageGet = viewModelTypingMessage.get();
                }
        }
        // The adapter and the click listener are not observable. They are refreshed only when the
        // view model is replaced or everything is invalidated (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();


                    // read (viewModel::onClickListener)
                    viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStartOrderVisible
                    viewModelIsStartOrderVisible = viewModel.isStartOrderVisible();
                }
                updateRegistration(3, viewModelIsStartOrderVisible);


                if (viewModelIsStartOrderVisible != null) {
                    // read viewModel.isStartOrderVisible.get()
                    viewModelIsStartOrderVisibleGet = viewModelIsStartOrderVisible.get();
                    // a null value is read as 0
                    safeUnboxViewModelIsStartOrderVisibleGet = ViewDataBinding.safeUnbox(viewModelIsStartOrderVisibleGet);
                }
        }
        // 0xd0 is bit 0x10 plus 0xc0, so this block runs for a messageInput-visibility change, a
        // new view model, or a full refresh.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMessageInputVisible
                    viewModelIsMessageInputVisible = viewModel.isMessageInputVisible();
                }
                updateRegistration(4, viewModelIsMessageInputVisible);


                if (viewModelIsMessageInputVisible != null) {
                    // read viewModel.isMessageInputVisible.get()
                    viewModelIsMessageInputVisibleGet = viewModelIsMessageInputVisible.get();
                    // a null value is read as 0
                    safeUnboxViewModelIsMessageInputVisibleGet = ViewDataBinding.safeUnbox(viewModelIsMessageInputVisibleGet);
                }
        }
        // 0xe0 is bit 0x20 plus 0xc0.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.messageInput
                    viewModelMessageInput = viewModel.getMessageInput();
                }
                updateRegistration(5, viewModelMessageInput);


                if (viewModelMessageInput != null) {
                    // read viewModel.messageInput.get()
                    viewModelMessageInputGet = viewModelMessageInput.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // attachment, send and startOrder share one listener; the view model's onClickListener
            // receives the clicked view as its argument.
            this.attachment.setOnClickListener(viewModelOnClickListener);
            com.brisaNix.base.BindingUtilKt.setRecyclerView(this.mRecyclerView, viewModelAdapter);
            // The toolbar binding receives the same view model as its toolbar variable.
            this.mboundView0.setToolbarViewModel(viewModel);
            this.send.setOnClickListener(viewModelOnClickListener);
            this.startOrder.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The integer fields hold View visibility constants that go straight to setVisibility.
            this.cardViewEnterText.setVisibility(safeUnboxViewModelIsMessageInputVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isTyping, viewModelTypingMessageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.isTyping.setVisibility(safeUnboxViewModelIsTypingVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mRecyclerViewPreconfiguredMessage.setVisibility(safeUnboxViewModelIsPreconfiguredMsgVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.startOrder.setVisibility(safeUnboxViewModelIsStartOrderVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. A value that
            // came from the user's own typing therefore does not reset the cursor or loop back
            // through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelMessageInputGet);
        }
        // Only a full refresh sets 0x80, so the watcher is installed once after construction.
        // setViewModel's 0x40 gives 0x40 & 0x80 = 0.
        if ((dirtyFlags & 0x80L) != 0) {

            com.brisaNix.base.BindingUtilKt.setScrollableEditText(this.textMessage, this.textMessage);
            // Only the after-text callback is set, and it is textMessageAttrChanged, so every edit
            // is pushed back into messageInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textMessageAttrChanged);
        }
        // The toolbar binding's pending work runs in the same pass as this one.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisaNix.ui.activity.message.MessagesViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.message.MessagesViewModel value) {
            this.value = value;
            // Returning null instead of this for a null view model keeps a listener from being
            // attached whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to whichever view model setValue stored last.
            this.value.onClickListener(arg0); 
        }
    }
    /**
     * Writes the edited text back into messageInput. That set fires case 5 and bit 0x20, and the
     * next pass's setText sees equal text and leaves the view alone.
     */
    private InverseBindingListener textMessageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInput.get()
            //         is viewModel.messageInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaNix.ui.activity.message.MessagesViewModel viewModel = mViewModel;
            // viewModel.messageInput != null
            boolean viewModelMessageInputJavaLangObjectNull = false;
            // viewModel.messageInput
            androidx.databinding.ObservableField<java.lang.String> viewModelMessageInput = null;



            // If the view model or its messageInput field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMessageInput = viewModel.getMessageInput();

                viewModelMessageInputJavaLangObjectNull = (viewModelMessageInput) != (null);
                if (viewModelMessageInputJavaLangObjectNull) {




                    viewModelMessageInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPreconfiguredMsgVisible
        flag 1 (0x2L): viewModel.isTypingVisible
        flag 2 (0x4L): viewModel.typingMessage
        flag 3 (0x8L): viewModel.isStartOrderVisible
        flag 4 (0x10L): viewModel.isMessageInputVisible
        flag 5 (0x20L): viewModel.messageInput
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
