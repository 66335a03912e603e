/*
 * A phone-based password-reset body; Gson writes phoneNo and phoneCode under the keys phone_no and
 * phonecode_id, while token and password keep their names.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class ResetPassRequestPhone(
    @SerializedName("token")
    val token: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("phone_no")
    val phoneNo: String,
    @SerializedName("phonecode_id")
    val phoneCode: String
)
