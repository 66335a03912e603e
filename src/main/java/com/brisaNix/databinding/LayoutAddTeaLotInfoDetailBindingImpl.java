/*
 * Keeps the tea lot detail form in step with an AddTeaLotInfoViewModel in both directions.
 * Replacing the view model or changing one of its five observable string fields sets bits in
 * mDirtyFlags through setTeaLotViewModel or onFieldChange and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the fields whose bits are set,
 * re-registers them for observation and pushes their text into the views. Going the other way,
 * four InverseBindingListeners, attached as text watchers on the first full pass, copy edited text
 * back into lotNumber, availableQuantity, kgPerBag and pricePerKg. The teaGrade view shows
 * teaGradeName and forwards clicks to the view model through one reused OnClickListenerImpl.
 */
package com.brisaNix.databinding;

import android.view.View;

import com.brisaNix.R;

public class LayoutAddTeaLotInfoDetailBindingImpl extends LayoutAddTeaLotInfoDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so mapBindings can place them at indexes 6 to 10 next to the bound views at 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.dropDown, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.view4, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so everything counts as pending until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies the current text of textView into the view model's lotNumber. It reads
     * mTeaLotViewModel when the edit happens, so it follows a replaced view model. If the view
     * model or its lotNumber is null, the edit is dropped and the model never sees the typed text.
     */
    private androidx.databinding.InverseBindingListener textViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of teaLotViewModel.lotNumber.get()
            //         is teaLotViewModel.lotNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView);
            // teaLotViewModel.lotNumber
            androidx.databinding.ObservableField<java.lang.String> teaLotViewModelLotNumber = null;
            // teaLotViewModel != null
            boolean teaLotViewModelJavaLangObjectNull = false;
            // teaLotViewModel
            com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel teaLotViewModel = mTeaLotViewModel;
            // teaLotViewModel.lotNumber != null
            boolean teaLotViewModelLotNumberJavaLangObjectNull = false;



            // Both null checks guard the write-back. Setting the field fires onFieldChange with
            // bit 0x10, which schedules a pass that writes the same text back to textView.
            teaLotViewModelJavaLangObjectNull = (teaLotViewModel) != (null);
            if (teaLotViewModelJavaLangObjectNull) {


                teaLotViewModelLotNumber = teaLotViewModel.getLotNumber();

                teaLotViewModelLotNumberJavaLangObjectNull = (teaLotViewModelLotNumber) != (null);
                if (teaLotViewModelLotNumberJavaLangObjectNull) {




                    teaLotViewModelLotNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the lotNumber listener, but from textView3 into availableQuantity. A null
     * view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener textView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of teaLotViewModel.availableQuantity.get()
            //         is teaLotViewModel.availableQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView3);
            // teaLotViewModel.availableQuantity
            androidx.databinding.ObservableField<java.lang.String> teaLotViewModelAvailableQuantity = null;
            // teaLotViewModel
            com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel teaLotViewModel = mTeaLotViewModel;
            // teaLotViewModel != null
            boolean teaLotViewModelJavaLangObjectNull = false;
            // teaLotViewModel.availableQuantity != null
            boolean teaLotViewModelAvailableQuantityJavaLangObjectNull = false;



            teaLotViewModelJavaLangObjectNull = (teaLotViewModel) != (null);
            if (teaLotViewModelJavaLangObjectNull) {


                teaLotViewModelAvailableQuantity = teaLotViewModel.getAvailableQuantity();

                teaLotViewModelAvailableQuantityJavaLangObjectNull = (teaLotViewModelAvailableQuantity) != (null);
                if (teaLotViewModelAvailableQuantityJavaLangObjectNull) {




                    teaLotViewModelAvailableQuantity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from textView4 into kgPerBag. A null view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener textView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of teaLotViewModel.kgPerBag.get()
            //         is teaLotViewModel.kgPerBag.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView4);
            // teaLotViewModel.kgPerBag
            androidx.databinding.ObservableField<java.lang.String> teaLotViewModelKgPerBag = null;
            // teaLotViewModel != null
            boolean teaLotViewModelJavaLangObjectNull = false;
            // teaLotViewModel
            com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel teaLotViewModel = mTeaLotViewModel;
            // teaLotViewModel.kgPerBag != null
            boolean teaLotViewModelKgPerBagJavaLangObjectNull = false;



            teaLotViewModelJavaLangObjectNull = (teaLotViewModel) != (null);
            if (teaLotViewModelJavaLangObjectNull) {


                teaLotViewModelKgPerBag = teaLotViewModel.getKgPerBag();

                teaLotViewModelKgPerBagJavaLangObjectNull = (teaLotViewModelKgPerBag) != (null);
                if (teaLotViewModelKgPerBagJavaLangObjectNull) {




                    teaLotViewModelKgPerBag.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from textView5a into pricePerKg. A null view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener textView5aandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of teaLotViewModel.pricePerKg.get()
            //         is teaLotViewModel.pricePerKg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView5a);
            // teaLotViewModel
            com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel teaLotViewModel = mTeaLotViewModel;
            // teaLotViewModel != null
            boolean teaLotViewModelJavaLangObjectNull = false;
            // teaLotViewModel != null ? teaLotViewModel.pricePerKg : null
            androidx.databinding.ObservableField<java.lang.String> teaLotViewModelPricePerKgEdittextEdittextTextAttrChangedTeaLotViewModelPricePerKg = null;
            // teaLotViewModel.pricePerKg != null
            boolean teaLotViewModelPricePerKgEdittextEdittextTextAttrChangedTeaLotViewModelPricePerKgJavaLangObjectNull = false;



            teaLotViewModelJavaLangObjectNull = (teaLotViewModel) != (null);
            if (teaLotViewModelJavaLangObjectNull) {


                teaLotViewModelPricePerKgEdittextEdittextTextAttrChangedTeaLotViewModelPricePerKg = teaLotViewModel.getPricePerKg();
                teaLotViewModelPricePerKgEdittextEdittextTextAttrChangedTeaLotViewModelPricePerKgJavaLangObjectNull = (teaLotViewModelPricePerKgEdittextEdittextTextAttrChangedTeaLotViewModelPricePerKg) != (null);
                if (teaLotViewModelPricePerKgEdittextEdittextTextAttrChangedTeaLotViewModelPricePerKgJavaLangObjectNull) {




                    teaLotViewModelPricePerKgEdittextEdittextTextAttrChangedTeaLotViewModelPricePerKg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mTeaLotViewModelOnClickListenerAndroidViewViewOnClickListener;
    // ViewDataBinding constructor
    public LayoutAddTeaLotInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills an 11-slot array: the root, the five
        // bound views and the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAddTeaLotInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed field slots, matching registrations 0 to 4 in executeBindings
        // and the cases of onFieldChange. The array indexes are passed in the order the superclass
        // constructor declares its view parameters.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
        );
        // Tags on the root and the bound views are cleared once mapBindings has used them.
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5a.setTag(null);
        this.teaGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 instead of OR-ing it in is harmless, because every mask tested in
            // executeBindings contains 0x40. This bit alone also makes the pass attach the text
            // watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set. This binding has no included child bindings to
        // ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is handled here; any other id returns false, so the
        // caller knows the value was not taken. A value of the wrong type fails the cast.
        if (14 == variableId) {
            setTeaLotViewModel((com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeaLotViewModel(com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel TeaLotViewModel) {
        // The field is stored before the flag is raised. Bit 0x20 is part of every field mask, so
        // a new view model causes all five fields and the click listener to be read again. It does
        // not cause the text watchers to be attached again.
        this.mTeaLotViewModel = TeaLotViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each slot sets its own bit from the flag mapping. Returning true marks the change as one
        // this binding uses; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTeaLotViewModelTeaGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTeaLotViewModelPricePerKg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTeaLotViewModelAvailableQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTeaLotViewModelKgPerBag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTeaLotViewModelLotNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set is called. Any other
     * property id is ignored and returns false. The four handlers below follow the same rule for
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeTeaLotViewModelTeaGradeName(androidx.databinding.ObservableField<java.lang.String> TeaLotViewModelTeaGradeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaLotViewModelPricePerKg(androidx.databinding.ObservableField<java.lang.String> TeaLotViewModelPricePerKg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaLotViewModelAvailableQuantity(androidx.databinding.ObservableField<java.lang.String> TeaLotViewModelAvailableQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaLotViewModelKgPerBag(androidx.databinding.ObservableField<java.lang.String> TeaLotViewModelKgPerBag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaLotViewModelLotNumber(androidx.databinding.ObservableField<java.lang.String> TeaLotViewModelLotNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel.pricePerKg
        androidx.databinding.ObservableField<java.lang.String> teaLotViewModelPricePerKg = null;
        // field com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel.availableQuantity
        androidx.databinding.ObservableField<java.lang.String> teaLotViewModelAvailableQuantity = null;
        // field com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel.lotNumber
        androidx.databinding.ObservableField<java.lang.String> teaLotViewModelLotNumber = null;
        // field com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel.kgPerBag
        androidx.databinding.ObservableField<java.lang.String> teaLotViewModelKgPerBag = null;
        // java.lang.String teaLotViewModelPricePerKgGet
        java.lang.String teaLotViewModelPricePerKgGet = null;
        // com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel teaLotViewModel
        com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel teaLotViewModel = mTeaLotViewModel;
        // java.lang.String teaLotViewModelAvailableQuantityGet
        java.lang.String teaLotViewModelAvailableQuantityGet = null;
        // java.lang.String teaLotViewModelLotNumberGet
        java.lang.String teaLotViewModelLotNumberGet = null;
        // java.lang.String teaLotViewModelKgPerBagGet
        java.lang.String teaLotViewModelKgPerBagGet = null;
        // java.lang.String teaLotViewModelTeaGradeNameGet
        java.lang.String teaLotViewModelTeaGradeNameGet = null;
        // field com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel.teaGradeName
        androidx.databinding.ObservableField<java.lang.String> teaLotViewModelTeaGradeName = null;
        // teaLotViewModel::onClickListener
        OnClickListenerImpl teaLotViewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags. Each block's mask joins its own field bit with 0x20 (view
        // model replaced) and 0x40 (full refresh). Example: an edit to lotNumber sets only 0x10.
        // 0x10 & 0x70 is non-zero, so the lotNumber block runs, while 0x10 & 0x61 is 0, so
        // teaGradeName is not read again.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel.teaGradeName
                        teaLotViewModelTeaGradeName = teaLotViewModel.getTeaGradeName();
                    }
                    // Registration happens even when the field is null, so the observer on a
                    // previous field is dropped. Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, teaLotViewModelTeaGradeName);


                    if (teaLotViewModelTeaGradeName != null) {
                        // read teaLotViewModel.teaGradeName.get()
                        teaLotViewModelTeaGradeNameGet = teaLotViewModelTeaGradeName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel.pricePerKg
                        teaLotViewModelPricePerKg = teaLotViewModel.getPricePerKg();
                    }
                    // Slot 1 watches pricePerKg and matches case 1 in onFieldChange.
                    updateRegistration(1, teaLotViewModelPricePerKg);


                    if (teaLotViewModelPricePerKg != null) {
                        // read teaLotViewModel.pricePerKg.get()
                        teaLotViewModelPricePerKgGet = teaLotViewModelPricePerKg.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel.availableQuantity
                        teaLotViewModelAvailableQuantity = teaLotViewModel.getAvailableQuantity();
                    }
                    // Slot 2 watches availableQuantity and matches case 2 in onFieldChange.
                    updateRegistration(2, teaLotViewModelAvailableQuantity);


                    if (teaLotViewModelAvailableQuantity != null) {
                        // read teaLotViewModel.availableQuantity.get()
                        teaLotViewModelAvailableQuantityGet = teaLotViewModelAvailableQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel.kgPerBag
                        teaLotViewModelKgPerBag = teaLotViewModel.getKgPerBag();
                    }
                    // Slot 3 watches kgPerBag and matches case 3 in onFieldChange.
                    updateRegistration(3, teaLotViewModelKgPerBag);


                    if (teaLotViewModelKgPerBag != null) {
                        // read teaLotViewModel.kgPerBag.get()
                        teaLotViewModelKgPerBagGet = teaLotViewModelKgPerBag.get();
                    }
            }
            // The click listener does not depend on any field bit, only on the view model being
            // replaced (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel::onClickListener
                        teaLotViewModelOnClickListenerAndroidViewViewOnClickListener = (((mTeaLotViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mTeaLotViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTeaLotViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(teaLotViewModel));
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (teaLotViewModel != null) {
                        // read teaLotViewModel.lotNumber
                        teaLotViewModelLotNumber = teaLotViewModel.getLotNumber();
                    }
                    // Slot 4 watches lotNumber and matches case 4 in onFieldChange.
                    updateRegistration(4, teaLotViewModelLotNumber);


                    if (teaLotViewModelLotNumber != null) {
                        // read teaLotViewModel.lotNumber.get()
                        teaLotViewModelLotNumberGet = teaLotViewModelLotNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks on teaGrade reach the view model's onClickListener through the reused
            // listener object.
            this.teaGrade.setOnClickListener(teaLotViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // This library adapter leaves the view untouched when the text is unchanged, so the
            // inverse listener's write-back does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, teaLotViewModelLotNumberGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full refresh (0x40). A later view model replacement
            // does not attach them again, which is fine because each listener reads
            // mTeaLotViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView5a, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView5aandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // availableQuantity is shown in textView3 whenever its bit, a new view model or a full
            // refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, teaLotViewModelAvailableQuantityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // kgPerBag is shown in textView4 under the same rule with bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, teaLotViewModelKgPerBagGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // pricePerKg is shown in textView5a under the same rule with bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5a, teaLotViewModelPricePerKgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // teaGrade only displays teaGradeName. No watcher is attached to it, so there is no
            // write-back for this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaGrade, teaLotViewModelTeaGradeNameGet);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. executeBindings sets it before the listener
         * is attached.
         */
        private com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel value;
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller leave the view with no listener
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickListener(arg0); }
    }
    /* flag mapping
        flag 0 (0x1L): teaLotViewModel.teaGradeName
        flag 1 (0x2L): teaLotViewModel.pricePerKg
        flag 2 (0x4L): teaLotViewModel.availableQuantity
        flag 3 (0x8L): teaLotViewModel.kgPerBag
        flag 4 (0x10L): teaLotViewModel.lotNumber
        flag 5 (0x20L): teaLotViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
