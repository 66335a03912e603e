/*
 * Handles an accept or reject decision: it hides the accept/reject controls and toasts the
 * requested status. It then either captures the order's Razorpay payment with its stored ids and
 * total, or cancels the payment for the order.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import android.view.View
import com.brisaNix.util.extenstion.toasty

fun OrderDetailSupplierViewModel.onOrderDecided() {
    showAcceptReject.set(View.GONE)
    activity.toasty("Order  $orderStatusRequest")

    // Only the exact lowercase "accepted" leads to capture; any other value takes the cancel
    // branch.
    if ("accepted" == orderStatusRequest) {
        val razorpayOrderId = supplierOrderListData.data?.razorpay_order_id
        val paymentId = supplierOrderListData.data?.razorpay_payment_id
        val signId = supplierOrderListData.data?.razorpay_signature
        val totalPrice = supplierOrderListData.data?.totalPrice


        callCaptureApi(
            razorpay_order_id = razorpayOrderId,
            razorpay_payment_id = paymentId,
            razorpay_signature = signId,
            totalPrice = totalPrice
        )
    } else {
        // If data or orderId is null, toString() passes the literal string "null".
        callPaymentCancelApi(supplierOrderListData.data?.orderId.toString())
    }
}
