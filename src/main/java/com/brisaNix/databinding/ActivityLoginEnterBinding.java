package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;

/**
 * Binding for the email login form. It is also included in the phone login screen as its
 * email form; the activities set their own listeners on these views.
 */
public abstract class ActivityLoginEnterBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned; it holds the view with the
   * matching id in activity_login_enter.
   */
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView forgot;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatTextView usePhone;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The login form binds
   * no expressions, so its implementation passes 0.
   */
  protected ActivityLoginEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText email,
      AppCompatTextView forgot,
      AppCompatButton login,
      AppCompatTextView usePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.forgot = forgot;
    this.login = login;
    this.usePhone = usePhone;
  }

  @NonNull
  public static ActivityLoginEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEnterBinding>inflateInternal(inflater, R.layout.activity_login_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityLoginEnterBinding>inflateInternal(inflater, R.layout.activity_login_enter, null, false, component);
  }

  public static ActivityLoginEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_login_enter.
    return (ActivityLoginEnterBinding)bind(component, view, R.layout.activity_login_enter);
  }
}
