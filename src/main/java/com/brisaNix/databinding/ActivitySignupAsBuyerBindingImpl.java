/*
 * Binds a buyer sign-up screen's views to a SignUpAsBuyerViewModel that exposes twelve observable
 * fields: eight strings for form text and four integers used directly as view visibility values.
 * Data flows both ways: executeBindings copies observable values into the views, and one
 * InverseBindingListener per edit field writes typed text back into the matching ObservableField.
 * The long mDirtyFlags bit mask, always read and written under synchronized(this), records what
 * changed. setViewModel, onFieldChange and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits, then refreshes only the views whose source bit, the
 * view-model bit or the full-refresh bit is set. Two checkbox callbacks and one shared click
 * listener forward user events to the view model.
 */
package com.brisaNix.databinding;

import android.view.View;

/**
 * Implements the checkbox Listener so that both OnCheckedChangeListener instances built in the
 * constructor route through _internalCallbackOnCheckedChanged, each tagged with its own source id.
 */
public class ActivitySignupAsBuyerBindingImpl extends ActivitySignupAsBuyerBinding implements com.brisaNix.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no bound expression to fixed slots in the bindings
     * array, so the constructor can hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 25 sit after the bound views in slots 0 to 22, which is why mapBindings is
        // asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view in slot 23 is cast to CountryCodePicker in the constructor, so the layout view
        // with this id must be of that type.
        sViewsWithIds.put(com.brisaNix.R.id.ccp, 23);
        sViewsWithIds.put(com.brisaNix.R.id.countryDropDown, 24);
        sViewsWithIds.put(com.brisaNix.R.id.stateDropDown, 25);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * The five separator views, together with the company fields, the tax id and address edits and
     * both picker rows, all take the single visibility value read from
     * showFieldsForInternationalBuyer.
     */
    private final android.view.View separator1;
    private final androidx.appcompat.widget.AppCompatTextView companyCountryText;
    private final android.view.View separator2;
    private final androidx.appcompat.widget.AppCompatTextView companyStateText;
    private final android.view.View separator3;
    private final androidx.appcompat.widget.AppCompatEditText companyTaxIdEdit;
    private final android.view.View separator4;
    private final androidx.appcompat.widget.AppCompatEditText companyAddressEdit;
    /**
     * Its check changes reach the view model through checkedChangeCallback (source id 1), not
     * termsCallback.
     */
    private final androidx.appcompat.widget.AppCompatCheckBox termsCheckBox;
    private final android.view.View separator5;
    /**
     * Shown or hidden from the integer held in isPhoneExists.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat phoneExistsLayout;
    private final androidx.appcompat.widget.AppCompatEditText contactNameEdit;
    // OnClickListener
    private com.brisaNix.databinding.ActivitySignupAsBuyerBindingImpl.OnClickListenerImpl viewModelClickListener;
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener termsCallback;
    /**
     * termsCallback carries source id 2 and checkedChangeCallback carries source id 1, and
     * _internalCallbackOnCheckedChanged switches on those ids.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeCallback;
    /**
     * Runs whenever the companyLegalName text changes and writes the new text into
     * viewModel.companyLegalName. It reads mViewModel at event time rather than capturing it, so
     * it keeps working after setViewModel swaps models without being reattached.
     */
    private androidx.databinding.InverseBindingListener companyLegalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyLegalName.get()
            //         is viewModel.companyLegalName.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyLegalName);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyLegalName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLegalName = null;
            // viewModel.companyLegalName != null
            boolean viewModelCompanyLegalNameJavaLangObjectNull = false;

            // If no view model is set yet, or its field getter returns null, the typed text is
            // dropped and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Setting the field makes it notify, which leads to onFieldChange(5, ...) and then
                // a rebind that pushes the same text back into the view.
                viewModelCompanyLegalName = viewModel.getCompanyLegalName();

                viewModelCompanyLegalNameJavaLangObjectNull = (viewModelCompanyLegalName) != (null);
                if (viewModelCompanyLegalNameJavaLangObjectNull) {

                    viewModelCompanyLegalName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same write-back as above for emailId into viewModel.email. The resulting change sets flag
     * 0x2 through onFieldChange(1, ...).
     */
    private androidx.databinding.InverseBindingListener emailIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailId);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Writes companyTaxIdEdit text into viewModel.companyTaxId, and the resulting notification
     * sets flag 0x400.
     */
    private androidx.databinding.InverseBindingListener companyTaxIdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyTaxId.get()
            //         is viewModel.companyTaxId.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyTaxIdEdit);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyTaxId != null
            boolean viewModelCompanyTaxIdJavaLangObjectNull = false;
            // viewModel.companyTaxId
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxId = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyTaxId = viewModel.getCompanyTaxId();

                viewModelCompanyTaxIdJavaLangObjectNull = (viewModelCompanyTaxId) != (null);
                if (viewModelCompanyTaxIdJavaLangObjectNull) {

                    viewModelCompanyTaxId.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Writes companyAddressEdit text into viewModel.companyAddress, and the resulting notification
     * sets flag 0x40.
     */
    private androidx.databinding.InverseBindingListener companyAddressEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.companyAddress.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddressEdit);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel.companyAddress != null
            boolean viewModelCompanyAddressJavaLangObjectNull = false;
            // viewModel.companyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyAddress = viewModel.getCompanyAddress();

                viewModelCompanyAddressJavaLangObjectNull = (viewModelCompanyAddress) != (null);
                if (viewModelCompanyAddressJavaLangObjectNull) {

                    viewModelCompanyAddress.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Writes contactNameEdit text into viewModel.contactName, and the resulting notification sets
     * flag 0x4.
     */
    private androidx.databinding.InverseBindingListener contactNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.get()
            //         is viewModel.contactName.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;
            // viewModel.contactName
            androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactName = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {

                    viewModelContactName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Writes the pass field's text into viewModel.password, and the resulting notification sets
     * flag 0x10.
     */
    private androidx.databinding.InverseBindingListener passandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pass);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Writes phoneNumber text into viewModel.phoneNo, and the resulting notification sets flag
     * 0x200.
     */
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNo.get()
            //         is viewModel.phoneNo.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNo != null
            boolean viewModelPhoneNoJavaLangObjectNull = false;
            // viewModel.phoneNo
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNo = viewModel.getPhoneNo();

                viewModelPhoneNoJavaLangObjectNull = (viewModelPhoneNo) != (null);
                if (viewModelPhoneNoJavaLangObjectNull) {

                    viewModelPhoneNo.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll replaces the value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 26-slot array. Bound views land in
     * slots 0 to 22 and the id-only views in slots 23 to 25 from sViewsWithIds.
     */
    public ActivitySignupAsBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index below is tied to a particular view; a slot is cast to the type the layout
     * must supply, and a mismatch throws ClassCastException here.
     */
    private ActivitySignupAsBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding can register, matching local
        // field ids 0 to 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' own tag slots
        // are free for other code.
        this.back.setTag(null);
        this.checkBox.setTag(null);
        this.companyLegalName.setTag(null);
        this.emailId.setTag(null);
        // Slot 0 is the layout root, kept as a field because the superclass takes no parameter for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator1 = (android.view.View) bindings[10];
        this.separator1.setTag(null);
        this.companyCountryText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.companyCountryText.setTag(null);
        this.separator2 = (android.view.View) bindings[13];
        this.separator2.setTag(null);
        this.companyStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.companyStateText.setTag(null);
        this.separator3 = (android.view.View) bindings[16];
        this.separator3.setTag(null);
        this.companyTaxIdEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.companyTaxIdEdit.setTag(null);
        this.separator4 = (android.view.View) bindings[18];
        this.separator4.setTag(null);
        this.companyAddressEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
        this.companyAddressEdit.setTag(null);
        this.termsCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.termsCheckBox.setTag(null);
        this.separator5 = (android.view.View) bindings[20];
        this.separator5.setTag(null);
        this.phoneExistsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.phoneExistsLayout.setTag(null);
        this.contactNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.contactNameEdit.setTag(null);
        this.pass.setTag(null);
        this.phoneNumber.setTag(null);
        this.rlCountryPicker.setTag(null);
        this.rlStatePicker.setTag(null);
        this.showPassword.setTag(null);
        this.signUp.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.termsCallback = new com.brisaNix.generated.callback.OnCheckedChangeListener(this, 2);
        this.checkedChangeCallback = new com.brisaNix.generated.callback.OnCheckedChangeListener(this, 1);
        // Called last so that the first binding pass only runs after every view field and callback
        // above is assigned.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting only flag 0x2000. Every read mask in executeBindings
     * includes that bit, so all values are reread and the watchers and checkbox listeners are
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but no pending change is lost, because 0x2000
                // alone already triggers every update block.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations close
        // together fold into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unconsumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, which may run on a thread other than the
        // one binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 17 and returns false for any other id, so a caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and marks flag 0x1000. Every observable read mask includes 0x1000,
     * so the next pass rereads all twelve fields from the new model and re-registers on them.
     */
    @Override
    public void setViewModel(com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel ViewModel) {
        // Assigned before the flag is set, so a pass triggered by requestRebind always sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 17 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Receives change notifications from the observable fields registered through
     * updateRegistration. localFieldId is the slot given at registration, and a true return tells
     * the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the flag bits: slot n sets bit 1 << n, so slot 9 (phoneNo) sets
        // 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhoneExists((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailExists((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyLegalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowFieldsForInternationalBuyer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCompanyState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCompanyTaxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCompanyCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * An ObservableField reports a change to its own value with field id 0, so only that id marks
     * the isPhoneExists bit 0x1; any other id is ignored.
     */
    private boolean onChangeViewModelIsPhoneExists(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPhoneExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for email; the pattern matches the method above, with one bit per slot.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailExists(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsEmailExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLegalName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the shared visibility of all the international buyer rows in a single block
     * of executeBindings.
     */
    private boolean onChangeViewModelShowFieldsForInternationalBuyer(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowFieldsForInternationalBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyState(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxId(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTaxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest per-field bit; 0x1000 and 0x2000 above it belong to the view model
     * and the full refresh.
     */
    private boolean onChangeViewModelCompanyCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates. It reads only the sources whose bits are set, re-registers on
     * them, then writes only the views those bits affect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during the pass
        // sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0. With no view model, text views get null text,
        // visibilities get 0 (View.VISIBLE) and click listeners are cleared.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPhoneExists = null;
        int viewModelPhoneExistsVISIBLEViewModelIsPhoneExistsGone = 0;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsEmailExists = null;
        int viewModelEmailExistsVISIBLEViewModelIsEmailExistsGone = 0;
        java.lang.String viewModelCompanyCountryGet = null;
        java.lang.String viewModelCompanyStateGet = null;
        java.lang.String viewModelCompanyTaxIdGet = null;
        java.lang.String viewModelPasswordGet = null;
        // Read once so that the whole pass uses one model even if setViewModel runs on another
        // thread mid-pass.
        com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyState = null;
        android.widget.TextView.OnEditorActionListener viewModelOpenCountryDialogOnEditorActionListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
        java.lang.String viewModelCompanyLegalNameGet = null;
        java.lang.String viewModelCompanyAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowFieldsForInternationalBuyer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
        com.brisaNix.databinding.ActivitySignupAsBuyerBindingImpl.OnClickListenerImpl viewModelAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPhoneNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCountry = null;
        java.lang.String viewModelContactNameGet = null;
        int viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLegalName = null;

        // 0x3fff covers all fourteen bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the isPhoneExists bit 0x1 plus the view-model and full-refresh bits. For
            // example, a pass with flags 0x1000 enters here, while one with only 0x2 does not.
            // safeUnbox below turns a null field or a null Integer into 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneExists
                        viewModelIsPhoneExists = viewModel.isPhoneExists();
                    }
                    // Moves slot 0's listener to the current field, or removes it when the field
                    // is null, so changes to an old model's field no longer reach this binding.
                    updateRegistration(0, viewModelIsPhoneExists);

                    // read viewModel.isPhoneExists.get()
                    viewModelPhoneExistsVISIBLEViewModelIsPhoneExistsGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneExists != null ? viewModelIsPhoneExists.get() : null);
            }
            // Refreshes email when bit 0x2 is set. A null field leaves viewModelEmailGet null, and
            // setText then clears the view.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactName
                        viewModelContactName = viewModel.getContactName();
                    }
                    updateRegistration(2, viewModelContactName);


                    if (viewModelContactName != null) {
                        // read viewModel.contactName.get()
                        viewModelContactNameGet = viewModelContactName.get();
                    }
            }
            // isEmailExists holds a visibility integer for emailId, unboxed the same way as
            // isPhoneExists.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailExists
                        viewModelIsEmailExists = viewModel.isEmailExists();
                    }
                    updateRegistration(3, viewModelIsEmailExists);

                    // read viewModel.isEmailExists.get()
                    viewModelEmailExistsVISIBLEViewModelIsEmailExistsGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailExists != null ? viewModelIsEmailExists.get() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Reads the text that the 0x3020 block below writes into companyLegalName.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyLegalName
                        viewModelCompanyLegalName = viewModel.getCompanyLegalName();
                    }
                    updateRegistration(5, viewModelCompanyLegalName);


                    if (viewModelCompanyLegalName != null) {
                        // read viewModel.companyLegalName.get()
                        viewModelCompanyLegalNameGet = viewModelCompanyLegalName.get();
                    }
            }
            // The listeners depend only on the model instance, so they are refetched only on a
            // model swap or a full refresh, never on a field change.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // When viewModel is null this block leaves both listeners null, and the
                    // attachment block then removes the click handlers. setValue also returns null
                    // for a null model.
                    if (viewModel != null) {
                        // read viewModel::openCountryDialogOnEditorActionListener
                        viewModelOpenCountryDialogOnEditorActionListener = viewModel.getOpenCountryDialogOnEditorActionListener();
                        // read (viewModel::onClickListener)
                        viewModelAndroidViewViewOnClickListener = (((viewModelClickListener == null) ? (viewModelClickListener = new com.brisaNix.databinding.ActivitySignupAsBuyerBindingImpl.OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.getCompanyAddress();
                    }
                    updateRegistration(6, viewModelCompanyAddress);


                    if (viewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.get()
                        viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                    }
            }
            // One integer here controls ten views. For example, a value of 8 (View.GONE) hides the
            // company fields, separators and both picker rows together.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFieldsForInternationalBuyer
                        viewModelShowFieldsForInternationalBuyer = viewModel.getShowFieldsForInternationalBuyer();
                    }
                    updateRegistration(7, viewModelShowFieldsForInternationalBuyer);

                    // read viewModel.showFieldsForInternationalBuyer.get()
                    viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFieldsForInternationalBuyer != null ? viewModelShowFieldsForInternationalBuyer.get() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyState
                        viewModelCompanyState = viewModel.getCompanyState();
                    }
                    updateRegistration(8, viewModelCompanyState);


                    if (viewModelCompanyState != null) {
                        // read viewModel.companyState.get()
                        viewModelCompanyStateGet = viewModelCompanyState.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNo
                        viewModelPhoneNo = viewModel.getPhoneNo();
                    }
                    updateRegistration(9, viewModelPhoneNo);


                    if (viewModelPhoneNo != null) {
                        // read viewModel.phoneNo.get()
                        viewModelPhoneNoGet = viewModelPhoneNo.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTaxId
                        viewModelCompanyTaxId = viewModel.getCompanyTaxId();
                    }
                    updateRegistration(10, viewModelCompanyTaxId);


                    if (viewModelCompanyTaxId != null) {
                        // read viewModel.companyTaxId.get()
                        viewModelCompanyTaxIdGet = viewModelCompanyTaxId.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyCountry
                        viewModelCompanyCountry = viewModel.getCompanyCountry();
                    }
                    updateRegistration(11, viewModelCompanyCountry);


                    if (viewModelCompanyCountry != null) {
                        // read viewModel.companyCountry.get()
                        viewModelCompanyCountryGet = viewModelCompanyCountry.get();
                    }
            }
        }
        // Attaches the model's click listener to back, both picker rows, showPassword and signUp,
        // and its editor-action listener to companyLegalName and phoneNumber; the model's
        // onClickListener must tell the views apart.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.back.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            com.brisaNix.base.BindingUtilKt.setActionDoneListener(this.companyLegalName, viewModelOpenCountryDialogOnEditorActionListener);
            com.brisaNix.base.BindingUtilKt.setActionDoneListener(this.phoneNumber, viewModelOpenCountryDialogOnEditorActionListener);
            this.rlCountryPicker.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            this.rlStatePicker.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            this.showPassword.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            this.signUp.setOnClickListener(viewModelAndroidViewViewOnClickListener);
        }
        // Runs only for a full refresh, so each text watcher and checkbox listener is attached
        // once. They read mViewModel when they fire, which keeps them valid across model swaps.
        if ((dirtyFlags & 0x2000L) != 0) {

            // checkBox gets termsCallback, whose source id 2 leads to onCheckedTermAndCondition.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)termsCallback, (androidx.databinding.InverseBindingListener)null);
            // Only the final argument, the inverse listener, is non-null, so each text change only
            // triggers the write back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyLegalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyLegalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTaxIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTaxIdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressEditandroidTextAttrChanged);
            // termsCheckBox gets checkedChangeCallback, whose source id 1 leads to
            // onCheckedChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)checkedChangeCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText compares the new text with the current text first, so a
        // value that just came from the user's typing does not reset the cursor or loop back
        // through the watcher.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLegalName, viewModelCompanyLegalNameGet);
        }
        // Applies the international-buyer visibility read under mask 0x3080 to every view in that
        // group.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.companyLegalName.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
            this.separator1.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
            this.separator2.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
            this.separator3.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
            this.companyTaxIdEdit.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
            this.separator4.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
            this.companyAddressEdit.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
            this.separator5.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
            this.rlCountryPicker.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
            this.rlStatePicker.setVisibility(viewModelShowFieldsForInternationalBuyerVISIBLEViewModelShowFieldsForInternationalBuyerGone);
        }
        // Updates emailId's text under the email mask. Its visibility is set separately below from
        // isEmailExists, so the two never overwrite each other.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailId, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.emailId.setVisibility(viewModelEmailExistsVISIBLEViewModelIsEmailExistsGone);
        }
        // companyCountryText and companyStateText are display-only text views with no inverse
        // listener, so these values flow only from model to view.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCountryText, viewModelCompanyCountryGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyStateText, viewModelCompanyStateGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTaxIdEdit, viewModelCompanyTaxIdGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressEdit, viewModelCompanyAddressGet);
        }
        // phoneExistsLayout visibility comes from isPhoneExists, with a null value falling back to
        // 0 (visible).
        if ((dirtyFlags & 0x3001L) != 0) {

            this.phoneExistsLayout.setVisibility(viewModelPhoneExistsVISIBLEViewModelIsPhoneExistsGone);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEdit, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass, viewModelPasswordGet);
        }
        // Pushes phoneNo into phoneNumber. This view also carries the inverse listener and the
        // editor-action listener set above.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNoGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on every pass that reads the listener.
         */
        private com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass null to setOnClickListener,
         * which detaches the handler instead of leaving a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click from the views it is attached to into the one onClickListener
         * method of the current model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickListener(view); 
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        // viewModel
        com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the constructor: 2 is the listener on checkBox and 1 is the
        // listener on termsCheckBox. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the new checked state of checkBox to the model.
                    viewModel.onCheckedTermAndCondition(checked);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the new checked state of termsCheckBox to the model.
                    viewModel.onCheckedChange(checked);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPhoneExists
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.contactName
        flag 3 (0x8L): viewModel.isEmailExists
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.companyLegalName
        flag 6 (0x40L): viewModel.companyAddress
        flag 7 (0x80L): viewModel.showFieldsForInternationalBuyer
        flag 8 (0x100L): viewModel.companyState
        flag 9 (0x200L): viewModel.phoneNo
        flag 10 (0x400L): viewModel.companyTaxId
        flag 11 (0x800L): viewModel.companyCountry
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
