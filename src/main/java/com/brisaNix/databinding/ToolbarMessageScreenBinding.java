/*
 * Holds typed references to the five views of the toolbar_message_screen layout and to the
 * MessagesViewModel they are bound to, and offers the static inflate and bind entry points that
 * build it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in the library's bind for the same id, so the object returned is the
 * concrete binding for that layout. That concrete class implements setToolbarViewModel, stores the
 * model here and schedules a rebind.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.message.MessagesViewModel;

/**
 * Binding for toolbar_message_screen: back button, the other user's name, online dot and last
 * seen text, bound to the chat screen's MessagesViewModel.
 */
public abstract class ToolbarMessageScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView lastSeen;

  @NonNull
  public final View onlineStatus;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Last model passed to setToolbarViewModel; it is null until one is set, and the getter below
   * returns it as is.
   */
  @Bindable
  protected MessagesViewModel mToolbarViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the views arrive
   * already found and cast by the subclass.
   */
  protected ToolbarMessageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, TextView lastSeen, View onlineStatus, RelativeLayout toolbar,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.lastSeen = lastSeen;
    this.onlineStatus = onlineStatus;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  public abstract void setToolbarViewModel(@Nullable MessagesViewModel toolbarViewModel);

  @Nullable
  public MessagesViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ToolbarMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component on to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMessageScreenBinding>inflateInternal(inflater, R.layout.toolbar_message_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMessageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ToolbarMessageScreenBinding>inflateInternal(inflater, R.layout.toolbar_message_screen, null, false, component);
  }

  public static ToolbarMessageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMessageScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from toolbar_message_screen; the cast holds because the
    // lookup is keyed to that layout id.
    return (ToolbarMessageScreenBinding)bind(component, view, R.layout.toolbar_message_screen);
  }
}
