/*
 * Handles a cancelled payment by showing the response message as a toast. It then reopens
 * OrderDetailSupplierActivity for the same orderId with screenType "Payment" and finishes the
 * current activity.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import androidx.core.os.bundleOf
import com.brisaNix.model.PaymentResponseModel
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailSupplierActivity
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent
import com.brisaNix.util.extenstion.toasty

suspend fun OrderDetailSupplierViewModel.paymentCancelled(data: PaymentResponseModel) {

    toasty(activity, data.message)

    val bundle = bundleOf("OrderId" to orderId, "screenType" to "Payment")

    activity.intentComponent(OrderDetailSupplierActivity::class.java, bundle)
    activity.finishActivity()
}
