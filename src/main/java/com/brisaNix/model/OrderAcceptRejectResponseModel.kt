package com.brisaNix.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of order_accepted.
 */
data class OrderAcceptRejectResponseModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("message")
    var message: String? = null
)
