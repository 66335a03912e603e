/*
 * Retries the document upload by re-running the upload API call.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

internal suspend fun OrderDetailBuyerViewModel.retryUpload() {
    uploadDocumentApiCall()
}
