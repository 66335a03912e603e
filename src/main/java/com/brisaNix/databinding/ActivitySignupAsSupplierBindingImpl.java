/*
 * Binds the supplier sign-up form's views to a SignUpAsSupplierViewModel. Eighteen ObservableField
 * values drive sixteen text views and the visibility of two views. Edits in thirteen of those
 * inputs flow back into the same fields through inverse listeners. Each field owns one bit of
 * mDirtyFlags: onFieldChange and setViewModel set bits, invalidateAll sets the first-pass bit, and
 * executeBindings takes and clears the bits under a lock, then refreshes only the views whose bits
 * were set. Six clickable views share one OnClickListenerImpl that hands each click to the view
 * model, and the check box reports its state to the view model through mCallback5. A null view
 * model is tolerated: reads give null or 0, clicks get no listener, and check changes are dropped.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisaNix.BR;
import com.brisaNix.R;

/**
 * Implementing the generated Listener interface lets mCallback5, built in the constructor with
 * this object and source id 1, call back into _internalCallbackOnCheckedChanged when the check box
 * toggles.
 */
public class ActivitySignupAsSupplierBindingImpl extends ActivitySignupAsSupplierBinding implements com.brisaNix.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag,
     * so mapBindings can still place them at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25, 26 and 27 sit after the tagged views, which fill slots 0 to 24, and together
        // they give the 28-slot array requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccp, 25);
        sViewsWithIds.put(R.id.countryDropDown, 26);
        sViewsWithIds.put(R.id.stateDropDown, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Editable field two-way bound to viewModel.teaBoardLicenseNumber (flag bit 2, 0x4), filled
     * from the field in executeBindings and written back by mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * Editable field two-way bound to viewModel.gstNo (flag bit 17, 0x20000), written back by
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * Editable field two-way bound to viewModel.gardenName (flag bit 4, 0x10), written back by
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    /**
     * Label that only shows viewModel.gstCertificate (flag bit 11, 0x800); it has no inverse
     * listener, so nothing flows from it back to the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Editable field two-way bound to viewModel.companyAddress (flag bit 10, 0x400), written back
     * by mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    /**
     * Editable field two-way bound to viewModel.companyAddress2 (flag bit 0, 0x1), written back by
     * mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView17;
    /**
     * One-way label showing viewModel.companyCountry (flag bit 16, 0x10000); its text changes only
     * when the view model field changes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Email input: its text is two-way bound to viewModel.email (bit 3), and its visibility is set
     * from the integer in viewModel.isEmailExists (bit 6).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * One-way label showing viewModel.companyState (flag bit 12, 0x1000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Editable field two-way bound to viewModel.postalCode (flag bit 7, 0x80), written back by
     * mboundView22androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView22;
    /**
     * Container whose visibility alone is bound, taken from the integer in viewModel.isPhoneExists
     * (flag bit 1, 0x2).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Editable field two-way bound to viewModel.phoneNo (flag bit 13, 0x2000), written back by
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Editable field two-way bound to viewModel.contactName (flag bit 5, 0x20), written back by
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    /**
     * Editable field two-way bound to viewModel.companyTaxId (flag bit 15, 0x8000), written back
     * by mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyLegalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the TextWatcher attached in executeBindings each time the companyLegalName
        // text changes, copying the current text into viewModel.companyLegalName.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyLegalName.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.companyLegalName);
            // Reads the view model field once, so the null check and the use below see the same
            // object even if setViewModel swaps it meanwhile.
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            // With no view model, or a getter that returns null, the typed text is dropped;
            // nothing keeps it to write later, so the view and model stay out of step until the
            // next rebind.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLegalName = viewModel.getCompanyLegalName();
                if (viewModelCompanyLegalName != null) {
                    // Setting the field notifies its observers, which reaches onFieldChange case
                    // 9, sets bit 0x200 and schedules a rebind; setText then meets the same text
                    // and leaves the view alone, so typing does not loop or move the cursor.
                    viewModelCompanyLegalName.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into fssaiNumber into viewModel.fssaiNumber; the resulting change notice
     * comes back as local field 14 and sets bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener fssaiNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fssaiNumber.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.fssaiNumber);
            // Local copy of the view model, so a concurrent setViewModel cannot change the object
            // between the null check and the set.
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFssaiNumber = viewModel.getFssaiNumber();
                if (viewModelFssaiNumber != null) {
                    viewModelFssaiNumber.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView10 into viewModel.teaBoardLicenseNumber; the change returns
     * as local field 2 and sets bit 0x4, whose refresh finds the same text.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teaBoardLicenseNumber.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView10);
            // With a null view model or a null field, this listener does nothing, so edits made
            // before setViewModel are not stored.
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTeaBoardLicenseNumber = viewModel.getTeaBoardLicenseNumber();
                if (viewModelTeaBoardLicenseNumber != null) {
                    viewModelTeaBoardLicenseNumber.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView11 into viewModel.gstNo; the change returns as local field
     * 17 and sets bit 0x20000, checked in executeBindings through mask 0xe0000.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gstNo.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView11);
            // Same single read of the view model as the other inverse listeners, guarding against
            // a swap between check and use.
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGstNo = viewModel.getGstNo();
                if (viewModelGstNo != null) {
                    viewModelGstNo.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView12 into viewModel.gardenName; the change returns as local
     * field 4 and sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gardenName.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView12);
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGardenName = viewModel.getGardenName();
                if (viewModelGardenName != null) {
                    viewModelGardenName.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView16 into viewModel.companyAddress; the change returns as
     * local field 10 and sets bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView16);
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = viewModel.getCompanyAddress();
                if (viewModelCompanyAddress != null) {
                    viewModelCompanyAddress.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView17 into viewModel.companyAddress2; the change returns as
     * local field 0 and sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress2.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView17);
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress2 = viewModel.getCompanyAddress2();
                if (viewModelCompanyAddress2 != null) {
                    viewModelCompanyAddress2.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into the email input mboundView2 into viewModel.email; the change returns
     * as local field 3 and sets bit 0x8. This input's visibility, bound separately, is not touched
     * by this listener.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView2);
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView22 into viewModel.postalCode; the change returns as local
     * field 7 and sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView22);
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = viewModel.getPostalCode();
                if (viewModelPostalCode != null) {
                    viewModelPostalCode.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView4 into viewModel.phoneNo; the change returns as local field
     * 13 and sets bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNo.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView4);
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = viewModel.getPhoneNo();
                if (viewModelPhoneNo != null) {
                    viewModelPhoneNo.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView7 into viewModel.contactName; the change returns as local
     * field 5 and sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView7);
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContactName = viewModel.getContactName();
                if (viewModelContactName != null) {
                    viewModelContactName.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into mboundView9 into viewModel.companyTaxId; the change returns as local
     * field 15 and sets bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyTaxId.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.mboundView9);
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxId = viewModel.getCompanyTaxId();
                if (viewModelCompanyTaxId != null) {
                    viewModelCompanyTaxId.set(textString);
                }
            }
        }
    };
    /**
     * Pushes text typed into pass into viewModel.password; the change returns as local field 8 and
     * sets bit 0x100, and the refresh finds the same text already shown.
     */
    private androidx.databinding.InverseBindingListener passandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySignupAsSupplierBindingImpl.this.pass);
            com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(textString);
                }
            }
        }
    };

    /**
     * Public entry used by the inflate helpers; it scans the inflated tree once and hands the
     * found views to the private constructor.
     */
    public ActivitySignupAsSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 28-slot array: tagged views land at
        // their tag index, and views listed in sViewsWithIds land at 25 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and keeps each bound view in a field, either here or through the
     * superclass constructor.
     */
    private ActivitySignupAsSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields this binding can register, ids 0 to 17,
        // matching the cases in onFieldChange and the calls to updateRegistration.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing each tag frees the view's tag, which only served mapBindings to find the view;
        // ccp, countryDropDown and stateDropDown are found by id, so they get no clearing here.
        this.back.setTag(null);
        this.checkBox.setTag(null);
        this.companyLegalName.setTag(null);
        this.fssaiNumber.setTag(null);
        // Root layout of the form; it has no bound values, and only its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.pass.setTag(null);
        this.rlCountryPicker.setTag(null);
        this.rlStatePicker.setTag(null);
        this.showPassword.setTag(null);
        this.signUp.setTag(null);
        this.uploadGstCertificate.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brisaNix.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the first-pass bit so the first executeBindings attaches the check box listener and
        // all text watchers and pushes initial values; until setViewModel runs, those values are
        // null or 0.
        invalidateAll();
    }

    /**
     * Marks everything for a rebind, for example after the view model is replaced by hand or its
     * state must be pushed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 19 (0x80000), not an OR: every mask tested in
                // executeBindings includes this bit, so it alone makes every block run, and any
                // other pending bits add nothing.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings for the next frame instead of running it now, so several
        // changes in one frame share a single pass.
        requestRebind();
    }

    /**
     * Reports whether a change has been recorded but not yet applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that onFieldChange and executeBindings use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means work is pending; there are no included bindings whose state
                // would also need checking.
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the framework with numeric variable ids; only id 17, the id
     * setViewModel notifies with, is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // The cast fails with ClassCastException if a non-null object of another type is
            // passed for id 17; null is accepted and clears the view model.
            setViewModel((com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel) variable);
        }
        else {
            // Unknown ids are not an error here; returning false lets the caller know the variable
            // does not belong to this layout.
            variableSet = false;
        }
            // True only when variableId was 17.
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind that moves every observable registration onto
     * the new object's fields.
     */
    @Override
    public void setViewModel(@Nullable com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every mask in executeBindings except the one-time setup
            // mask 0x80000, so a new view model refreshes all values and click listeners but does
            // not re-attach the text watchers.
            mDirtyFlags |= 0x40000L;
        }
        // Tells anything observing this binding that property 17, the view model, has changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered with updateRegistration reports a
     * change; localFieldId is the id given at registration, 0 to 17.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id to its bit: id n sets bit 1<<n, for example id 12
        // (companyState) sets 0x1000. A true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPhoneExists((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTeaBoardLicenseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGardenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmailExists((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyLegalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGstCertificate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCompanyState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFssaiNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCompanyTaxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCompanyCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelGstNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 17 are ignored and trigger no rebind.
        return false;
    }
    /**
     * Handles local field 0; ObservableField.set reports the whole object as changed with BR._all,
     * so only that id marks the field dirty.
     */
    private boolean onChangeViewModelCompanyAddress2(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) is tested through mask 0xc0001 in executeBindings, which
                    // re-reads companyAddress2 and refreshes mboundView17.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, the integer used for mboundView3's visibility.
     */
    private boolean onChangeViewModelIsPhoneExists(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPhoneExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) leads through mask 0xc0002 to a new setVisibility call on
                    // mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2; other property ids are ignored because a plain ObservableField only
     * announces whole-object changes.
     */
    private boolean onChangeViewModelTeaBoardLicenseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTeaBoardLicenseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) refreshes mboundView10 through mask 0xc0004.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, the email text.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) refreshes the email input's text only; its visibility belongs to
                    // bit 6.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4, the garden name.
     */
    private boolean onChangeViewModelGardenName(androidx.databinding.ObservableField<java.lang.String> ViewModelGardenName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) refreshes mboundView12 through mask 0xc0010.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5, the contact name.
     */
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) refreshes mboundView7 through mask 0xc0020.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 6, the integer used for the email input's visibility.
     */
    private boolean onChangeViewModelIsEmailExists(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsEmailExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 (0x40) leads through mask 0xc0040 to setVisibility on mboundView2.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 7, the postal code.
     */
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 (0x80) refreshes mboundView22 through mask 0xc0080.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 8, the password text shown in pass.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 (0x100) refreshes pass through mask 0xc0100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 9, the legal company name.
     */
    private boolean onChangeViewModelCompanyLegalName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLegalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 (0x200) refreshes companyLegalName through mask 0xc0200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 10, the first address line.
     */
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 (0x400) refreshes mboundView16 through mask 0xc0400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 11, the text shown in the gstCertificate label.
     */
    private boolean onChangeViewModelGstCertificate(androidx.databinding.ObservableField<java.lang.String> ViewModelGstCertificate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 (0x800) refreshes the one-way label mboundView14 through mask
                    // 0xc0800.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 12, the state label text.
     */
    private boolean onChangeViewModelCompanyState(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 (0x1000) refreshes mboundView21 through mask 0xc1000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 13, the phone number.
     */
    private boolean onChangeViewModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 (0x2000) refreshes mboundView4 through mask 0xc2000.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 14, the fssai number.
     */
    private boolean onChangeViewModelFssaiNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFssaiNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 (0x4000) refreshes fssaiNumber through mask 0xc4000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 15, the company tax id.
     */
    private boolean onChangeViewModelCompanyTaxId(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTaxId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 15 (0x8000) refreshes mboundView9 through mask 0xc8000.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 16, the country label text.
     */
    private boolean onChangeViewModelCompanyCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 16 (0x10000) refreshes mboundView19 through mask 0xd0000, that is
                    // 0x80000 + 0x40000 + 0x10000.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 17, the GST number, the highest local field id.
     */
    private boolean onChangeViewModelGstNo(androidx.databinding.ObservableField<java.lang.String> ViewModelGstNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 17 (0x20000) refreshes mboundView11 through mask 0xe0000, that is
                    // 0x80000 + 0x40000 + 0x20000.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It first reads every dirty value and re-registers
     * observables, then writes to the views, so reads and view updates do not interleave.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step; a change arriving while the
        // views are updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter: when the view model or a field is null, these stay null, and setText
        // then receives null for that view.
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPhoneExists = null;
        // The integer defaults are 0; passed to setVisibility, 0 is View.VISIBLE, so a missing
        // view model leaves both bound views visible.
        int viewModelIsPhoneExistsGet = 0;
        java.lang.String viewModelCompanyAddress2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeaBoardLicenseNumber = null;
        java.lang.String viewModelTeaBoardLicenseNumberGet = null;
        // Read once, so every block in this pass works on the same view model even if setViewModel
        // runs meanwhile.
        com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGardenName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsEmailExists = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int viewModelIsEmailExistsGet = 0;
        java.lang.String viewModelGardenNameGet1 = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLegalName = null;
        java.lang.String viewModelPostalCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGstCertificate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
        java.lang.String viewModelCompanyLegalNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFssaiNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCountry = null;
        java.lang.String viewModelCompanyAddressGet = null;
        java.lang.String viewModelCompanyCountryGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneNoGet = null;
        java.lang.String viewModelCompanyTaxIdGet = null;
        java.lang.String viewModelGstCertificateGet = null;
        java.lang.String viewModelCompanyStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGstNo = null;
        java.lang.String viewModelGstNoGet = null;
        java.lang.String viewModelContactNameGet = null;
        java.lang.String viewModelFssaiNumberGet = null;

        // Example: after companyAddress2.set(...), dirtyFlags is 0x1, and 0x1 & 0xc0001 is
        // nonzero, so this block runs; after a new view model (0x40000) or invalidateAll
        // (0x80000), it also runs.
        if ((dirtyFlags & 0xc0001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyAddress2
                    viewModelCompanyAddress2 = viewModel.getCompanyAddress2();
                }
                // Moves the observer for local field 0 onto the current field object and drops any
                // earlier one; with null it only drops, so a discarded view model's field no
                // longer triggers rebinds.
                updateRegistration(0, viewModelCompanyAddress2);


                // A null field leaves the value null, which clears the text in mboundView17
                // further down.
                if (viewModelCompanyAddress2 != null) {
                    // read viewModel.companyAddress2.get()
                    viewModelCompanyAddress2Get = viewModelCompanyAddress2.get();
                }
        }
        // Visibility source for mboundView3; Integer values are unboxed below.
        if ((dirtyFlags & 0xc0002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPhoneExists
                    viewModelIsPhoneExists = viewModel.isPhoneExists();
                }
                // Registers the isPhoneExists field as local field 1, whose changes set bit 0x2.
                updateRegistration(1, viewModelIsPhoneExists);


                // safeUnbox turns a null Integer into 0, so an unset field shows the container
                // rather than throwing.
                if (viewModelIsPhoneExists != null) {
                    // read viewModel.isPhoneExists.get()
                    viewModelIsPhoneExistsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneExists.get());
                }
        }
        // Tea board license number; feeds mboundView10.
        if ((dirtyFlags & 0xc0004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teaBoardLicenseNumber
                    viewModelTeaBoardLicenseNumber = viewModel.getTeaBoardLicenseNumber();
                }
                // Registered as local field 2, whose changes set bit 0x4.
                updateRegistration(2, viewModelTeaBoardLicenseNumber);


                if (viewModelTeaBoardLicenseNumber != null) {
                    // read viewModel.teaBoardLicenseNumber.get()
                    viewModelTeaBoardLicenseNumberGet = viewModelTeaBoardLicenseNumber.get();
                }
        }
        // Email text; feeds mboundView2.
        if ((dirtyFlags & 0xc0008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registered as local field 3, whose changes set bit 0x8.
                updateRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        // Postal code; feeds mboundView22. The order of these read blocks does not matter, since
        // each only fills its own local variables.
        if ((dirtyFlags & 0xc0080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.getPostalCode();
                }
                // Registered as local field 7, whose changes set bit 0x80.
                updateRegistration(7, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.get()
                    viewModelPostalCodeGet = viewModelPostalCode.get();
                }
        }
        // Visibility source for the email input mboundView2.
        if ((dirtyFlags & 0xc0040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmailExists
                    viewModelIsEmailExists = viewModel.isEmailExists();
                }
                // Registered as local field 6, whose changes set bit 0x40.
                updateRegistration(6, viewModelIsEmailExists);


                // A null Integer becomes 0 here as well, leaving the email input visible.
                if (viewModelIsEmailExists != null) {
                    // read viewModel.isEmailExists.get()
                    viewModelIsEmailExistsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailExists.get());
                }
        }
        // The click listener depends only on the view model itself, so it is rebuilt only for a
        // new view model or a full invalidation, never for a field change.
        if ((dirtyFlags & 0xc0000L) != 0) {

                // read viewModel.onClickListener(view)
                if (viewModel != null) {
                    // One OnClickListenerImpl is created lazily and then reused on every later
                    // pass; only its target view model changes.
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener;
                    // Points the shared listener at the current view model; this branch runs only
                    // for a non-null view model, so the result is never null here.
                    viewModelOnClickListenerAndroidViewViewOnClickListener = viewModelOnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Password text; feeds pass.
        if ((dirtyFlags & 0xc0100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Registered as local field 8, whose changes set bit 0x100.
                updateRegistration(8, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // Garden name; feeds mboundView12.
        if ((dirtyFlags & 0xc0010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gardenName
                    viewModelGardenName = viewModel.getGardenName();
                }
                // Registered as local field 4, whose changes set bit 0x10.
                updateRegistration(4, viewModelGardenName);


                if (viewModelGardenName != null) {
                    // read viewModel.gardenName.get()
                    viewModelGardenNameGet1 = viewModelGardenName.get();
                }
        }
        // Contact name; feeds mboundView7.
        if ((dirtyFlags & 0xc0020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                }
                // Registered as local field 5, whose changes set bit 0x20.
                updateRegistration(5, viewModelContactName);


                if (viewModelContactName != null) {
                    // read viewModel.contactName.get()
                    viewModelContactNameGet = viewModelContactName.get();
                }
        }
        // Legal company name; feeds companyLegalName.
        if ((dirtyFlags & 0xc0200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyLegalName
                    viewModelCompanyLegalName = viewModel.getCompanyLegalName();
                }
                // Registered as local field 9, whose changes set bit 0x200.
                updateRegistration(9, viewModelCompanyLegalName);


                if (viewModelCompanyLegalName != null) {
                    // read viewModel.companyLegalName.get()
                    viewModelCompanyLegalNameGet = viewModelCompanyLegalName.get();
                }
        }
        // First address line; feeds mboundView16.
        if ((dirtyFlags & 0xc0400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyAddress
                    viewModelCompanyAddress = viewModel.getCompanyAddress();
                }
                // Registered as local field 10, whose changes set bit 0x400.
                updateRegistration(10, viewModelCompanyAddress);


                if (viewModelCompanyAddress != null) {
                    // read viewModel.companyAddress.get()
                    viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                }
        }
        // Text for the one-way label mboundView14.
        if ((dirtyFlags & 0xc0800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gstCertificate
                    viewModelGstCertificate = viewModel.getGstCertificate();
                }
                // Registered as local field 11, whose changes set bit 0x800.
                updateRegistration(11, viewModelGstCertificate);


                if (viewModelGstCertificate != null) {
                    // read viewModel.gstCertificate.get()
                    viewModelGstCertificateGet = viewModelGstCertificate.get();
                }
        }
        // Text for the one-way state label mboundView21.
        if ((dirtyFlags & 0xc1000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyState
                    viewModelCompanyState = viewModel.getCompanyState();
                }
                // Registered as local field 12, whose changes set bit 0x1000.
                updateRegistration(12, viewModelCompanyState);


                if (viewModelCompanyState != null) {
                    // read viewModel.companyState.get()
                    viewModelCompanyStateGet = viewModelCompanyState.get();
                }
        }
        // Phone number; feeds mboundView4.
        if ((dirtyFlags & 0xc2000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNo
                    viewModelPhoneNo = viewModel.getPhoneNo();
                }
                // Registered as local field 13, whose changes set bit 0x2000.
                updateRegistration(13, viewModelPhoneNo);


                if (viewModelPhoneNo != null) {
                    // read viewModel.phoneNo.get()
                    viewModelPhoneNoGet = viewModelPhoneNo.get();
                }
        }
        // Fssai number; feeds fssaiNumber.
        if ((dirtyFlags & 0xc4000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fssaiNumber
                    viewModelFssaiNumber = viewModel.getFssaiNumber();
                }
                // Registered as local field 14, whose changes set bit 0x4000.
                updateRegistration(14, viewModelFssaiNumber);


                if (viewModelFssaiNumber != null) {
                    // read viewModel.fssaiNumber.get()
                    viewModelFssaiNumberGet = viewModelFssaiNumber.get();
                }
        }
        // Company tax id; feeds mboundView9.
        if ((dirtyFlags & 0xc8000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyTaxId
                    viewModelCompanyTaxId = viewModel.getCompanyTaxId();
                }
                // Registered as local field 15, whose changes set bit 0x8000.
                updateRegistration(15, viewModelCompanyTaxId);


                if (viewModelCompanyTaxId != null) {
                    // read viewModel.companyTaxId.get()
                    viewModelCompanyTaxIdGet = viewModelCompanyTaxId.get();
                }
        }
        // Country label text; mask 0xd0000 is this field's bit 0x10000 plus the view model and
        // full-pass bits.
        if ((dirtyFlags & 0xd0000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyCountry
                    viewModelCompanyCountry = viewModel.getCompanyCountry();
                }
                // Registered as local field 16, whose changes set bit 0x10000.
                updateRegistration(16, viewModelCompanyCountry);


                if (viewModelCompanyCountry != null) {
                    // read viewModel.companyCountry.get()
                    viewModelCompanyCountryGet = viewModelCompanyCountry.get();
                }
        }
        // GST number; mask 0xe0000 is this field's bit 0x20000 plus the view model and full-pass
        // bits.
        if ((dirtyFlags & 0xe0000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gstNo
                    viewModelGstNo = viewModel.getGstNo();
                }
                // Registered as local field 17, the last local field id.
                updateRegistration(17, viewModelGstNo);


                if (viewModelGstNo != null) {
                    // read viewModel.gstNo.get()
                    viewModelGstNoGet = viewModelGstNo.get();
                }
        }
        // All six clickable views get the same listener, and the view model receives the clicked
        // view; with no view model the local is still null, which removes any earlier click
        // listener.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.back.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.rlCountryPicker.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.rlStatePicker.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.showPassword.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.signUp.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.uploadGstCertificate.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidation such as the constructor's invalidateAll, not on
        // setViewModel. The listeners attached here stay in place and read the view model at event
        // time.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Attaches the check box callback with no inverse listener, so check changes go to the
            // view model as events, and the checked state is never read back from it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback5, (androidx.databinding.InverseBindingListener)null);
            // Each setTextWatcher call attaches a watcher that calls only the inverse listener
            // once the text changes; the three nulls mean no before, on or after callbacks are
            // wanted.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyLegalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyLegalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fssaiNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fssaiNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passandroidTextAttrChanged);
        }
        // View writes start here, after all reads, and each write happens only if its field's bit
        // or the view model or full-pass bit was set.
        if ((dirtyFlags & 0xc0200L) != 0) {

            // setText leaves the view unchanged when the new text matches what it shows, which
            // breaks the loop started by the inverse listener and keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLegalName, viewModelCompanyLegalNameGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fssaiNumber, viewModelFssaiNumberGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTeaBoardLicenseNumberGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // The GST number goes to mboundView11 under the same mask 0xe0000 used when reading
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGstNoGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGardenNameGet1);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // One-way: the label shows the gstCertificate value, and no watcher reads it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelGstCertificateGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCompanyAddressGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCompanyAddress2Get);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // One-way country label, refreshed under mask 0xd0000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCompanyCountryGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // The integer is passed straight to setVisibility, so isEmailExists must hold
            // View.VISIBLE, INVISIBLE or GONE; this is the same view whose text is bound just
            // above.
            this.mboundView2.setVisibility(viewModelIsEmailExistsGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // One-way state label, refreshed when bit 0x1000 or a full or view model bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelCompanyStateGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelPostalCodeGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // The integer from isPhoneExists is passed straight to setVisibility on the container
            // mboundView3.
            this.mboundView3.setVisibility(viewModelIsPhoneExistsGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneNoGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyTaxIdGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // The password field is filled from viewModel.password like the others; for an unset
            // field the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are sent to; it is set only from executeBindings under a
         * non-null check, so it is never null once a view holds this listener.
         */
        private com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel value;

        // returns null when there is no view model, so no listener gets attached
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * One instance serves all six clickable views; telling them apart is left to the view
         * model, which receives the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model directly, with no null check of its own, relying on setValue
            // never having received null.
            this.value.onClickListener(arg0);
        }
    }
    // callback impls
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    // callback functions
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model once into a local, so the check and the call below use the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the check change is dropped, and the box simply keeps the
        // state the user gave it.
        if (viewModelJavaLangObjectNull) {


            // Only the new checked state is passed on; sourceId and the button are unused, since
            // this binding has a single checked callback.
            viewModel.onCheckedTermAndCondition(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyAddress2
        flag 1 (0x2L): viewModel.isPhoneExists
        flag 2 (0x4L): viewModel.teaBoardLicenseNumber
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.gardenName
        flag 5 (0x20L): viewModel.contactName
        flag 6 (0x40L): viewModel.isEmailExists
        flag 7 (0x80L): viewModel.postalCode
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.companyLegalName
        flag 10 (0x400L): viewModel.companyAddress
        flag 11 (0x800L): viewModel.gstCertificate
        flag 12 (0x1000L): viewModel.companyState
        flag 13 (0x2000L): viewModel.phoneNo
        flag 14 (0x4000L): viewModel.fssaiNumber
        flag 15 (0x8000L): viewModel.companyTaxId
        flag 16 (0x10000L): viewModel.companyCountry
        flag 17 (0x20000L): viewModel.gstNo
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
