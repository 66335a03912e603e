/*
 * Retries fetching the uploaded documents by running viewUploadedDocumentApiCall again.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.retryViewUploadedDocument() {
    viewUploadedDocumentApiCall()
}
