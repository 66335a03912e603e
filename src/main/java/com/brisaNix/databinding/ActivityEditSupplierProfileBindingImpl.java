/*
 * Keeps a supplier-profile edit form in sync with an EditSupplierProfileViewModel by reading
 * fourteen of its ObservableField<String> properties. Eleven edit texts are bound both ways: each
 * has an InverseBindingListener that copies typed text into its field, and executeBindings copies
 * field values back into the views. The companyCountry, companyState and gstCertificate values are
 * shown one way in text views. Five clickable views share one click listener that forwards to the
 * view model. A 16-bit dirty mask, guarded by synchronizing on this binding, records what changed:
 * bits 0–13 stand for fields, bit 14 for a new view model and bit 15 for a full refresh, and
 * executeBindings redraws only what those bits select.
 */
package com.brisaNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the bound views, the current view model and the listener objects for one inflated layout.
 * Every change path (a field notification, setViewModel or invalidateAll) only sets bits and
 * requests a rebind. The view updates themselves happen later in executeBindings, so several
 * changes made before the next pass are applied together in one redraw.
 */
public class ActivityEditSupplierProfileBindingImpl extends ActivityEditSupplierProfileBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here and scans only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view used here is found through its
     * layout tag and stored in the bindings array by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit text in slot 2 of the bindings array, bound two-way to viewModel.email (dirty bit 0x1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Slot 3, bound two-way to viewModel.contactName (bit 0x2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Slot 5, bound two-way to viewModel.phoneNo (bit 0x8).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Slot 6, bound two-way to viewModel.companyTaxId (bit 0x10).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Slot 8, showing viewModel.companyCountry (bit 0x20) one way only: no text watcher is
     * attached, so nothing flows back from this view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Slot 10, showing viewModel.companyState (bit 0x40) one way, like the country text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slot 11, bound two-way to viewModel.companyAddress (bit 0x80).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * Slot 12, bound two-way to viewModel.companyAddress2 (bit 0x100).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    /**
     * Slot 13, bound two-way to viewModel.teaBoardLicenseNumber (bit 0x200).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    /**
     * Slot 14, bound two-way to viewModel.gstNo (bit 0x400).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    /**
     * Slot 15, bound two-way to viewModel.gardenName (bit 0x800).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    /**
     * Slot 16, bound two-way to viewModel.fssaiNumber (bit 0x1000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    /**
     * Slot 18, showing viewModel.gstCertificate (bit 0x2000) one way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of edit text slot 2 changes; the watcher is attached in
        // executeBindings on a full refresh. It reads the current text as a String and stores it
        // in viewModel.email. That fires the registration on field 0, sets bit 0x1 and schedules a
        // rebind, which writes the same text back into the view. TextViewBindingAdapter.setText
        // leaves a view alone when its text already matches, so the round trip ends there.
        // Example: typing "a" gives callbackArg_0 = "a", then email.set("a"), then a dirty mask of
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // With no view model set yet, the typed text is dropped and nothing is marked dirty.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The ObservableField object is fetched again on every change, so if the view
                // model replaces its field instance, the text goes to the current one.
                viewModelEmail = viewModel.getEmail();

                // A null field also drops the text. This matches executeBindings, which shows
                // empty text for a null field.
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // Writing through set rather than only into the view is what lets every other
                    // observer of email see the typed value.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for edit text slot 3 and viewModel.contactName; a set marks
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.get()
            //         is viewModel.contactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactName
            androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactName = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {

                    viewModelContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the companyLegalName edit text, the only two-way view held as a field
     * of the superclass rather than as a field here. A set on viewModel.companyLegalName marks bit
     * 0x4. The same edit text also gets the editor-action listener attached in executeBindings.
     */
    private androidx.databinding.InverseBindingListener companyLegalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyLegalName.get()
            //         is viewModel.companyLegalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyLegalName);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyLegalName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLegalName = null;
            // viewModel.companyLegalName != null
            boolean viewModelCompanyLegalNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyLegalName = viewModel.getCompanyLegalName();

                viewModelCompanyLegalNameJavaLangObjectNull = (viewModelCompanyLegalName) != (null);
                if (viewModelCompanyLegalNameJavaLangObjectNull) {

                    viewModelCompanyLegalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of slot 5 into viewModel.phoneNo; the change that follows marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNo.get()
            //         is viewModel.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNo
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
            // viewModel.phoneNo != null
            boolean viewModelPhoneNoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNo = viewModel.getPhoneNo();

                viewModelPhoneNoJavaLangObjectNull = (viewModelPhoneNo) != (null);
                if (viewModelPhoneNoJavaLangObjectNull) {

                    viewModelPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of slot 6 into viewModel.companyTaxId; bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyTaxId.get()
            //         is viewModel.companyTaxId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyTaxId
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxId = null;
            // viewModel.companyTaxId != null
            boolean viewModelCompanyTaxIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyTaxId = viewModel.getCompanyTaxId();

                viewModelCompanyTaxIdJavaLangObjectNull = (viewModelCompanyTaxId) != (null);
                if (viewModelCompanyTaxIdJavaLangObjectNull) {

                    viewModelCompanyTaxId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of slot 11 into viewModel.companyAddress; bit 0x80. Bits 0x20 and 0x40
     * (companyCountry, companyState) have no listener like this, because their views are read-only
     * text views.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.companyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
            // viewModel.companyAddress != null
            boolean viewModelCompanyAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyAddress = viewModel.getCompanyAddress();

                viewModelCompanyAddressJavaLangObjectNull = (viewModelCompanyAddress) != (null);
                if (viewModelCompanyAddressJavaLangObjectNull) {

                    viewModelCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of slot 12 into viewModel.companyAddress2; bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress2.get()
            //         is viewModel.companyAddress2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyAddress2
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress2 = null;
            // viewModel.companyAddress2 != null
            boolean viewModelCompanyAddress2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyAddress2 = viewModel.getCompanyAddress2();

                viewModelCompanyAddress2JavaLangObjectNull = (viewModelCompanyAddress2) != (null);
                if (viewModelCompanyAddress2JavaLangObjectNull) {

                    viewModelCompanyAddress2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of slot 13 into viewModel.teaBoardLicenseNumber; bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teaBoardLicenseNumber.get()
            //         is viewModel.teaBoardLicenseNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.teaBoardLicenseNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelTeaBoardLicenseNumber = null;
            // viewModel.teaBoardLicenseNumber != null
            boolean viewModelTeaBoardLicenseNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTeaBoardLicenseNumber = viewModel.getTeaBoardLicenseNumber();

                viewModelTeaBoardLicenseNumberJavaLangObjectNull = (viewModelTeaBoardLicenseNumber) != (null);
                if (viewModelTeaBoardLicenseNumberJavaLangObjectNull) {

                    viewModelTeaBoardLicenseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of slot 14 into viewModel.gstNo; bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gstNo.get()
            //         is viewModel.gstNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gstNo
            androidx.databinding.ObservableField<java.lang.String> viewModelGstNo = null;
            // viewModel.gstNo != null
            boolean viewModelGstNoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGstNo = viewModel.getGstNo();

                viewModelGstNoJavaLangObjectNull = (viewModelGstNo) != (null);
                if (viewModelGstNoJavaLangObjectNull) {

                    viewModelGstNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of slot 15 into viewModel.gardenName; bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gardenName.get()
            //         is viewModel.gardenName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gardenName
            androidx.databinding.ObservableField<java.lang.String> viewModelGardenName = null;
            // viewModel.gardenName != null
            boolean viewModelGardenNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGardenName = viewModel.getGardenName();

                viewModelGardenNameJavaLangObjectNull = (viewModelGardenName) != (null);
                if (viewModelGardenNameJavaLangObjectNull) {

                    viewModelGardenName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of slot 16 into viewModel.fssaiNumber; bit 0x1000. gstCertificate (bit
     * 0x2000) is one-way and has no counterpart.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fssaiNumber.get()
            //         is viewModel.fssaiNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fssaiNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelFssaiNumber = null;
            // viewModel.fssaiNumber != null
            boolean viewModelFssaiNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFssaiNumber = viewModel.getFssaiNumber();

                viewModelFssaiNumberJavaLangObjectNull = (viewModelFssaiNumber) != (null);
                if (viewModelFssaiNumberJavaLangObjectNull) {

                    viewModelFssaiNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view's tree and fills a 20-slot array (slots
     * 0–19) indexed by each view's layout tag, which the private constructor then unpacks.
     */
    public ActivityEditSupplierProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields, clears the tags, attaches this binding to the
     * root and forces a first full pass. The mask field starts as all ones; the invalidateAll call
     * at the end narrows it to 0x8000, which still selects every block.
     */
    private ActivityEditSupplierProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots (ids 0–13) the superclass reserves, and it must
        // match the ids used in updateRegistration and onFieldChange. The six views passed here
        // become superclass fields and are typed by the index casts. If the layout's view types or
        // tag order change, these casts and the ones below fail with a ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // The tags were needed only to find views during mapBindings; clearing them leaves each
        // view's tag free for other use.
        this.companyLegalName.setTag(null);
        this.ivBack.setTag(null);
        this.rlCountryPicker.setTag(null);
        this.rlStatePicker.setTag(null);
        this.submit.setTag(null);
        this.tvPostContent.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root. The
        // invalidateAll call that follows must come after every view field is assigned, because
        // the pass it requests touches all of them.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Forces a full refresh. It sets only bit 15 (0x8000), which every mask in executeBindings
     * includes, so the next pass rereads all fields, rebinds the listeners and attaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 15 already selects every block, so the
                // other pending bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it now, so repeated invalidations before
        // the pass are served by one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears the mask.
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
     * Generic setter for callers that know only a variable id. Only BR.viewModel is recognised;
     * any other id returns false and changes nothing. A value that is not an
     * EditSupplierProfileViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brisaNix.BR.viewModel == variableId) {
            setViewModel((com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null is allowed), marks bit 14 and schedules a rebind. Example:
     * setting a model on a bound layout gives a mask of 0x4000. Every field block's mask contains
     * 0x4000, so all fourteen fields are re-read and re-registered and the click and editor-action
     * listeners are reattached. The text watchers are guarded by 0x8000 alone, so they stay as
     * they were; they read mViewModel each time they run.
     */
    public void setViewModel(@Nullable com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel ViewModel) {
        // Assigned before the flag is set, so the pass the flag triggers reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, so field bits that are already pending are kept.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own viewModel property about the swap.
        notifyPropertyChanged(com.brisaNix.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the superclass when an observable registered under localFieldId fires. Ids 0–13
     * are exactly those passed to updateRegistration in executeBindings, so the switch maps each
     * id back to its field's handler. Returning true makes the superclass schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyLegalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyTaxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCompanyAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTeaBoardLicenseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGstNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGardenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFssaiNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGstCertificate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object notification (BR._all), which ObservableField.set
     * sends. Any other property id is ignored and returns false, so no rebind follows. The
     * handlers below apply the same rule, each to its own bit.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLegalName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLegalName, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxId(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTaxId, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * companyCountry has no inverse listener, so bit 0x20 comes only from writes made outside this
     * binding. It drives only the text of slot 8.
     */
    private boolean onChangeViewModelCompanyCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCountry, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the companyState text in slot 10.
     */
    private boolean onChangeViewModelCompanyState(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyState, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress2(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress2, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeaBoardLicenseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTeaBoardLicenseNumber, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGstNo(androidx.databinding.ObservableField<java.lang.String> ViewModelGstNo, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGardenName(androidx.databinding.ObservableField<java.lang.String> ViewModelGardenName, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFssaiNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFssaiNumber, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the gstCertificate text in slot 18.
     */
    private boolean onChangeViewModelGstCertificate(androidx.databinding.ObservableField<java.lang.String> ViewModelGstCertificate, int fieldId) {
        if (fieldId == com.brisaNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass that applies pending changes. It takes and clears the mask under the lock, reads
     * each selected field outside the lock, then writes the views. Because the mask is cleared
     * first, a change that arrives during the pass sets a fresh bit and gets its own later pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block pairs with the locked ORs in the handlers, so
        // no bit set by another thread is lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One view-model snapshot serves the whole pass. The locals below stay null for any block
        // whose bits are not set, and those nulls are never written, because each view write uses
        // the same mask as its read.
        com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
        java.lang.String viewModelContactNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLegalName = null;
        java.lang.String viewModelCompanyLegalNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
        java.lang.String viewModelPhoneNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTaxId = null;
        java.lang.String viewModelCompanyTaxIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCountry = null;
        java.lang.String viewModelCompanyCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyState = null;
        java.lang.String viewModelCompanyStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        java.lang.String viewModelCompanyAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress2 = null;
        java.lang.String viewModelCompanyAddress2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeaBoardLicenseNumber = null;
        java.lang.String viewModelTeaBoardLicenseNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGstNo = null;
        java.lang.String viewModelGstNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGardenName = null;
        java.lang.String viewModelGardenNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFssaiNumber = null;
        java.lang.String viewModelFssaiNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGstCertificate = null;
        java.lang.String viewModelGstCertificateGet = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOpenCountryDialogOnEditorActionListener = null;

        // 0xffff covers all sixteen bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 is bit 0 plus bits 14 and 15, so email is reread when it fires, when the view
            // model changes, or on a full refresh. The same pattern, the field bit ORed with
            // 0xc000, guards each block below.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-registers slot 0 on the current email field. A new field object replaces
                    // the old listener, and null (no view model, or a null field) drops it, so a
                    // discarded field can no longer mark this binding dirty.
                    updateRegistration(0, viewModelEmail);


                    // A null field leaves viewModelEmailGet null, so the edit text is later given
                    // null and shows no text.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactName
                        viewModelContactName = viewModel.getContactName();
                    }
                    updateRegistration(1, viewModelContactName);


                    if (viewModelContactName != null) {
                        // read viewModel.contactName.get()
                        viewModelContactNameGet = viewModelContactName.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyLegalName
                        viewModelCompanyLegalName = viewModel.getCompanyLegalName();
                    }
                    updateRegistration(2, viewModelCompanyLegalName);


                    if (viewModelCompanyLegalName != null) {
                        // read viewModel.companyLegalName.get()
                        viewModelCompanyLegalNameGet = viewModelCompanyLegalName.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNo
                        viewModelPhoneNo = viewModel.getPhoneNo();
                    }
                    updateRegistration(3, viewModelPhoneNo);


                    if (viewModelPhoneNo != null) {
                        // read viewModel.phoneNo.get()
                        viewModelPhoneNoGet = viewModelPhoneNo.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTaxId
                        viewModelCompanyTaxId = viewModel.getCompanyTaxId();
                    }
                    updateRegistration(4, viewModelCompanyTaxId);


                    if (viewModelCompanyTaxId != null) {
                        // read viewModel.companyTaxId.get()
                        viewModelCompanyTaxIdGet = viewModelCompanyTaxId.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyCountry
                        viewModelCompanyCountry = viewModel.getCompanyCountry();
                    }
                    // Registered like the two-way fields even though its view is read-only, so
                    // outside writes to companyCountry still refresh slot 8.
                    updateRegistration(5, viewModelCompanyCountry);


                    if (viewModelCompanyCountry != null) {
                        // read viewModel.companyCountry.get()
                        viewModelCompanyCountryGet = viewModelCompanyCountry.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyState
                        viewModelCompanyState = viewModel.getCompanyState();
                    }
                    updateRegistration(6, viewModelCompanyState);


                    if (viewModelCompanyState != null) {
                        // read viewModel.companyState.get()
                        viewModelCompanyStateGet = viewModelCompanyState.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.getCompanyAddress();
                    }
                    updateRegistration(7, viewModelCompanyAddress);


                    if (viewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.get()
                        viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddress2
                        viewModelCompanyAddress2 = viewModel.getCompanyAddress2();
                    }
                    updateRegistration(8, viewModelCompanyAddress2);


                    if (viewModelCompanyAddress2 != null) {
                        // read viewModel.companyAddress2.get()
                        viewModelCompanyAddress2Get = viewModelCompanyAddress2.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teaBoardLicenseNumber
                        viewModelTeaBoardLicenseNumber = viewModel.getTeaBoardLicenseNumber();
                    }
                    updateRegistration(9, viewModelTeaBoardLicenseNumber);


                    if (viewModelTeaBoardLicenseNumber != null) {
                        // read viewModel.teaBoardLicenseNumber.get()
                        viewModelTeaBoardLicenseNumberGet = viewModelTeaBoardLicenseNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gstNo
                        viewModelGstNo = viewModel.getGstNo();
                    }
                    updateRegistration(10, viewModelGstNo);


                    if (viewModelGstNo != null) {
                        // read viewModel.gstNo.get()
                        viewModelGstNoGet = viewModelGstNo.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gardenName
                        viewModelGardenName = viewModel.getGardenName();
                    }
                    updateRegistration(11, viewModelGardenName);


                    if (viewModelGardenName != null) {
                        // read viewModel.gardenName.get()
                        viewModelGardenNameGet = viewModelGardenName.get();
                    }
            }
            // 0xd000 is 0x1000 | 0x4000 | 0x8000: bit 12 for fssaiNumber plus the view-model and
            // full-refresh bits. At this bit the shared high bits merge into the leading hex
            // digit, so the mask no longer reads as 0xc…
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fssaiNumber
                        viewModelFssaiNumber = viewModel.getFssaiNumber();
                    }
                    updateRegistration(12, viewModelFssaiNumber);


                    if (viewModelFssaiNumber != null) {
                        // read viewModel.fssaiNumber.get()
                        viewModelFssaiNumberGet = viewModelFssaiNumber.get();
                    }
            }
            // 0xe000 is 0x2000 | 0xc000, so gstCertificate follows the same rule as the other
            // fields.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gstCertificate
                        viewModelGstCertificate = viewModel.getGstCertificate();
                    }
                    updateRegistration(13, viewModelGstCertificate);


                    if (viewModelGstCertificate != null) {
                        // read viewModel.gstCertificate.get()
                        viewModelGstCertificateGet = viewModelGstCertificate.get();
                    }
            }
            // Listeners depend only on the view model itself, so they are rebuilt only for bit 14
            // or 15; a field-only mask such as 0x1 leaves them alone.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // Reuses one OnClickListenerImpl per binding and points it at the current
                    // model. When viewModel is null this block is skipped and both listener locals
                    // stay null, so the writes below clear the click and editor-action listeners.
                    if (viewModel != null) {
                        // read viewModel::onClickListener
                        viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.openCountryDialogOnEditorActionListener
                        viewModelOpenCountryDialogOnEditorActionListener = viewModel.getOpenCountryDialogOnEditorActionListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // All five views get the same instance, and the clicked view is passed to
            // viewModel.onClickListener, so the view model learns which view was clicked.
            this.ivBack.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.rlCountryPicker.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.rlStatePicker.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.tvPostContent.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            // Hands the view model's editor-action listener to a project helper for the
            // companyLegalName edit text; with a null model the helper receives null.
            com.brisaNix.base.BindingUtilKt.setActionDoneListener(this.companyLegalName, viewModelOpenCountryDialogOnEditorActionListener);
        }
        // Country and state texts are written only for their own bit or a 0xc000 bit; they get no
        // watcher because they are not edited here.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompanyCountryGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCompanyStateGet);
        }
        // gstCertificate text in slot 18, again one way.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelGstCertificateGet);
        }
        // Each edit text is written only when its own bit or a 0xc000 bit is set. Example: a mask
        // of 0x1 rewrites the slot-2 view alone, while 0x4000 rewrites all eleven edit texts and
        // the three text views.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLegalName, viewModelCompanyLegalNameGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneNoGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCompanyTaxIdGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCompanyAddressGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCompanyAddress2Get);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTeaBoardLicenseNumberGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelGstNoGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelGardenNameGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelFssaiNumberGet);
        }
        // Watchers are attached only on a full refresh (bit 15), which the constructor sets up for
        // the first pass. They do not capture the model, so a later setViewModel needs no
        // reattachment. Each call replaces the watcher the adapter tracks for that view, so a
        // second invalidateAll does not stack duplicates.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the last argument is used: the three null callbacks are hooks left empty, and
            // the InverseBindingListener runs after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyLegalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyLegalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind with bit 14 or 15
         * instead of creating a new listener.
         */
        private com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel value;
        /**
         * Stores the value either way. It returns this for a non-null model and null otherwise, so
         * the caller can attach the result directly.
         */
        public OnClickListenerImpl setValue(com.brisaNix.ui.activity.signUp.viewModel.EditSupplierProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever model setValue stored most recently at the moment of the click, not
            // necessarily the one present when the view got this listener.
            this.value.onClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.contactName
        flag 2 (0x4L): viewModel.companyLegalName
        flag 3 (0x8L): viewModel.phoneNo
        flag 4 (0x10L): viewModel.companyTaxId
        flag 5 (0x20L): viewModel.companyCountry
        flag 6 (0x40L): viewModel.companyState
        flag 7 (0x80L): viewModel.companyAddress
        flag 8 (0x100L): viewModel.companyAddress2
        flag 9 (0x200L): viewModel.teaBoardLicenseNumber
        flag 10 (0x400L): viewModel.gstNo
        flag 11 (0x800L): viewModel.gardenName
        flag 12 (0x1000L): viewModel.fssaiNumber
        flag 13 (0x2000L): viewModel.gstCertificate
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
