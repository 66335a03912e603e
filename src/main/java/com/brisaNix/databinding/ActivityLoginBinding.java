/*
 * Declares the login screen's binding type: six final view fields filled by the generated
 * subclass, a bindable LoginViewModel slot whose setter the subclass supplies, and inflate and
 * bind factories. The non-deprecated factories fill in DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads resolve R.layout.activity_login through
 * ViewDataBinding.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.login.LoginViewModel;

/**
 * Binding for the email and password login screen; the two fields write back into the view
 * model's email and password, and every button goes to its onClickListener.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Bound both ways to viewModel.email by the implementation class: the field shows the email, and
   * typing writes it back.
   */
  @NonNull
  public final AppCompatEditText appCompatEditText;

  /**
   * Bound both ways to viewModel.password in the same way.
   */
  @NonNull
  public final AppCompatEditText appCompatEditText1;

  @NonNull
  public final AppCompatTextView forgetPassword;

  @NonNull
  public final AppCompatButton login;

  /**
   * A click target like forgetPassword, login and signUp. All four share one listener that calls
   * the view model's onClickListener with the clicked view.
   */
  @NonNull
  public final AppCompatImageView showPassword;

  @NonNull
  public final AppCompatTextView signUp;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks: two here, for email and
   * password.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText appCompatEditText,
      AppCompatEditText appCompatEditText1,
      AppCompatTextView forgetPassword,
      AppCompatButton login,
      AppCompatImageView showPassword,
      AppCompatTextView signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatEditText = appCompatEditText;
    this.appCompatEditText1 = appCompatEditText1;
    this.forgetPassword = forgetPassword;
    this.login = login;
    this.showPassword = showPassword;
    this.signUp = signUp;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the fields and click
   * listeners follow the new model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
