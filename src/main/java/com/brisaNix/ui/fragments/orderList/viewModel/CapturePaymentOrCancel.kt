/*
 * Chooses between capturing with the order's razorpay ids, signature and total price, or
 * cancelling by order id.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

import com.brisaNix.model.suplierOrderListModel.SupplierOrderListData

// Captures the payment for an accepted order, otherwise cancels it
suspend fun OrderListSupplierViewModel.capturePaymentOrCancel(supplierOrderListData: SupplierOrderListData) {
    // A null map or a missing key gives null, which takes the cancel branch.
    val status = hashMapOrderStatus?.get("status")
    // Any status other than exactly "accepted" cancels; with no order_id, nothing is called.
    if (status == "accepted")
        callCaptureApi(
            supplierOrderListData.razorpay_order_id,
            supplierOrderListData.razorpay_payment_id,
            supplierOrderListData.razorpay_signature,
            supplierOrderListData.totalPrice?.toString()
        )
    else
        hashMapOrderStatus?.get("order_id")?.let { callPaymentCancelApi(it) }
}
