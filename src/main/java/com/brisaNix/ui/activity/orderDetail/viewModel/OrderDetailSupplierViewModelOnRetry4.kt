package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.onRetry4() {
    // Retrying reruns the uploaded document request.
    viewUploadedDocumentApiCall()
}
