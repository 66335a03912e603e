/*
 * Typed view holder for the activity_signup layout: seven final view fields and a bindable
 * SignUpViewModel. All static inflate and bind overloads send the activity_signup layout id to
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent(). The result
 * is cast to this type. A concrete subclass supplies the views and implements setViewModel.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.signUp.viewModel.SignUpViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    public final LinearLayoutCompat backLayout;
    public final AppCompatImageButton ibBack;
    public final AppCompatTextView login;
    public final Button next;
    public final LinearLayout registerAsBuyer;
    public final LinearLayout registerAsSupplier;
    public final RelativeLayout relativeLayout;
    @Bindable
    protected SignUpViewModel mViewModel;
    /**
     * Each view is assigned by parameter position, so parameters and fields must stay in the same
     * order.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat backLayout, AppCompatImageButton ibBack, AppCompatTextView login, Button next, LinearLayout registerAsBuyer, LinearLayout registerAsSupplier, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.ibBack = ibBack;
        this.login = login;
        this.next = next;
        this.registerAsBuyer = registerAsBuyer;
        this.registerAsSupplier = registerAsSupplier;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Implementations record the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_signup; root supplies layout parameters, and the view is added to it
        // only when attachToRoot is true.
        return (ActivitySignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view comes back unattached.
        return (ActivitySignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_signup, since that layout id decides which binding
        // class gets cast here.
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }

}
