/*
 * Order payment details; unlike the string-priced models, price here is a Double.
 */
package com.brisaNix.model.other

class RazorpayBookOrderDataDO(
    var order_id: String,
    var razorpay_order_id: String,
    var price: Double,
    var user_id: String
) {
}
