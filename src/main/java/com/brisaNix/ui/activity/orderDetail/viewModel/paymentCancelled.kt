package com.brisaNix.ui.activity.orderDetail.viewModel

import androidx.core.os.bundleOf

import com.brisaNix.model.PaymentResponseModel
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailBuyerActivity
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent
import com.brisaNix.util.extenstion.toasty

/**
 * Shows the response message as a toast, then starts a new OrderDetailBuyerActivity for the same
 * orderId with screenType "Payment". Finally it finishes the current activity, so the new screen
 * replaces this one.
 */
internal fun OrderDetailBuyerViewModel.paymentCancelled(response: PaymentResponseModel) {
    toasty(activity, response.message)
    val intent = bundleOf("orderId" to orderId, "screenType" to "Payment")
    intentComponent(activity, OrderDetailBuyerActivity::class.java, intent)
    finishActivity(activity)
}
