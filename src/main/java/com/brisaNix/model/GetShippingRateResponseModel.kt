/*
 * Gson-mapped shipping rate reply; each field is nullable with a null default, so missing JSON
 * keys stay null.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class GetShippingRateResponseModel(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("info")
    var info: String? = null,

    @SerializedName("inr_rate")
    var inrRate: Int? = null,

    @SerializedName("rate")
    var rate: Int? = null,

    @SerializedName("error_message")
    var errorMessage: String? = null,

    @SerializedName("shiprocket_error1")
    var shiprocketError1: String? = null,

    @SerializedName("shiprocket_error2")
    var shiprocketError2: String? = null,
)
