/*
 * Sends the stored order to orderAcceptApiCall, throwing if none is stored.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

suspend fun OrderListSupplierViewModel.acceptOrderFromItemClick() {
    orderAcceptApiCall(supplierOrderListData!!)
}
