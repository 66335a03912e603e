/*
 * After payment authorization, toasts the message and opens the buyer order-detail screen for the
 * orderId that showOrderBooked stored, marked as a Payment screen.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import androidx.core.os.bundleOf
import com.brisaNix.model.PaymentAuthorizeResponseModel
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailBuyerActivity
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent

internal fun StartOrderViewModel.showPaymentAuthorized(paymentData: PaymentAuthorizeResponseModel) {
    toasty(activity, paymentData.message)
    val bundle = bundleOf("orderId" to orderId, "screenType" to "Payment")
    activity.intentComponent(OrderDetailBuyerActivity::class.java, bundle)
}
