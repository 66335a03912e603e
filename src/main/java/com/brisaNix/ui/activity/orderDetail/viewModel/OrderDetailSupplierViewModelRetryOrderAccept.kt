/*
 * Retries order acceptance by running the view model's orderAcceptApiCall again.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.retryOrderAccept() {
    orderAcceptApiCall()
}
