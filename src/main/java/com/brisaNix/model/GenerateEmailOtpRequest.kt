package com.brisaNix.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the email OTP requests.
 */
data class GenerateEmailOtpRequest(
    @SerializedName("email")
    val email: String
)
