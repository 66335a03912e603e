/*
 * Carries a code, a phone number and a phone code, which Gson writes under the keys code, phone_no
 * and phonecode_id.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class VerifyPhoneRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("phone_no")
    val phoneNo: String,
    @SerializedName("phonecode_id")
    val phoneCode: String

)
