/*
 * Submits the document upload through uploadDocumentApiCall, the same call that retryUpload makes.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.submitUpload() {
    uploadDocumentApiCall()
}
