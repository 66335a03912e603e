/*
 * Holds typed references to the views of the layout_add_tea_lot_info_detail layout, together with
 * the AddTeaLotInfoViewModel bound to it. The static inflate methods build the views from that
 * layout and return the binding, and the bind methods attach a binding to an already inflated
 * view. The constructor only stores each view in a final field. The model is assigned through the
 * abstract setTeaLotViewModel, which a subclass implements, and callers read it with
 * getTeaLotViewModel.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.addItems.viewModel.AddTeaLotInfoViewModel;

public abstract class LayoutAddTeaLotInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dropDown;

  @NonNull
  public final AppCompatTextView teaGrade;

  @NonNull
  public final AppCompatEditText textView;

  @NonNull
  public final AppCompatEditText textView3;

  @NonNull
  public final AppCompatEditText textView4;

  @NonNull
  public final AppCompatEditText textView5a;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The bound model. It is null until setTeaLotViewModel is called, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected AddTeaLotInfoViewModel mTeaLotViewModel;

  /**
   * _localFieldCount is handed to the superclass as the number of observable-field slots the
   * subclass tracks. The views arrive already cast and are stored as they are.
   */
  protected LayoutAddTeaLotInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dropDown, AppCompatTextView teaGrade,
      AppCompatEditText textView, AppCompatEditText textView3, AppCompatEditText textView4,
      AppCompatEditText textView5a, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDown = dropDown;
    this.teaGrade = teaGrade;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5a = textView5a;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * A subclass implements this to store the model and schedule the views that depend on it; null
   * is accepted.
   */
  public abstract void setTeaLotViewModel(@Nullable AddTeaLotInfoViewModel teaLotViewModel);

  @Nullable
  public AddTeaLotInfoViewModel getTeaLotViewModel() {
    return mTeaLotViewModel;
  }

  @NonNull
  public static LayoutAddTeaLotInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTeaLotInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource. With attachToRoot true the new view is added to root, so root
    // must then be non-null.
    return ViewDataBinding.<LayoutAddTeaLotInfoDetailBinding>inflateInternal(inflater, R.layout.layout_add_tea_lot_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddTeaLotInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTeaLotInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is returned without a parent.
    return ViewDataBinding.<LayoutAddTeaLotInfoDetailBinding>inflateInternal(inflater, R.layout.layout_add_tea_lot_info_detail, null, false, component);
  }

  public static LayoutAddTeaLotInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTeaLotInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of layout_add_tea_lot_info_detail, the layout id passed
    // here, and the result is cast to this type.
    return (LayoutAddTeaLotInfoDetailBinding)bind(component, view, R.layout.layout_add_tea_lot_info_detail);
  }
}
