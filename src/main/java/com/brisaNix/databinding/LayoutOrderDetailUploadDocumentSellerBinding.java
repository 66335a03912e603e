package com.brisaNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaNix.R;
import com.brisaNix.ui.activity.orderDetail.viewModel.OrderDetailSupplierViewModel;

/**
 * Binding for the seller upload-document layout; the three text views share one click listener
 * taken from the bound view model.
 */
public abstract class LayoutOrderDetailUploadDocumentSellerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView downloadPdf;

  @NonNull
  public final View marginBetweenDownDeliverViewUploads;

  @NonNull
  public final View marginBetweenDownPDFUploadDoc;

  @NonNull
  public final AppCompatTextView uploadDocument;

  @NonNull
  public final AppCompatTextView viewDocument;

  @Bindable
  protected OrderDetailSupplierViewModel mDocumentViewModel;

  protected LayoutOrderDetailUploadDocumentSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView downloadPdf, View marginBetweenDownDeliverViewUploads,
      View marginBetweenDownPDFUploadDoc, AppCompatTextView uploadDocument,
      AppCompatTextView viewDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadPdf = downloadPdf;
    this.marginBetweenDownDeliverViewUploads = marginBetweenDownDeliverViewUploads;
    this.marginBetweenDownPDFUploadDoc = marginBetweenDownPDFUploadDoc;
    this.uploadDocument = uploadDocument;
    this.viewDocument = viewDocument;
  }

  /**
   * Passing null clears the click listeners on all three text views at the next rebind.
   */
  public abstract void setDocumentViewModel(@Nullable OrderDetailSupplierViewModel documentViewModel);

  @Nullable
  public OrderDetailSupplierViewModel getDocumentViewModel() {
    return mDocumentViewModel;
  }

  @NonNull
  public static LayoutOrderDetailUploadDocumentSellerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so this is the same as calling the two-argument
    // form with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use USE it only if you are doing
   * Work with Two way Data bindings With DataBindingUtil.setDefaultComponent otherwise use
   * inflate(inflater) which uses the default componentLayoutOrderDetailUploadDocumentSellerBinding.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderDetailUploadDocumentSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<LayoutOrderDetailUploadDocumentSellerBinding>inflateInternal(inflater, R.layout.layout_order_detail_upload_document_seller, null, false, component);
  }

  @NonNull
  public static LayoutOrderDetailUploadDocumentSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use USE it only if you are doing
   * Work with Two way Data bindings With DataBindingUtil.setDefaultComponent otherwise use
   * inflate(inflater, viewGroup, isAttachedToRoot) which uses the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderDetailUploadDocumentSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root, which then must not be null.
    return ViewDataBinding.<LayoutOrderDetailUploadDocumentSellerBinding>inflateInternal(inflater, R.layout.layout_order_detail_upload_document_seller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailUploadDocumentSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use USE it only if you are doing
   * Work with Two way Data bindings With DataBindingUtil.setDefaultComponent otherwise use na
   * bind(view) which uses the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderDetailUploadDocumentSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the layout id matches this
    // binding.
    return (LayoutOrderDetailUploadDocumentSellerBinding)bind(component, view, R.layout.layout_order_detail_upload_document_seller);
  }
}
