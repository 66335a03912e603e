/*
 * Handles a booked order by toasting the server message and refreshing the order list. It then
 * either starts an in-app Razorpay payment or opens PaymentActivity with the price breakdown and
 * closes this screen. The choice comes from the payment_terms field of the request that was sent,
 * not from the response.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import com.brisaNix.model.OrderBookedResponseModel
import com.brisaNix.ui.activity.startOrder.view.PaymentActivity
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent

internal fun StartOrderViewModel.showOrderBooked(orderData: OrderBookedResponseModel, requestJson: JsonObject) {
    toasty(activity, orderData.message)
    val bundle = bundleOf(
        "netPrice" to "${netAmount.get()}",
        "miscFees" to "${miscFees.get()}",
        "taxes" to "${tax.get()}",
        "totalPrice" to "${totalPrice.get()}",
        "order_id" to orderData.order_id,
        "razor_order_id" to orderData.razorpay_data.razorpay_order_id
    )
    refreshOrderList()
    if (requestJson["payment_terms"].asString == "razorpay") {
        // Kept on the view model because showPaymentAuthorized later puts orderId into its bundle.
        orderId = orderData.order_id
        razor_order_id = orderData.razorpay_data.razorpay_order_id
        startPayment(
            orderData.amount,
            orderData.actual_total_price,
            orderData.actual_total_currency,
            orderData.currency_code
        )
    } else {
        activity.intentComponent(PaymentActivity::class.java, bundle)
        activity.finishActivity()
    }

}
