package com.brisaNix.model

/**
 * Details of a captured Razorpay payment.
 */
class RazorpayCapturedDataDO(
    var id: String,
    var captured: Boolean,
    var amount: Int, var order_id: String)
