/*
 * A mutable response that holds status, message and order id strings plus one nested order-data
 * object.
 */
package com.brisaNix.model

import com.brisaNix.model.other.RazorpayBookOrderDataDO

data class PaymentResponseModel(
    var status: String,
    var message: String,
    var order_id: String,
    var razorDataDo: RazorpayBookOrderDataDO,


    )
