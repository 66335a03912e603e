/*
 * Holds the eight views of the activity_verify_email layout: a back button, a login button, an
 * OtpView and five AppCompatTextView fields. Static inflate and bind overloads all end in the
 * ViewDataBinding base with R.layout.activity_verify_email; the shorter ones supply
 * DataBindingUtil's default component. The protected constructor only stores the views that a
 * subclass such as ActivityVerifyEmailBindingImpl has located.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

import com.mukesh.OtpView;

/**
 * Binding for the email verification screen, with the same views as the phone one.
 */
public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once by the constructor; callers read them directly
   * instead of looking the views up.
   */
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatTextView otpSentMessage;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final AppCompatTextView resendCode;

  @NonNull
  public final AppCompatTextView txtIncorrectOtp;

  @NonNull
  public final AppCompatTextView txtOtpTimer;

  @NonNull
  public final AppCompatTextView usePass;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass must pass
   * them in this exact order, because views of the same type, such as the five text views, would
   * be swapped without any cast failure.
   */
  protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      AppCompatButton login,
      AppCompatTextView otpSentMessage,
      OtpView otpView,
      AppCompatTextView resendCode,
      AppCompatTextView txtIncorrectOtp,
      AppCompatTextView txtOtpTimer,
      AppCompatTextView usePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.login = login;
    this.otpSentMessage = otpSentMessage;
    this.otpView = otpView;
    this.resendCode = resendCode;
    this.txtIncorrectOtp = txtIncorrectOtp;
    this.txtOtpTimer = txtOtpTimer;
    this.usePass = usePass;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root's layout parameters stay unresolved until it is added to a
    // container.
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, null, false, component);
  }

  public static ActivityVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_verify_email inflation; the layout id picks the
    // binding class that the cast expects.
    return (ActivityVerifyEmailBinding)bind(component, view, R.layout.activity_verify_email);
  }
}
