/*
 * Holds typed references to the views of the activity_signup_as_supplier layout: thirteen final
 * view fields, among them an fssaiNumber field, an uploadGstCertificate text view and a plain
 * Button for signUp. It also holds a bindable SignUpAsSupplierViewModel. Each inflate and bind
 * overload sends the layout id to ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result. The
 * concrete subclass passes in the views and implements setViewModel.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.brisaNix.R;
import com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel;

public abstract class ActivitySignupAsSupplierBinding extends ViewDataBinding {
    public final AppCompatImageView back;
    public final CountryCodePicker ccp;
    public final AppCompatCheckBox checkBox;
    public final AppCompatEditText companyLegalName;
    public final AppCompatImageView countryDropDown;
    public final AppCompatEditText fssaiNumber;
    public final AppCompatEditText pass;
    public final RelativeLayout rlCountryPicker;
    public final RelativeLayout rlStatePicker;
    public final AppCompatImageView showPassword;
    public final Button signUp;
    public final AppCompatImageView stateDropDown;
    public final AppCompatTextView uploadGstCertificate;
    @Bindable
    protected SignUpAsSupplierViewModel mViewModel;
    /**
     * The order of the view parameters must match the order of the fields assigned below, since
     * every view is handed over by position.
     */
    protected ActivitySignupAsSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, CountryCodePicker ccp, AppCompatCheckBox checkBox, AppCompatEditText companyLegalName, AppCompatImageView countryDropDown, AppCompatEditText fssaiNumber, AppCompatEditText pass, RelativeLayout rlCountryPicker, RelativeLayout rlStatePicker, AppCompatImageView showPassword, Button signUp, AppCompatImageView stateDropDown, AppCompatTextView uploadGstCertificate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ccp = ccp;
        this.checkBox = checkBox;
        this.companyLegalName = companyLegalName;
        this.countryDropDown = countryDropDown;
        this.fssaiNumber = fssaiNumber;
        this.pass = pass;
        this.rlCountryPicker = rlCountryPicker;
        this.rlStatePicker = rlStatePicker;
        this.showPassword = showPassword;
        this.signUp = signUp;
        this.stateDropDown = stateDropDown;
        this.uploadGstCertificate = uploadGstCertificate;
    }

    /**
     * The only setter for mViewModel; implementations mark the binding dirty so views pick up the
     * model on the next pass.
     */
    public abstract void setViewModel(@Nullable SignUpAsSupplierViewModel viewModel);

    @Nullable
    public SignUpAsSupplierViewModel getViewModel() {
        // Returns whatever was last set, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ActivitySignupAsSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupAsSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_signup_as_supplier. With attachToRoot false, root only provides layout
        // parameters; with true, the view is also added to root.
        return (ActivitySignupAsSupplierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_as_supplier, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupAsSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupAsSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout parameters.
        return (ActivitySignupAsSupplierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_as_supplier, null, false, component);
    }

    public static ActivitySignupAsSupplierBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupAsSupplierBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_signup_as_supplier, whose id
        // decides which binding class is built.
        return (ActivitySignupAsSupplierBinding)bind(component, view, R.layout.activity_signup_as_supplier);
    }

}
