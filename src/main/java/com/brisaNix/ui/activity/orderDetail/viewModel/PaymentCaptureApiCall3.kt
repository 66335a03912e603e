package com.brisaNix.ui.activity.orderDetail.viewModel

/**
 * Only hides the progress dialog for the capture request.
 */
suspend fun OrderDetailSupplierViewModel.paymentCaptureApiCall3(){
    dismissDialog()
}
