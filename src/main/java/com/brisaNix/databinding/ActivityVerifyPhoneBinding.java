/*
 * Holds typed references to the eight views of the activity_verify_phone layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching overload that takes one, so the layout resource is named
 * in only three places. The constructor is protected and the fields are final, so a subclass
 * supplies the views once and they are never reassigned.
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

import com.mukesh.OtpView;
import com.brisaNix.R;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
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
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size the set of observables
   * this binding may register. The fields are assigned in parameter order, so a subclass must pass
   * the views in exactly this order: back button, login button, sent-message text, OtpView, resend
   * text, incorrect-OTP text, timer text, use-pass text.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, AppCompatButton login, AppCompatTextView otpSentMessage,
      OtpView otpView, AppCompatTextView resendCode, AppCompatTextView txtIncorrectOtp,
      AppCompatTextView txtOtpTimer, AppCompatTextView usePass) {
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
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
    // attachToRoot is true it also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_verify_phone, because bind looks
    // the binding class up by that layout id.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
