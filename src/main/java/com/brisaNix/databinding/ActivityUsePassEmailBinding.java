/*
 * Declares the view handles of the activity_use_pass_email layout and the static entry points that
 * inflate or bind that layout. The handles are a back image button, a login button, a password
 * field, a show-password image and a use-otp text. Each inflate and bind overload without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component, which then calls the ViewDataBinding base with the layout id. A subclass such as
 * ActivityUsePassEmailBindingImpl locates the views and passes them to the protected constructor,
 * which only stores them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

/**
 * Binding for the password login of an existing email account.
 */
public abstract class ActivityUsePassEmailBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and set exactly once by the constructor, so callers read
   * the views directly for the life of the binding.
   */
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatImageView showPassword;

  @NonNull
  public final AppCompatTextView useOtp;

  /**
   * _localFieldCount tells the base class how many observable registrations to reserve;
   * ActivityUsePassEmailBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivityUsePassEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      AppCompatButton login,
      AppCompatEditText password,
      AppCompatImageView showPassword,
      AppCompatTextView useOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.login = login;
    this.password = password;
    this.showPassword = showPassword;
    this.useOtp = useOtp;
  }

  @NonNull
  public static ActivityUsePassEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUsePassEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityUsePassEmailBinding>inflateInternal(inflater, R.layout.activity_use_pass_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsePassEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUsePassEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsePassEmailBinding>inflateInternal(inflater, R.layout.activity_use_pass_email, null, false, component);
  }

  public static ActivityUsePassEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUsePassEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_use_pass_email inflation; the layout id picks the
    // binding class that this cast expects.
    return (ActivityUsePassEmailBinding)bind(component, view, R.layout.activity_use_pass_email);
  }
}
