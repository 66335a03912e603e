/*
 * Gson fills this wrapper's single field from the JSON body's "data" object.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class OtpSendResponse(

    @SerializedName("data")
    val data: OtpResponseData

)
