/*
 * Abstract binding for the activity_login_phone layout that holds final references to the phone
 * form's views and to the nested binding of the included email form, and offers static inflate and
 * bind entry points. The overloads without a component pass the default DataBindingComponent on to
 * the deprecated ones, which inflate activity_login_phone through inflateInternal; bind casts the
 * binding found for an existing view. A subclass supplies every view through the protected
 * constructor.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.databinding.ActivityLoginEnterBinding;

import com.hbb20.CountryCodePicker;

/**
 * Binding for the start screen: the phone form and, included beside it, the email form of
 * activity_login_enter; only one of the two is visible at a time.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * A nested binding rather than a view; the email form's own email, login, forgot and usePhone
   * fields are reached through it, and they are distinct from this class's login and forgot.
   */
  @NonNull
  public final ActivityLoginEnterBinding emailLayout;

  @NonNull
  public final AppCompatTextView forgot;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final AppCompatTextView useEmail;

  /**
   * Each field is assigned once here and is final, so every reference stays tied to the views of
   * the one inflated layout.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp,
      ActivityLoginEnterBinding emailLayout,
      AppCompatTextView forgot,
      AppCompatButton login,
      AppCompatEditText phone,
      LinearLayoutCompat phoneLayout,
      AppCompatTextView useEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.emailLayout = emailLayout;
    this.forgot = forgot;
    this.login = login;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.useEmail = useEmail;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login_phone layout; the binding found for
    // it is cast to this type.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
