/*
 * Declares the typed view handles and the view-model slot for the add-lot-info layout, plus static
 * factories that inflate that layout or bind an existing view. The factories go through
 * ViewDataBinding.inflateInternal or bind with the layout id. That returns the concrete subclass,
 * which fills these fields and implements setViewModel.
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brisaNix.R;
import com.brisaNix.ui.activity.addLotInformation.AddLotInfoViewModel;

public abstract class ActivityAddLotInfoBinding extends ViewDataBinding {
  /**
   * Stores the views that the subclass found. _localFieldCount is the number of observable fields
   * the subclass watches, and it is passed on to ViewDataBinding.
   */
  protected ActivityAddLotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addImages, AppCompatImageView clearImage, LinearLayout editDeleteProduct,
      LinearLayout llAddImage, LinearLayout llChild, TextView per, AppCompatImageView productImage,
      RoundCornerProgressBar progressHorizontal, LinearLayout progressHorizontalLayout,
      ProgressBar progressbar, ConstraintLayout rlAddImage, LinearLayoutCompat rlAddImageRoot,
      AppCompatTextView tvAddProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImages = addImages;
    this.clearImage = clearImage;
    this.editDeleteProduct = editDeleteProduct;
    this.llAddImage = llAddImage;
    this.llChild = llChild;
    this.per = per;
    this.productImage = productImage;
    this.progressHorizontal = progressHorizontal;
    this.progressHorizontalLayout = progressHorizontalLayout;
    this.progressbar = progressbar;
    this.rlAddImage = rlAddImage;
    this.rlAddImageRoot = rlAddImageRoot;
    this.tvAddProduct = tvAddProduct;
  }

  /**
   * Public view handles for callers; each is set once, by the constructor, from the subclass's
   * binding array.
   */
  public final RelativeLayout addImages;

  public final AppCompatImageView clearImage;

  public final LinearLayout editDeleteProduct;

  public final LinearLayout llAddImage;

  public final LinearLayout llChild;

  public final TextView per;

  public final AppCompatImageView productImage;

  public final RoundCornerProgressBar progressHorizontal;

  public final LinearLayout progressHorizontalLayout;

  public final ProgressBar progressbar;

  public final ConstraintLayout rlAddImage;

  public final LinearLayoutCompat rlAddImageRoot;

  public final AppCompatTextView tvAddProduct;

  @Bindable
  protected AddLotInfoViewModel mViewModel;

  /**
   * The shown implementation stores the model and schedules a rebind, so views update on the next
   * pass rather than immediately.
   */
  public abstract void setViewModel(AddLotInfoViewModel viewModel);

  public AddLotInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityAddLotInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes an explicit component and inflates activity_add_lot_info into root, attaching the result
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityAddLotInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLotInfoBinding>inflateInternal(inflater, R.layout.activity_add_lot_info, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAddLotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddLotInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLotInfoBinding>inflateInternal(inflater, R.layout.activity_add_lot_info, null, false, component);
  }
  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAddLotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks up the binding class by the layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityAddLotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddLotInfoBinding)bind(component, view, R.layout.activity_add_lot_info);
  }
}
