/*
 * Retries fetching the uploaded document by re-running its API call.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

internal suspend fun OrderDetailBuyerViewModel.retryViewUploadedDocument() {
    viewUploadedDocumentApiCall()
}
