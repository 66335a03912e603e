/*
 * Handles a capture response by showing a "Payment Captured" toast only when data.data.captured is
 * true. Whether or not it was captured, it then reopens OrderDetailSupplierActivity for orderId
 * with screenType "Payment" and finishes the current activity.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import androidx.core.os.bundleOf
import com.brisaNix.model.PaymentResponseCapturedModel
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailSupplierActivity
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent
import com.brisaNix.util.extenstion.toasty

suspend fun OrderDetailSupplierViewModel.paymentCaptured(data: PaymentResponseCapturedModel) {

        if (data.data.captured) {
            toasty(activity, "Payment Captured")
        }

        val bundle = bundleOf("OrderId" to orderId, "screenType" to "Payment")

        activity.intentComponent(OrderDetailSupplierActivity::class.java, bundle)
        activity.finishActivity()

}
