/*
 * Keeps an edit-profile screen's views and a SignUpAsBuyerViewModel in step in both directions. A
 * change in one of the view model's nine observable fields, a new view model, or invalidateAll
 * sets bits in one shared dirty mask. Each pass of executeBindings takes that mask, re-reads only
 * the affected fields, and pushes text, visibility and listeners onto the views. In the other
 * direction, text watchers copy typed text back into the matching observable fields. The checkbox
 * and click listeners forward their events to the view model. The constructor maps every view
 * before invalidateAll schedules the first full pass, and that pass is the one that attaches the
 * text watchers and the checkbox listener.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaNix.R;

/**
 * Implements the checked-change listener interface so that the checkbox callback, created with
 * source id 1, arrives at _internalCallbackOnCheckedChanged. After construction the view
 * references never change; only the view model and the dirty mask do.
 */
public class ActivityEditBuyerProfileBindingImpl extends ActivityEditBuyerProfileBinding implements com.brisaNix.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the two views that are found by resource id rather than by tag. They are placed in
     * slots 19 and 20 of the bindings array that the constructor receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countryDropDown, 19);
        sViewsWithIds.put(R.id.stateDropDown, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView7, 13, 15 and 17, this view carries no data. Only its visibility is set, from
     * showFieldsForInternationalBuyer.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shows viewModel.companyState one way only; no text watcher is attached, so only the view
     * model changes this text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Two-way bound to viewModel.companyTaxId, and hidden or shown together with the other
     * international-buyer views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Two-way bound to viewModel.companyAddress, and hidden or shown together with the other
     * international-buyer views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Reports checked changes to the view model through mCallback11; no binding code here ever
     * sets its checked state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    /**
     * Two-way bound to viewModel.email.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Two-way bound to viewModel.contactName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Shows viewModel.companyCountry one way only; it has no text watcher.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyLegalNameandroidTextAttrChanged=new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher after each edit of the companyLegalName view and copies
        // the view's current text into viewModel.companyLegalName. If the view model or that field
        // is null, the edit is simply not stored. The set call re-marks bit 0x100 and schedules a
        // rebind, which would push the same text back. The library's setText adapter skips text
        // equal to what the view already shows, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyLegalName.get()
            //         is viewModel.companyLegalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyLegalName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel.companyLegalName != null
            boolean viewModelCompanyLegalNameJavaLangObjectNull = false;
            // viewModel.companyLegalName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLegalName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks are needed because typing can start before setViewModel is called,
            // and the view model may hand out a null field.
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyLegalName = viewModel.getCompanyLegalName();
                // viewModel.companyLegalName != null
                viewModelCompanyLegalNameJavaLangObjectNull = (viewModelCompanyLegalName) != (null);
                if (viewModelCompanyLegalNameJavaLangObjectNull) {




                    // ObservableField.set notifies the listener registered on slot 8, which
                    // reaches onChangeViewModelCompanyLegalName and sets bit 0x100.
                    viewModelCompanyLegalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same steps for the tax-id edit (mboundView14), writing into
     * viewModel.companyTaxId; the resulting notification sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged=new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyTaxId.get()
            //         is viewModel.companyTaxId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel.companyTaxId != null
            boolean viewModelCompanyTaxIdJavaLangObjectNull = false;
            // viewModel.companyTaxId
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxId = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyTaxId = viewModel.getCompanyTaxId();
                // viewModel.companyTaxId != null
                viewModelCompanyTaxIdJavaLangObjectNull = (viewModelCompanyTaxId) != (null);
                if (viewModelCompanyTaxIdJavaLangObjectNull) {




                    viewModelCompanyTaxId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same steps for the address edit (mboundView16), writing into
     * viewModel.companyAddress; the notification sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged=new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.companyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel.companyAddress != null
            boolean viewModelCompanyAddressJavaLangObjectNull = false;
            // viewModel.companyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyAddress = viewModel.getCompanyAddress();
                // viewModel.companyAddress != null
                viewModelCompanyAddressJavaLangObjectNull = (viewModelCompanyAddress) != (null);
                if (viewModelCompanyAddressJavaLangObjectNull) {




                    viewModelCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same steps for mboundView3, writing into viewModel.email; the notification sets
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged=new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same steps for mboundView4, writing into viewModel.contactName; the notification
     * sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged=new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.get()
            //         is viewModel.contactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;
            // viewModel.contactName
            androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactName = viewModel.getContactName();
                // viewModel.contactName != null
                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {




                    viewModelContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same steps for the phoneNumber view, writing into viewModel.phoneNo; the
     * notification sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged=new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNo.get()
            //         is viewModel.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel.phoneNo != null
            boolean viewModelPhoneNoJavaLangObjectNull = false;
            // viewModel.phoneNo
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNo = viewModel.getPhoneNo();
                // viewModel.phoneNo != null
                viewModelPhoneNoJavaLangObjectNull = (viewModelPhoneNo) != (null);
                if (viewModelPhoneNoJavaLangObjectNull) {




                    viewModelPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 21 slots, 0 through 20. Tagged views
     * land at their tag index, and the two ids from sViewsWithIds land at 19 and 20. The private
     * constructor then reads every view from that array.
     */
    public ActivityEditBuyerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditBuyerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that updateRegistration in
        // executeBindings and the switch in onFieldChange both use. Changing one requires changing
        // the others.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            );
        // Clears the tag each mapped view carried for mapBindings, now that the view is held in a
        // field.
        this.back.setTag(null);
        this.companyLegalName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumber.setTag(null);
        this.rlCountryPicker.setTag(null);
        this.rlStatePicker.setTag(null);
        this.signUp.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brisaNix.generated.callback.OnCheckedChangeListener(this, 1);
        // Must come last, after every view field and mCallback11 are assigned, because the pass it
        // schedules reads those views and attaches mCallback11 to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x400 alone rather than OR-ing it in. Every mask tested
                // in executeBindings includes 0x400, so the next pass re-reads all fields and
                // reapplies all views. 0x400 is also the only bit that attaches the text watchers
                // and the checkbox listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings, whether it came from a field
     * change, a new view model or invalidateAll. executeBindings resets the mask to 0, after which
     * this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 17, which it treats as the view model; the cast throws
     * ClassCastException if the object is not a SignUpAsBuyerViewModel. Any other id changes
     * nothing and returns false, so the caller learns that the id is not a variable of this
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 marks the view model itself as replaced. Every read block in
            // executeBindings tests it, so all nine fields are read again from the new model and
            // their registrations move to the new fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        // Only schedules executeBindings; the views are updated on the later pass, not during this
        // call.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a field was registered under by updateRegistration: 0
     * companyAddress, 1 showFieldsForInternationalBuyer, 2 companyState, 3 phoneNo, 4 email, 5
     * contactName, 6 companyTaxId, 7 companyCountry, 8 companyLegalName. A true result tells the
     * base class the binding is dirty so it requests a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFieldsForInternationalBuyer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyTaxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCompanyLegalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit: slot n gets 1 shifted left by n, so slot 0 gives 0x1 and
     * slot 8 gives 0x100. It does so only for fieldId 0, the id ObservableField.set reports for a
     * whole-value change. Any other fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the only bit that changes visibility: the 0x602 block in executeBindings applies
     * the new value to ten views at once.
     */
    private boolean onChangeViewModelShowFieldsForInternationalBuyer(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowFieldsForInternationalBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyState(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxId(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTaxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the companyLegalName text block and the read guarded by mask 0x700.
     */
    private boolean onChangeViewModelCompanyLegalName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.showFieldsForInternationalBuyer
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowFieldsForInternationalBuyer = null;
        // viewModel.companyAddress
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        // viewModel.companyState
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyState = null;
        // viewModel.phoneNo
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.companyTaxId
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxId = null;
        // viewModel::onClickListener
        OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        // viewModel.openCountryDialogOnEditorActionListener
        android.widget.TextView.OnEditorActionListener viewModelOpenCountryDialogOnEditorActionListener = null;
        // viewModel.contactName
        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
        // viewModel.companyCountry
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCountry = null;
        // viewModel
        com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
        // viewModel.companyLegalName
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLegalName = null;
        // viewModel.companyAddress.get()
        java.lang.String viewModelCompanyAddressGet = null;
        // Holds the unboxed Integer from showFieldsForInternationalBuyer, which is passed straight
        // to setVisibility, so the field is expected to hold a View visibility constant. If the
        // view model or the field is null, or the field holds null, safeUnbox yields 0, which is
        // View.VISIBLE, and all ten views show.
        int viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE = 0;
        // viewModel.phoneNo.get()
        java.lang.String viewModelPhoneNoGet = null;
        // viewModel.companyState.get()
        java.lang.String viewModelCompanyStateGet = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.contactName.get()
        java.lang.String viewModelContactNameGet = null;
        // viewModel.companyTaxId.get()
        java.lang.String viewModelCompanyTaxIdGet = null;
        // viewModel.companyCountry.get()
        java.lang.String viewModelCompanyCountryGet = null;
        // viewModel.companyLegalName.get()
        java.lang.String viewModelCompanyLegalNameGet = null;

        // 0x7ff covers all eleven bits: 0x1 through 0x100 for the nine fields, 0x200 for a new
        // view model and 0x400 for invalidateAll. Each block below tests its own field bit plus
        // 0x600; for example, 0x601 for companyAddress. A field is therefore re-read when it
        // changed itself or when the whole model did.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.companyAddress
                    viewModelCompanyAddress = (viewModel != null) ? viewModel.getCompanyAddress() : null;
                    // Moves the change listener on slot 0 to the current companyAddress field, or
                    // drops it when the field is null, so later set calls reach onFieldChange with
                    // slot 0. Each later block does the same with its own slot number.
                    updateRegistration(0, viewModelCompanyAddress);


                    // A null field leaves the text as null, and setText below then receives null
                    // for mboundView16.
                    if (viewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.get()
                        viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.showFieldsForInternationalBuyer
                    viewModelShowFieldsForInternationalBuyer = (viewModel != null) ? viewModel.getShowFieldsForInternationalBuyer() : null;
                    updateRegistration(1, viewModelShowFieldsForInternationalBuyer);


                    // read viewModel.showFieldsForInternationalBuyer.get()
                    viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFieldsForInternationalBuyer != null ? viewModelShowFieldsForInternationalBuyer.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.companyState
                    viewModelCompanyState = (viewModel != null) ? viewModel.getCompanyState() : null;
                    updateRegistration(2, viewModelCompanyState);


                    if (viewModelCompanyState != null) {
                        // read viewModel.companyState.get()
                        viewModelCompanyStateGet = viewModelCompanyState.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.phoneNo
                    viewModelPhoneNo = (viewModel != null) ? viewModel.getPhoneNo() : null;
                    updateRegistration(3, viewModelPhoneNo);


                    if (viewModelPhoneNo != null) {
                        // read viewModel.phoneNo.get()
                        viewModelPhoneNoGet = viewModelPhoneNo.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.contactName
                    viewModelContactName = (viewModel != null) ? viewModel.getContactName() : null;
                    updateRegistration(5, viewModelContactName);


                    if (viewModelContactName != null) {
                        // read viewModel.contactName.get()
                        viewModelContactNameGet = viewModelContactName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.companyTaxId
                    viewModelCompanyTaxId = (viewModel != null) ? viewModel.getCompanyTaxId() : null;
                    updateRegistration(6, viewModelCompanyTaxId);


                    if (viewModelCompanyTaxId != null) {
                        // read viewModel.companyTaxId.get()
                        viewModelCompanyTaxIdGet = viewModelCompanyTaxId.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.companyCountry
                    viewModelCompanyCountry = (viewModel != null) ? viewModel.getCompanyCountry() : null;
                    updateRegistration(7, viewModelCompanyCountry);


                    if (viewModelCompanyCountry != null) {
                        // read viewModel.companyCountry.get()
                        viewModelCompanyCountryGet = viewModelCompanyCountry.get();
                    }
            }
            // Both listener lookups depend only on the view model itself, so they run only on bit
            // 0x200 or 0x400. One OnClickListenerImpl is created on first use and re-pointed at
            // each new view model. With a null view model both listeners stay null, and the views
            // below have their listeners cleared.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickListener
                        viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.openCountryDialogOnEditorActionListener
                        viewModelOpenCountryDialogOnEditorActionListener = viewModel.getOpenCountryDialogOnEditorActionListener();
                    }
            }
            // Mask 0x700 is companyLegalName's bit 0x100 plus the whole-model bits 0x600.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.companyLegalName
                    viewModelCompanyLegalName = (viewModel != null) ? viewModel.getCompanyLegalName() : null;
                    updateRegistration(8, viewModelCompanyLegalName);


                    if (viewModelCompanyLegalName != null) {
                        // read viewModel.companyLegalName.get()
                        viewModelCompanyLegalNameGet = viewModelCompanyLegalName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // One click listener serves back, both picker rows and signUp, so the view model's
            // onClickListener has to tell them apart by the View it receives.
            this.back.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            // Both companyLegalName and phoneNumber get the same editor-action listener from the
            // view model, passed through BindingUtilKt.setActionDoneListener.
            com.brisaNix.base.BindingUtilKt.setActionDoneListener(this.companyLegalName,viewModelOpenCountryDialogOnEditorActionListener);
            com.brisaNix.base.BindingUtilKt.setActionDoneListener(this.phoneNumber,viewModelOpenCountryDialogOnEditorActionListener);
            this.rlCountryPicker.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.rlStatePicker.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.signUp.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // setText leaves the view untouched when the text already matches, so text the user
            // just typed and copied into the field is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLegalName, viewModelCompanyLegalNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Ten views share one visibility value: companyLegalName, both picker rows, the tax-id
            // and address edits, and the mboundView7, 10, 13, 15 and 17 views.
            this.companyLegalName.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
            this.rlCountryPicker.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
            this.rlStatePicker.setVisibility(viewModelShowFieldsForInternationalBuyerJavaLangObjectViewVISIBLEViewGONE);
        }
        // These run only when bit 0x400 is set, so the watchers and the checkbox listener are
        // attached once per invalidateAll and stay in place when the view model changes. Each text
        // watcher calls its matching inverse listener after every edit.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyLegalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyLegalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            // Passes mCallback11 as the checked listener and null as the inverse listener, so the
            // checkbox reports to the view model but no value is written back through binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback11, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        // mboundView12 and, below, mboundView9 are one-way text targets; they get text here but
        // have no watcher.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCompanyStateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCompanyTaxIdGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCompanyAddressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContactNameGet);
        }
        // Country text follows bit 0x80 or a whole-model change; no read of companyCountry happens
        // on any other bit.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyCountryGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNoGet);
        }
    }
    // callback impl for checked change
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback11, with id 1, is the only callback this
        // binding creates. If no view model is set, the checked state is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the boolean is forwarded; the CompoundButton argument is not passed on.
            viewModel.onCheckedChange(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the most recent pass. The same object is reused across passes,
         * so the views keep one listener instance.
         */
        private com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel value;
        /**
         * Returns null for a null model, so a caller using its result clears the listener instead
         * of attaching one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the view model stored by the last
            // setValue.
            value.onClickListener(arg0);
        }
    }

}
