/*
 * Declares the typed view holder for the activity_forgot_phone layout: a country code picker, a
 * back button, a phone input and a submit button, each exposed as a final field. It declares no
 * view model or bindable variables, so the screen's code works with these views directly. Its
 * static factories all route to ViewDataBinding's inflateInternal or bind with the
 * activity_forgot_phone layout id, and the concrete subclass created there supplies the views to
 * the constructor.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

import com.hbb20.CountryCodePicker;

/**
 * Binding for the reset-by-phone screen: the number and country code a reset OTP is sent to.
 */
public abstract class ActivityForgotPhoneBinding extends ViewDataBinding {
  /**
   * Country code selector from the com.hbb20 picker library.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Receives the four views already cast by the subclass; the observable slot count is only passed
   * through to the base class.
   */
  protected ActivityForgotPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp,
      AppCompatImageButton ibBack,
      AppCompatEditText phone,
      AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.ibBack = ibBack;
    this.phone = phone;
    this.submit = submit;
  }

  @NonNull
  public static ActivityForgotPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root can still supply layout
    // parameters.
    return ViewDataBinding.<ActivityForgotPhoneBinding>inflateInternal(inflater, R.layout.activity_forgot_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityForgotPhoneBinding>inflateInternal(inflater, R.layout.activity_forgot_phone, null, false, component);
  }

  public static ActivityForgotPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForgotPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this view and layout id.
    return (ActivityForgotPhoneBinding)bind(component, view, R.layout.activity_forgot_phone);
  }
}
