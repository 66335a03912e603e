package com.brisaNix.model

import com.google.gson.annotations.SerializedName
import com.brisaNix.model.other.RazorpayBookOrderDataDO

/**
 * Reply of order_booking.
 */
data class OrderBookedResponseModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("order_id")
    var order_id: String? = null,
    @SerializedName("amount")
    var amount: Long? = null,
    @SerializedName("actual_total_price")
    var actual_total_price: String? = null,
    @SerializedName("actual_total_currency")
    var actual_total_currency: String? = null,
    @SerializedName("currency_code")
    var currency_code: String? = null,
    @SerializedName("razorpay_data")
    var razorpay_data: RazorpayBookOrderDataDO
)
