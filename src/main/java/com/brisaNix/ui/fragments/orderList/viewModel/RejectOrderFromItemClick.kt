package com.brisaNix.ui.fragments.orderList.viewModel

// Reject also goes through orderAcceptApiCall; the status in hashMapOrderStatus picks the branch
suspend fun OrderListSupplierViewModel.rejectOrderFromItemClick() {
    // Throws if supplierOrderListData is null, like the accept path.
    orderAcceptApiCall(supplierOrderListData!!)
}
