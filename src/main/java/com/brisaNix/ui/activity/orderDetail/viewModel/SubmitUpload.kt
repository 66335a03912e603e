/*
 * Submits the document upload through the same API call that retryUpload uses.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

internal suspend fun OrderDetailBuyerViewModel.submitUpload() {
    uploadDocumentApiCall()
}
