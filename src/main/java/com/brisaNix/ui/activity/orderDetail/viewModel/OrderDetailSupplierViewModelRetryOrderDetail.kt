/*
 * Retries loading the order by running getOderDetailApiCall on the view model again.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.retryOrderDetail() {
    getOderDetailApiCall()
}
