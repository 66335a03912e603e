/*
 * Resends the stored order to orderAcceptApiCall, or does nothing if none is stored.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

suspend fun OrderListSupplierViewModel.retryOrderAccept() {
    supplierOrderListData?.let { orderAcceptApiCall(it) }
}
