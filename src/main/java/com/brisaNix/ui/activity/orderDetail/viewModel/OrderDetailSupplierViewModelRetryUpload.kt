/*
 * Retries the document upload by running uploadDocumentApiCall again, unchanged.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.retryUpload() {
    uploadDocumentApiCall()
}
