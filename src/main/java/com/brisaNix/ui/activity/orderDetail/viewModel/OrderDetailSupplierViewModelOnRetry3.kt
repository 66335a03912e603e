package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.onRetry3() {
    // Retrying repeats the same document upload as submit.
    uploadDocumentApiCall()
}
