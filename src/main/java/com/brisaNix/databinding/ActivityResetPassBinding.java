/*
 * Holds typed references to the views of the activity_reset_pass layout and supplies the static
 * entry points that create them. Each inflate overload without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin calls
 * ViewDataBinding.inflateInternal with R.layout.activity_reset_pass. The bind overloads take the
 * same path for a view that is already inflated. The constructor is protected, so instances come
 * from a concrete subclass, which finds the views and passes them in to be stored once in the
 * final fields.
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
 * Kept abstract because the rebind bookkeeping (dirty flags, executeBindings) sits in
 * ActivityResetPassBindingImpl, while callers only touch these public view fields and the static
 * factories.
 */
public abstract class ActivityResetPassBinding extends ViewDataBinding {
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
   * Each view argument must already have its field's type, because the subclass casts them from
   * its bindings array; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView111, AppCompatImageView appCompatImageView1112,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView112, View asdf,
      AppCompatEditText email, AppCompatImageButton ibBack, AppCompatButton login,
      AppCompatEditText password, LinearLayoutCompat phoneLayout, AppCompatImageView showPassword,
      AppCompatTextView title, View view1) {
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
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // the layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding as ActivityResetPassBinding, so
    // callers need no cast.
    return ViewDataBinding.<ActivityResetPassBinding>inflateInternal(inflater, R.layout.activity_reset_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top view has no parent, and its layout_
    // attributes are ignored until the caller places it.
    return ViewDataBinding.<ActivityResetPassBinding>inflateInternal(inflater, R.layout.activity_reset_pass, null, false, component);
  }

  public static ActivityResetPassBinding bind(@NonNull View view) {
    // For a view already inflated from activity_reset_pass, for example one passed to
    // setContentView, rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use is discouraged.
   * @deprecated
   */
  @Deprecated
  public static ActivityResetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by layout id and returns the base type,
    // hence the cast.
    return (ActivityResetPassBinding)bind(component, view, R.layout.activity_reset_pass);
  }
}
