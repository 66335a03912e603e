/*
 * Declares the view references and the view-model slot for the coffee price-info layout, plus
 * static factories that inflate R.layout.layout_add_coffee_price_info_detail or wrap a view
 * already inflated from it. The concrete subclass hands each view in through the constructor and
 * implements setTeaLotViewModel, which stores into mTeaLotViewModel; getTeaLotViewModel only reads
 * that field back. The factories without a component argument pass DataBindingUtil's default
 * component.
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
import com.brisaNix.ui.activity.addItems.viewModel.AddCoffeePriceInfoViewModel;

public abstract class LayoutAddCoffeePriceInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coffeeType;

  @NonNull
  public final AppCompatImageView dropDown;

  @NonNull
  public final AppCompatImageView dropDownCoffeeType;

  @NonNull
  public final AppCompatTextView productType;

  @NonNull
  public final AppCompatEditText textView3;

  @NonNull
  public final AppCompatEditText textView5a;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stored by the subclass's setTeaLotViewModel and null until that is called.
   */
  @Bindable
  protected AddCoffeePriceInfoViewModel mTeaLotViewModel;

  protected LayoutAddCoffeePriceInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView coffeeType, AppCompatImageView dropDown,
      AppCompatImageView dropDownCoffeeType, AppCompatTextView productType,
      AppCompatEditText textView3, AppCompatEditText textView5a, View view1, View view2,
      View view3) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.coffeeType = coffeeType;
    this.dropDown = dropDown;
    this.dropDownCoffeeType = dropDownCoffeeType;
    this.productType = productType;
    this.textView3 = textView3;
    this.textView5a = textView5a;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setTeaLotViewModel(@Nullable AddCoffeePriceInfoViewModel teaLotViewModel);

  @Nullable
  public AddCoffeePriceInfoViewModel getTeaLotViewModel() {
    return mTeaLotViewModel;
  }

  @NonNull
  public static LayoutAddCoffeePriceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCoffeePriceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes an explicit component; the overload without one passes
    // the default component to this.
    return ViewDataBinding.<LayoutAddCoffeePriceInfoDetailBinding>inflateInternal(inflater, R.layout.layout_add_coffee_price_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCoffeePriceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCoffeePriceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<LayoutAddCoffeePriceInfoDetailBinding>inflateInternal(inflater, R.layout.layout_add_coffee_price_info_detail, null, false, component);
  }

  @NonNull
  public static LayoutAddCoffeePriceInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCoffeePriceInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base-class return type.
    return (LayoutAddCoffeePriceInfoDetailBinding)bind(component, view, R.layout.layout_add_coffee_price_info_detail);
  }
}
