/*
 * Declares the typed view holder for the activity_forget_password layout: four final view
 * references plus a bindable view model slot. Its static factories either inflate that layout or
 * attach to an already inflated view, and all of them funnel into ViewDataBinding's
 * inflateInternal or bind with the same layout id. The concrete subclass created there fills the
 * fields, and callers then hand a ForgetPasswordViewModel to setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.forgetPassword.ForgetPasswordViewModel;

/**
 * Binding for the forgot-password screen; the email field writes back into the view model.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * The editable email input; its text is bound two-way, so edits flow back into the view model's
   * email field.
   */
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView usePhone;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and by the email
   * write-back listener; it stays null until a view model is assigned.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * The four views arrive from the subclass already cast from its mapped views array;
   * localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText email,
      AppCompatTextView login,
      AppCompatButton submit,
      AppCompatTextView usePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.login = login;
    this.submit = submit;
    this.usePhone = usePhone;
  }

  /**
   * Implemented by the subclass, which also marks bindings dirty and schedules a rebind; passing
   * null clears the click listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view under this layout id and casts it to this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
