/*
 * Connects a supplier sign-up form to a SignUpAsSupplierViewModel. Fourteen string
 * ObservableFields fill the form's text views, a shared click listener and an editor-action
 * listener are taken from the view model, and typing in eleven edit texts writes the text back
 * into the matching fields. Each field change, a new view model or a full invalidation sets one
 * bit in mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. The constructor maps all views before invalidateAll schedules the first
 * pass, and passes that follow invalidateAll are the only ones that install the text watchers.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisaNix.R;

/**
 * Holds the views reached only through this class (the mboundView fields) and one reusable
 * click-listener wrapper. The back button, both picker rows, signUp, uploadGstCertificate,
 * companyLegalName and fssaiNumber are fields of ActivitySignupAsSupplierOriginalBinding, filled
 * through the super constructor. mViewModel is also inherited; it is read on each binding pass and
 * inside every inverse listener.
 */
public class ActivitySignupAsSupplierOriginalBindingImpl extends ActivitySignupAsSupplierOriginalBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing of
     * that kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, keyed by resource id, with the slot
     * mapBindings should store each one in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // countryDropDown lands in slot 20 and stateDropDown in slot 21, just past the tagged
        // views in slots 0 to 19. The constructor reads those exact slots as AppCompatImageView,
        // so changing a number here means changing the cast there too.
        sViewsWithIds.put(R.id.countryDropDown, 20);
        sViewsWithIds.put(R.id.stateDropDown, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way text box for companyTaxId (slot 10). It is written when bit 0x800 is set and read
     * back by mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * Two-way text box for teaBoardLicenseNumber (slot 11), written on bit 0x1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * Two-way text box for phoneNo (slot 12), written on bit 0x200.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    /**
     * Two-way text box for gstNo (slot 13), written under mask 0xe000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    /**
     * Two-way text box for gardenName (slot 14), written on bit 0x4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    /**
     * Shows gstCertificate (bit 0x80) one way only. No text watcher or inverse listener is
     * attached to it, so nothing here flows back to the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Two-way text box for companyAddress (slot 18), written on bit 0x40.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    /**
     * Two-way text box for email (slot 2), written on bit 0x2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Two-way text box for password (slot 3), written on bit 0x10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Two-way text box for contactName (slot 4), written on bit 0x8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * One-way text for companyCountry, refreshed under mask 0xd000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * One-way text for companyState, refreshed under mask 0xc100.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private ActivitySignupAsSupplierOriginalBindingImpl.OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings to walk the inflated root and collect 22 views into an array indexed by
     * slot (0 to 21). The array then goes to the private constructor, which casts each slot to its
     * view type.
     */
    public ActivitySignupAsSupplierOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignupAsSupplierOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding tracks. It must match
        // updateRegistration ids 0 to 13 in executeBindings and the cases in onFieldChange. The
        // nine views after it follow the superclass constructor's parameter order: slots 1, 5, 20,
        // 15, 6, 8, 19, 21 and 17.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // The layout tags that let mapBindings find bound views are not needed once mapping is
        // done, so each bound view's tag is reset to null in turn.
        this.back.setTag(null);
        this.companyLegalName.setTag(null);
        this.fssaiNumber.setTag(null);
        // The root LinearLayout sits in slot 0. It is only held and has its tag cleared; no
        // expression is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCountryPicker.setTag(null);
        this.rlStatePicker.setTag(null);
        this.signUp.setTag(null);
        this.uploadGstCertificate.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // This runs after super() and after the field initializers, so mDirtyFlags and every
        // inverse listener already exist. It replaces the initial all-ones flags with bit 0x8000
        // and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns bit 15 (0x8000) rather than ORing it in, which drops any pending field bits. Every
     * mask tested in executeBindings includes 0x8000; for example, 0x8000 & 0xc001 is non-zero. So
     * the pass rereads every field, rewrites every view and also installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so requests made
        // before that pass runs share one pass.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is, until executeBindings has taken and cleared
     * the bits. The read uses the same lock that every writer of mDirtyFlags uses.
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
     * Accepts only variable id 17, which this class treats as its view model. The cast throws
     * ClassCastException if a non-null object of another type is passed. Any other id leaves state
     * untouched and returns false, so the caller learns the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 14 (0x4000), so the scheduled pass reads the new
     * instance. Null is accepted: the next pass then finds every field null, writes null text,
     * passes a null editor-action listener and removes the click handlers.
     */
    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property-change callbacks registered on this binding that variable 17 changed.
        // This is separate from scheduling the view refresh on the next line.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot it was registered under (0 to 13) and matches bit 1 << localFieldId
     * in mDirtyFlags. A true result means a flag was raised and a rebind follows; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeaBoardLicenseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGardenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyLegalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGstCertificate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCompanyState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFssaiNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCompanyTaxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCompanyCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGstNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 0x1; that is the id an ObservableField uses when its whole value
     * changes. Any other id is ignored and returns false, so no rebind is requested. The bit is
     * ORed in under the lock, so bits raised between two passes accumulate.
     */
    private boolean onChangeViewModelTeaBoardLicenseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTeaBoardLicenseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The next pass rereads email and rewrites mboundView2 only.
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
    /**
     * Slot 2, bit 0x4. Leads to a reread of gardenName and a write to mboundView14.
     */
    private boolean onChangeViewModelGardenName(androidx.databinding.ObservableField<java.lang.String> ViewModelGardenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Leads to a reread of contactName and a write to mboundView4.
     */
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Leads to a reread of password and a write to mboundView3.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Leads to a reread of companyLegalName and a write to the companyLegalName
     * edit text.
     */
    private boolean onChangeViewModelCompanyLegalName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Leads to a reread of companyAddress and a write to mboundView18.
     */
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
     * Slot 7, bit 0x80. Refreshes the one-way mboundView16, so a certificate value set in code
     * still reaches the screen.
     */
    private boolean onChangeViewModelGstCertificate(androidx.databinding.ObservableField<java.lang.String> ViewModelGstCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. Leads to a reread of companyState and a write to mboundView9.
     */
    private boolean onChangeViewModelCompanyState(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Leads to a reread of phoneNo and a write to mboundView12.
     */
    private boolean onChangeViewModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. Leads to a reread of fssaiNumber and a write to the fssaiNumber edit
     * text.
     */
    private boolean onChangeViewModelFssaiNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFssaiNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. Leads to a reread of companyTaxId and a write to mboundView10.
     */
    private boolean onChangeViewModelCompanyTaxId(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTaxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. This is the only field bit tested together with bits 14 and 15 as mask
     * 0xd000.
     */
    private boolean onChangeViewModelCompanyCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It is tested with bits 14 and 15 as mask 0xe000.
     */
    private boolean onChangeViewModelGstNo(androidx.databinding.ObservableField<java.lang.String> ViewModelGstNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns pending bits into view updates. Example: the user types in the email box, its inverse
     * listener sets the email field, and onFieldChange(1, field, 0) raises 0x2. In the next pass,
     * 0x2 & 0xffff and 0x2 & 0xc002 are non-zero while 0x2 & 0xc000 is zero. So only email is
     * reread and re-registered, and only mboundView2 gets setText; listeners and watchers are left
     * as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step matters. A change that arrives while
        // views are being written raises a fresh bit for the next pass instead of being wiped out
        // at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is copied once, so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;
        // All values start null, so a null view model or field leaves null to be written. A view
        // is only written when its own mask also matches further down, so these nulls never reach
        // views whose bits are clear.
        java.lang.String ViewModelGstNoGet = null;
        java.lang.String ViewModelFssaiNumberGet = null;
        java.lang.String ViewModelCompanyTaxIdGet = null;
        java.lang.String ViewModelPhoneNoGet = null;
        java.lang.String ViewModelGstCertificateGet = null;
        android.widget.TextView.OnEditorActionListener ViewModelOpenCountryDialogOnEditorActionListener = null;
        java.lang.String ViewModelTeaBoardLicenseNumberGet = null;
        java.lang.String ViewModelEmailGet = null;
        java.lang.String ViewModelGardenNameGet = null;
        java.lang.String ViewModelCompanyAddressGet = null;
        java.lang.String ViewModelPasswordGet = null;
        java.lang.String ViewModelCompanyLegalNameGet = null;
        java.lang.String ViewModelCompanyStateGet = null;
        ActivitySignupAsSupplierOriginalBindingImpl.OnClickListenerImpl ViewModelOnClickListener = null;
        java.lang.String ViewModelCompanyCountryGet = null;
        java.lang.String ViewModelContactNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTeaBoardLicenseNumber = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGardenName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContactName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLegalName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGstCertificate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyState = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFssaiNumber = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTaxId = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCountry = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGstNo = null;

        // Skips every read when none of the 16 used bits is set. The view-writing checks below
        // then fail as well, so a pass with no flags changes nothing.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Both listeners depend only on the view model itself. They are therefore read only
            // for bit 14 (new view model) or bit 15 (full invalidation).
            if ((dirtyFlags & 0xc000L) != 0) {

                // With a null view model the editor-action listener stays null, and that null is
                // what gets applied below.
                if (ViewModel != null) {
                    // read ViewModel.openCountryDialogOnEditorActionListener
                    ViewModelOpenCountryDialogOnEditorActionListener = ViewModel.getOpenCountryDialogOnEditorActionListener();
                }

                // A single OnClickListenerImpl is created the first time it is needed and reused
                // afterwards. setValue points it at the current view model; here the view model is
                // non-null, so setValue returns the wrapper itself.
                if (ViewModel != null) {
                    // read ViewModel::onClickListener
                    ViewModelOnClickListener = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new ActivitySignupAsSupplierOriginalBindingImpl.OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(ViewModel));
                }
            }
        // Mask 0xc001 is bit 0 plus bits 14 and 15. The field object must be fetched again when
        // the view model or everything changed, not only when its value did. For dirtyFlags
        // 0x4000, 0x4000 & 0xc001 is 0x4000, so this block runs.
        if ((dirtyFlags & 0xc001L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.teaBoardLicenseNumber
                    ViewModelTeaBoardLicenseNumber = ViewModel.getTeaBoardLicenseNumber();
                }
                // Registers the fetched ObservableField under slot 0, replacing whatever was
                // observed there before. Passing null drops the old observation, so a field that
                // is swapped or cleared on the view model stops feeding this binding.
                updateRegistration(0, ViewModelTeaBoardLicenseNumber);


                // A null field leaves the text value null, and the write further down still
                // applies that null to mboundView11.
                if (ViewModelTeaBoardLicenseNumber != null) {
                    // read ViewModel.teaBoardLicenseNumber.get()
                    ViewModelTeaBoardLicenseNumberGet = ViewModelTeaBoardLicenseNumber.get();
                }
        }
        // Same pattern for email under slot 1. Each block that follows repeats it with its own bit
        // and slot.
        if ((dirtyFlags & 0xc002L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.email
                    ViewModelEmail = ViewModel.getEmail();
                }
                updateRegistration(1, ViewModelEmail);


                if (ViewModelEmail != null) {
                    // read ViewModel.email.get()
                    ViewModelEmailGet = ViewModelEmail.get();
                }
        }
        if ((dirtyFlags & 0xc004L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.gardenName
                    ViewModelGardenName = ViewModel.getGardenName();
                }
                updateRegistration(2, ViewModelGardenName);


                if (ViewModelGardenName != null) {
                    // read ViewModel.gardenName.get()
                    ViewModelGardenNameGet = ViewModelGardenName.get();
                }
        }
        if ((dirtyFlags & 0xc008L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.contactName
                    ViewModelContactName = ViewModel.getContactName();
                }
                updateRegistration(3, ViewModelContactName);


                if (ViewModelContactName != null) {
                    // read ViewModel.contactName.get()
                    ViewModelContactNameGet = ViewModelContactName.get();
                }
        }
        if ((dirtyFlags & 0xc010L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.password
                    ViewModelPassword = ViewModel.getPassword();
                }
                updateRegistration(4, ViewModelPassword);


                if (ViewModelPassword != null) {
                    // read ViewModel.password.get()
                    ViewModelPasswordGet = ViewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.companyLegalName
                    ViewModelCompanyLegalName = ViewModel.getCompanyLegalName();
                }
                updateRegistration(5, ViewModelCompanyLegalName);


                if (ViewModelCompanyLegalName != null) {
                    // read ViewModel.companyLegalName.get()
                    ViewModelCompanyLegalNameGet = ViewModelCompanyLegalName.get();
                }
        }
        if ((dirtyFlags & 0xc040L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.companyAddress
                    ViewModelCompanyAddress = ViewModel.getCompanyAddress();
                }
                updateRegistration(6, ViewModelCompanyAddress);


                if (ViewModelCompanyAddress != null) {
                    // read ViewModel.companyAddress.get()
                    ViewModelCompanyAddressGet = ViewModelCompanyAddress.get();
                }
        }
        // gstCertificate is registered like the editable fields even though its view is one-way,
        // so changes made in code still reach mboundView16.
        if ((dirtyFlags & 0xc080L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.gstCertificate
                    ViewModelGstCertificate = ViewModel.getGstCertificate();
                }
                updateRegistration(7, ViewModelGstCertificate);


                if (ViewModelGstCertificate != null) {
                    // read ViewModel.gstCertificate.get()
                    ViewModelGstCertificateGet = ViewModelGstCertificate.get();
                }
        }
        if ((dirtyFlags & 0xc100L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.companyState
                    ViewModelCompanyState = ViewModel.getCompanyState();
                }
                updateRegistration(8, ViewModelCompanyState);


                if (ViewModelCompanyState != null) {
                    // read ViewModel.companyState.get()
                    ViewModelCompanyStateGet = ViewModelCompanyState.get();
                }
        }
        if ((dirtyFlags & 0xc200L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.phoneNo
                    ViewModelPhoneNo = ViewModel.getPhoneNo();
                }
                updateRegistration(9, ViewModelPhoneNo);


                if (ViewModelPhoneNo != null) {
                    // read ViewModel.phoneNo.get()
                    ViewModelPhoneNoGet = ViewModelPhoneNo.get();
                }
        }
        if ((dirtyFlags & 0xc400L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.fssaiNumber
                    ViewModelFssaiNumber = ViewModel.getFssaiNumber();
                }
                updateRegistration(10, ViewModelFssaiNumber);


                if (ViewModelFssaiNumber != null) {
                    // read ViewModel.fssaiNumber.get()
                    ViewModelFssaiNumberGet = ViewModelFssaiNumber.get();
                }
        }
        if ((dirtyFlags & 0xc800L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.companyTaxId
                    ViewModelCompanyTaxId = ViewModel.getCompanyTaxId();
                }
                updateRegistration(11, ViewModelCompanyTaxId);


                if (ViewModelCompanyTaxId != null) {
                    // read ViewModel.companyTaxId.get()
                    ViewModelCompanyTaxIdGet = ViewModelCompanyTaxId.get();
                }
        }
        // 0xd000 is 0xc000 with bit 12 (0x1000) added. It looks different from the 0xc0xx masks
        // only because this field bit reaches the fourth hex digit.
        if ((dirtyFlags & 0xd000L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.companyCountry
                    ViewModelCompanyCountry = ViewModel.getCompanyCountry();
                }
                updateRegistration(12, ViewModelCompanyCountry);


                if (ViewModelCompanyCountry != null) {
                    // read ViewModel.companyCountry.get()
                    ViewModelCompanyCountryGet = ViewModelCompanyCountry.get();
                }
        }
        // 0xe000 combines bit 13 (0x2000) with bits 14 and 15.
        if ((dirtyFlags & 0xe000L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.gstNo
                    ViewModelGstNo = ViewModel.getGstNo();
                }
                updateRegistration(13, ViewModelGstNo);


                if (ViewModelGstNo != null) {
                    // read ViewModel.gstNo.get()
                    ViewModelGstNoGet = ViewModelGstNo.get();
                }
        }
        }
        // Applied only when the view model or everything changed. The same click wrapper serves
        // back, both picker rows, signUp and uploadGstCertificate, so the view model's
        // onClickListener must tell them apart by the clicked view. With a null view model the
        // wrapper is null, and View.setOnClickListener then removes any earlier click handler.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.back.setOnClickListener(ViewModelOnClickListener);
            // The editor-action listener from openCountryDialogOnEditorActionListener is attached
            // to companyLegalName and fssaiNumber through the project's setActionDoneListener
            // adapter. A null view model passes null to that adapter.
            com.brisaNix.base.BindingUtilKt.setActionDoneListener(this.companyLegalName, ViewModelOpenCountryDialogOnEditorActionListener);
            com.brisaNix.base.BindingUtilKt.setActionDoneListener(this.fssaiNumber, ViewModelOpenCountryDialogOnEditorActionListener);
            this.rlCountryPicker.setOnClickListener(ViewModelOnClickListener);
            this.rlStatePicker.setOnClickListener(ViewModelOnClickListener);
            this.signUp.setOnClickListener(ViewModelOnClickListener);
            this.uploadGstCertificate.setOnClickListener(ViewModelOnClickListener);
        }
        // Pushes companyLegalName into its edit text. The library's setText adapter leaves the
        // view alone when the text is unchanged, so a value just typed and written back by the
        // inverse listener does not reset the cursor or start a loop.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLegalName, ViewModelCompanyLegalNameGet);
        }
        // Text watchers are attached only on bit 15, that is, after invalidateAll, and not when
        // the view model changes. Each inverse listener reads mViewModel at the moment it fires,
        // so it follows a new view model without being reattached.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the after-change hook of each watcher is used, and it is routed to the inverse
            // listener. The null before-change and on-change arguments leave those callbacks out.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyLegalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyLegalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fssaiNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fssaiNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // fssaiNumber is written under 0xc400, the same mask that read it above.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fssaiNumber, ViewModelFssaiNumberGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // companyTaxId goes to mboundView10 under 0xc800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelCompanyTaxIdGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // teaBoardLicenseNumber goes to mboundView11 under 0xc001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelTeaBoardLicenseNumberGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelPhoneNoGet);
        }
        // gstNo goes to mboundView13 under 0xe000, matching the block that read it.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelGstNoGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ViewModelGardenNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // One-way: the certificate text is written here, but mboundView16 has no watcher, so
            // nothing flows back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ViewModelGstCertificateGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // companyAddress goes to mboundView18 under 0xc040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ViewModelCompanyAddressGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // email goes to mboundView2 under 0xc002; this is the only write reached in the typing
            // example above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelEmailGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelContactNameGet);
        }
        // companyCountry is shown in the one-way mboundView7 under 0xd000.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelCompanyCountryGet);
        }
        // companyState is shown in the one-way mboundView9 under 0xc100.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelCompanyStateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to. It is replaced on each pass that rebinds
         * listeners.
         */
        private com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel value;
        /**
         * Returns this wrapper when given a view model and null otherwise. Callers can hand the
         * result straight to setOnClickListener, and a null view model then yields no handler.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click, with the clicked view, to the view model's onClickListener. This
         * class calls setValue only with a non-null view model, so any wrapper it attaches has a
         * target.
         */
        @Override
        public void onClick(android.view.View clickedView) {
            this.value.onClickListener(clickedView);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyLegalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the companyLegalName text changes and stores the text, as a String, into the
        // view model's companyLegalName field. That set makes the field notify, onFieldChange
        // raises 0x20, and the next pass calls setText with the same text, which the adapter
        // skips.
        @Override
        public void onChange() {
            // Inverse of ViewModel.companyLegalName.get()
            //         is ViewModel.companyLegalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyLegalName);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;
            // ViewModel.companyLegalName
            androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLegalName = null;



            // With no view model, or a view model whose field is null, the typed text is dropped
            // and nothing is written back.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCompanyLegalName = ViewModel.getCompanyLegalName();

                ViewModelJavaLangObjectNull = (ViewModelCompanyLegalName) != (null);
                if (ViewModelJavaLangObjectNull) {




                    // Setting the field is how the view model sees the typed value. The cast
                    // changes nothing, since the text is already a String.
                    ViewModelCompanyLegalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes fssaiNumber's text into the view model's fssaiNumber field on each text change, when
     * both exist. The resulting bit 0x400 leads to a setText on the same view.
     */
    private androidx.databinding.InverseBindingListener fssaiNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.fssaiNumber.get()
            //         is ViewModel.fssaiNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fssaiNumber);
            // localize variables for thread safety
            // ViewModel.fssaiNumber
            androidx.databinding.ObservableField<java.lang.String> ViewModelFssaiNumber = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;



            // The view model is looked up when the event fires, so one set after the watcher was
            // installed still receives the text.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelFssaiNumber = ViewModel.getFssaiNumber();

                ViewModelJavaLangObjectNull = (ViewModelFssaiNumber) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelFssaiNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView10's text into companyTaxId. Bit 0x800 then brings the value back to the
     * same box on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.companyTaxId.get()
            //         is ViewModel.companyTaxId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // ViewModel.companyTaxId
            androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTaxId = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCompanyTaxId = ViewModel.getCompanyTaxId();

                ViewModelJavaLangObjectNull = (ViewModelCompanyTaxId) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelCompanyTaxId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into teaBoardLicenseNumber. The write raises bit 0x1 through slot
     * 0.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.teaBoardLicenseNumber.get()
            //         is ViewModel.teaBoardLicenseNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.teaBoardLicenseNumber
            androidx.databinding.ObservableField<java.lang.String> ViewModelTeaBoardLicenseNumber = null;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelTeaBoardLicenseNumber = ViewModel.getTeaBoardLicenseNumber();

                ViewModelJavaLangObjectNull = (ViewModelTeaBoardLicenseNumber) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelTeaBoardLicenseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into phoneNo. The write raises bit 0x200 through slot 9.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phoneNo.get()
            //         is ViewModel.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // ViewModel.phoneNo
            androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelPhoneNo = ViewModel.getPhoneNo();

                ViewModelJavaLangObjectNull = (ViewModelPhoneNo) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into gstNo. The write raises bit 0x2000, which the pass tests as
     * part of mask 0xe000.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.gstNo.get()
            //         is ViewModel.gstNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.gstNo
            androidx.databinding.ObservableField<java.lang.String> ViewModelGstNo = null;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelGstNo = ViewModel.getGstNo();

                ViewModelJavaLangObjectNull = (ViewModelGstNo) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelGstNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into gardenName. The write raises bit 0x4 through slot 2.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.gardenName.get()
            //         is ViewModel.gardenName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;
            // ViewModel.gardenName
            androidx.databinding.ObservableField<java.lang.String> ViewModelGardenName = null;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelGardenName = ViewModel.getGardenName();

                ViewModelJavaLangObjectNull = (ViewModelGardenName) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelGardenName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into companyAddress. The write raises bit 0x40 through slot 6.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.companyAddress.get()
            //         is ViewModel.companyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;
            // ViewModel.companyAddress
            androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress = null;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCompanyAddress = ViewModel.getCompanyAddress();

                ViewModelJavaLangObjectNull = (ViewModelCompanyAddress) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into email; this is the first step of the typing example in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.email.get()
            //         is ViewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ViewModel.email
            androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelEmail = ViewModel.getEmail();

                ViewModelJavaLangObjectNull = (ViewModelEmail) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into password. The write raises bit 0x10 through slot 4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.password.get()
            //         is ViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ViewModel.password
            androidx.databinding.ObservableField<java.lang.String> ViewModelPassword = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelPassword = ViewModel.getPassword();

                ViewModelJavaLangObjectNull = (ViewModelPassword) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into contactName. The write raises bit 0x8 through slot 3.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.contactName.get()
            //         is ViewModel.contactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ViewModel.contactName
            androidx.databinding.ObservableField<java.lang.String> ViewModelContactName = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel = mViewModel;



            // Either null check failing leaves the typed contact name only in the view.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelContactName = ViewModel.getContactName();

                ViewModelJavaLangObjectNull = (ViewModelContactName) != (null);
                if (ViewModelJavaLangObjectNull) {




                    // This write raises bit 0x8 through onChangeViewModelContactName, which closes
                    // the loop back to mboundView4.
                    ViewModelContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.teaBoardLicenseNumber
        flag 1 (0x2L): ViewModel.email
        flag 2 (0x4L): ViewModel.gardenName
        flag 3 (0x8L): ViewModel.contactName
        flag 4 (0x10L): ViewModel.password
        flag 5 (0x20L): ViewModel.companyLegalName
        flag 6 (0x40L): ViewModel.companyAddress
        flag 7 (0x80L): ViewModel.gstCertificate
        flag 8 (0x100L): ViewModel.companyState
        flag 9 (0x200L): ViewModel.phoneNo
        flag 10 (0x400L): ViewModel.fssaiNumber
        flag 11 (0x800L): ViewModel.companyTaxId
        flag 12 (0x1000L): ViewModel.companyCountry
        flag 13 (0x2000L): ViewModel.gstNo
        flag 14 (0x4000L): ViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
