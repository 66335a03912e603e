package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.onRetry2() {
    // Retrying repeats the accept or reject request with the current status.
    orderAcceptApiCall()
}
