/*
 * Gives typed access to the thirteen named views of activity_reset_phone_pass, with the same field
 * set, names and types as ActivityResetPassBinding. The factories taking no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the static bind with R.layout.activity_reset_phone_pass.
 * Construction is protected, so a subclass gathers the views and hands them to the constructor,
 * which stores each in a final field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

/**
 * Abstract so that ActivityResetPhonePassBindingImpl can own the dirty-flag state and the rebind
 * steps, while users work through the fields and factories here.
 */
public abstract class ActivityResetPhonePassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView111;

  @NonNull
  public final AppCompatImageView appCompatImageView1112;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView112;

  @NonNull
  public final View asdf;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final AppCompatImageView showPassword;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view1;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass relies on this
   * when it casts its array slots into the argument list.
   */
  protected ActivityResetPhonePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView111, AppCompatImageView appCompatImageView1112,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView112, View asdf,
      AppCompatEditText email, AppCompatImageButton ibBack, AppCompatButton login,
      AppCompatEditText password, LinearLayoutCompat phoneLayout, AppCompatImageView showPassword,
      AppCompatTextView title, View view1) {
    // The base class needs the component, the root view and the count of observable fields before
    // any view reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView111 = appCompatImageView111;
    this.appCompatImageView1112 = appCompatImageView1112;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView112 = appCompatTextView112;
    this.asdf = asdf;
    this.email = email;
    this.ibBack = ibBack;
    this.login = login;
    this.password = password;
    this.phoneLayout = phoneLayout;
    this.showPassword = showPassword;
    this.title = title;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityResetPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityResetPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal hand back this binding type directly for the
    // phone-reset layout.
    return ViewDataBinding.<ActivityResetPhonePassBinding>inflateInternal(inflater, R.layout.activity_reset_phone_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPhonePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityResetPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the top view detached, and its layout_ attributes
    // are dropped until the caller adds it to a parent.
    return ViewDataBinding.<ActivityResetPhonePassBinding>inflateInternal(inflater, R.layout.activity_reset_phone_pass, null, false, component);
  }

  public static ActivityResetPhonePassBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_reset_phone_pass instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   * @deprecated
   */
  @Deprecated
  public static ActivityResetPhonePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind lookup produces; the result is returned as
    // ViewDataBinding and narrowed here.
    return (ActivityResetPhonePassBinding)bind(component, view, R.layout.activity_reset_phone_pass);
  }
}
