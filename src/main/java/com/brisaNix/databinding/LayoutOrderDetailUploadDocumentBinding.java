/*
 * Declares the binding type for layout_order_detail_upload_document. It holds final references to
 * ten views and a bindable OrderDetailBuyerViewModel field. Setting the model is left abstract for
 * the concrete subclass. The static inflate overloads build the layout and its binding in one
 * step, and the bind overloads attach a binding to a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailBuyerViewModel;

public abstract class LayoutOrderDetailUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView downDeliverOrder;

  @NonNull
  public final AppCompatTextView downloadPdf;

  @NonNull
  public final AppCompatTextView itemCancel;

  @NonNull
  public final AppCompatTextView itemReceived;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final View marginBetweenDownPDFViewUploads;

  @NonNull
  public final View marginBetweenItemRecUploadDoc;

  @NonNull
  public final AppCompatTextView uploadDocument;

  @NonNull
  public final AppCompatTextView viewUploadedDocument;

  @Bindable
  protected OrderDetailBuyerViewModel mUploadDocumentViewModel;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many
   * observable-field listener slots to reserve.
   */
  protected LayoutOrderDetailUploadDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2,
      AppCompatTextView downDeliverOrder, AppCompatTextView downloadPdf,
      AppCompatTextView itemCancel, AppCompatTextView itemReceived, LinearLayout llCancelOrder,
      View marginBetweenDownPDFViewUploads, View marginBetweenItemRecUploadDoc,
      AppCompatTextView uploadDocument, AppCompatTextView viewUploadedDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.downDeliverOrder = downDeliverOrder;
    this.downloadPdf = downloadPdf;
    this.itemCancel = itemCancel;
    this.itemReceived = itemReceived;
    this.llCancelOrder = llCancelOrder;
    this.marginBetweenDownPDFViewUploads = marginBetweenDownPDFViewUploads;
    this.marginBetweenItemRecUploadDoc = marginBetweenItemRecUploadDoc;
    this.uploadDocument = uploadDocument;
    this.viewUploadedDocument = viewUploadedDocument;
  }

  /**
   * The implementation must store the model and request a rebind, so that click wiring follows the
   * new model.
   */
  public abstract void setUploadDocumentViewModel(@Nullable OrderDetailBuyerViewModel uploadDocumentViewModel);

  @Nullable
  public OrderDetailBuyerViewModel getUploadDocumentViewModel() {
    return mUploadDocumentViewModel;
  }

  @NonNull
  public static LayoutOrderDetailUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. When
    // attachToRoot is true the view is added to root, and root may also supply layout params.
    return ViewDataBinding.<LayoutOrderDetailUploadDocumentBinding>inflateInternal(inflater, R.layout.layout_order_detail_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent-derived
    // layout params.
    return ViewDataBinding.<LayoutOrderDetailUploadDocumentBinding>inflateInternal(inflater, R.layout.layout_order_detail_upload_document, null, false, component);
  }

  public static LayoutOrderDetailUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailUploadDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_order_detail_upload_document inflation.
    return (LayoutOrderDetailUploadDocumentBinding)bind(component, view, R.layout.layout_order_detail_upload_document);
  }
}
