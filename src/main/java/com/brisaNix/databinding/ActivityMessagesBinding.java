/*
 * Abstract binding for activity_messages that holds final references to ten views of the chat
 * screen and to the MessagesViewModel variable. The concrete subclass supplies the views through
 * the protected constructor and implements setViewModel, while getViewModel only returns the
 * stored field. The static inflate overloads inflate activity_messages, optionally into a parent,
 * and the bind overloads wrap a view already inflated from it; the overloads without a component
 * fall back to the default DataBindingComponent.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaNix.R;
import com.brisaNix.ui.activity.message.MessagesViewModel;

/**
 * Binding for R.layout.activity_messages: the chat list, the canned replies, the input bar and the
 * start-order button, bound to a MessagesViewModel.
 */
public abstract class ActivityMessagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attachment;

  @NonNull
  public final CardView cardViewEnterText;

  @NonNull
  public final TextView isTyping;

  @NonNull
  public final TextView ivEmoji;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewPreconfiguredMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final CardView startOrder;

  @NonNull
  public final AppCompatEditText textMessage;

  /**
   * Starts null and is written by the subclass's setViewModel; being Bindable, a change to it can
   * be reported by property id.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * Each view argument is kept unchanged in its final field; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView attachment, CardView cardViewEnterText, TextView isTyping,
      TextView ivEmoji, RecyclerView mRecyclerView, RecyclerView mRecyclerViewPreconfiguredMessage,
      ProgressBar progressBar, AppCompatImageView send, CardView startOrder,
      AppCompatEditText textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.cardViewEnterText = cardViewEnterText;
    this.isTyping = isTyping;
    this.ivEmoji = ivEmoji;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewPreconfiguredMessage = mRecyclerViewPreconfiguredMessage;
    this.progressBar = progressBar;
    this.send = send;
    this.startOrder = startOrder;
    this.textMessage = textMessage;
  }

  /**
   * Left to the concrete subclass; the annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_messages with the given component; when attachToRoot is true the new view
    // is also added to root.
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, null, false, component);
  }

  public static ActivityMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_messages layout; the binding found for it is cast
    // to this type.
    return (ActivityMessagesBinding)bind(component, view, R.layout.activity_messages);
  }
}
