package com.brisaNix.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of order_booking.
 */
data class OrderBookedResponseModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("message")
    var message: String = ""
)
