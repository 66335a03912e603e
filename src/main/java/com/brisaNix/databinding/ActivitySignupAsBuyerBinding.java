/*
 * Declares the typed holder for the activity_signup_as_buyer layout: thirteen final view
 * references plus a bindable SignUpAsBuyerViewModel. Every static inflate and bind overload passes
 * the layout id to ViewDataBinding, and any overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The result is then cast to this type. A concrete subclass
 * supplies the views through the constructor and implements setViewModel, which is the only way
 * mViewModel changes.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.brisaNix.R;
import com.brisaNix.ui.activity.signUp.viewModel.SignUpAsBuyerViewModel;

public abstract class ActivitySignupAsBuyerBinding extends ViewDataBinding {
    public final AppCompatImageView back;
    public final CountryCodePicker ccp;
    public final AppCompatCheckBox checkBox;
    public final AppCompatEditText companyLegalName;
    public final AppCompatImageView countryDropDown;
    public final AppCompatEditText emailId;
    public final AppCompatEditText pass;
    public final AppCompatEditText phoneNumber;
    public final RelativeLayout rlCountryPicker;
    public final RelativeLayout rlStatePicker;
    public final AppCompatImageView showPassword;
    public final AppCompatButton signUp;
    public final AppCompatImageView stateDropDown;
    @Bindable
    protected SignUpAsBuyerViewModel mViewModel;
    /**
     * Views arrive in the same order as the fields. _localFieldCount tells the base class how many
     * observable fields it has to track.
     */
    protected ActivitySignupAsBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView back, CountryCodePicker ccp, AppCompatCheckBox checkBox, AppCompatEditText companyLegalName, AppCompatImageView countryDropDown, AppCompatEditText emailId, AppCompatEditText pass, AppCompatEditText phoneNumber, RelativeLayout rlCountryPicker, RelativeLayout rlStatePicker, AppCompatImageView showPassword, AppCompatButton signUp, AppCompatImageView stateDropDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ccp = ccp;
        this.checkBox = checkBox;
        this.companyLegalName = companyLegalName;
        this.countryDropDown = countryDropDown;
        this.emailId = emailId;
        this.pass = pass;
        this.phoneNumber = phoneNumber;
        this.rlCountryPicker = rlCountryPicker;
        this.rlStatePicker = rlStatePicker;
        this.showPassword = showPassword;
        this.signUp = signUp;
        this.stateDropDown = stateDropDown;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind, so views refresh on the
     * next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable SignUpAsBuyerViewModel viewModel);

    @Nullable
    public SignUpAsBuyerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignupAsBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupAsBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot false the view is not added to root, and
        // root only supplies layout parameters. The cast assumes the layout yields this binding
        // type.
        return (ActivitySignupAsBuyerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_as_buyer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupAsBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupAsBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters are taken from a container, and the view is
        // attached nowhere.
        return (ActivitySignupAsBuyerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_as_buyer, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivitySignupAsBuyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupAsBuyerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from activity_signup_as_buyer, because the layout id passed here
        // decides which binding class is returned before the cast.
        return (ActivitySignupAsBuyerBinding)bind(component, view, R.layout.activity_signup_as_buyer);
    }

}
