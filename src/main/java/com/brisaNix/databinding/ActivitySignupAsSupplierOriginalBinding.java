/*
 * Typed view holder for the activity_signup_as_supplier_original layout, holding nine final view
 * fields and a bindable SignUpAsSupplierViewModel. It shares that view model type with the
 * supplier sign-up binding. The static inflate and bind overloads all route the
 * activity_signup_as_supplier_original layout id to ViewDataBinding. A concrete subclass provides
 * the views and implements setViewModel.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.signUp.viewModel.SignUpAsSupplierViewModel;

public abstract class ActivitySignupAsSupplierOriginalBinding extends ViewDataBinding {
    public final AppCompatImageView back;
    public final AppCompatEditText companyLegalName;
    public final AppCompatImageView countryDropDown;
    public final AppCompatEditText fssaiNumber;
    public final RelativeLayout rlCountryPicker;
    public final RelativeLayout rlStatePicker;
    public final Button signUp;
    public final AppCompatImageView stateDropDown;
    public final AppCompatTextView uploadGstCertificate;
    @Bindable
    protected SignUpAsSupplierViewModel mViewModel;
    /**
     * Views are matched to fields purely by parameter position, so the order here must stay in
     * step with the assignments.
     */
    protected ActivitySignupAsSupplierOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, AppCompatEditText companyLegalName, AppCompatImageView countryDropDown, AppCompatEditText fssaiNumber, RelativeLayout rlCountryPicker, RelativeLayout rlStatePicker, Button signUp, AppCompatImageView stateDropDown, AppCompatTextView uploadGstCertificate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.companyLegalName = companyLegalName;
        this.countryDropDown = countryDropDown;
        this.fssaiNumber = fssaiNumber;
        this.rlCountryPicker = rlCountryPicker;
        this.rlStatePicker = rlStatePicker;
        this.signUp = signUp;
        this.stateDropDown = stateDropDown;
        this.uploadGstCertificate = uploadGstCertificate;
    }

    /**
     * Implementations store the model and request a rebind; the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setViewModel(@Nullable SignUpAsSupplierViewModel viewModel);

    @Nullable
    public SignUpAsSupplierViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignupAsSupplierOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupAsSupplierOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_signup_as_supplier_original; root gives layout parameters, and the
        // view is attached to root only when attachToRoot is true.
        return (ActivitySignupAsSupplierOriginalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_as_supplier_original, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupAsSupplierOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupAsSupplierOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root view is detached and gets no parent
        // layout parameters.
        return (ActivitySignupAsSupplierOriginalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_as_supplier_original, null, false, component);
    }

    public static ActivitySignupAsSupplierOriginalBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupAsSupplierOriginalBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view from activity_signup_as_supplier_original, because that layout id
        // selects the binding class behind the cast.
        return (ActivitySignupAsSupplierOriginalBinding)bind(component, view, R.layout.activity_signup_as_supplier_original);
    }

}
