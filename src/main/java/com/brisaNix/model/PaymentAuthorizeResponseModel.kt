/*
 * A mutable holder that pairs success flag, message and payment id strings with one nested
 * order-data object.
 */
package com.brisaNix.model

import com.brisaNix.model.other.RazorpayBookOrderDataDO

data class PaymentAuthorizeResponseModel(
    var success: String,
    var message: String,
    var payment_id: String,
    var razorDataDo: RazorpayBookOrderDataDO,


)
