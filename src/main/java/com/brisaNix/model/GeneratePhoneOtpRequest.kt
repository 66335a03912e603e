/*
 * Request body for generating a phone OTP; Gson writes phoneCode under the key phonecode_id.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class GeneratePhoneOtpRequest(
    @SerializedName("phone_no")
    val phoneNo: String,
    @SerializedName("phonecode_id")
    val phoneCode: String
)
