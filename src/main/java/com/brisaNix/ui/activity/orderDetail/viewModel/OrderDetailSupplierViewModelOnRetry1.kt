package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.onRetry1() {
    // Retrying reruns the full order detail request.
    getOderDetailApiCall()
}
