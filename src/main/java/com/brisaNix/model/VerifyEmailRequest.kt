/*
 * Carries a code and an email, which Gson serializes under the keys code and email.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class VerifyEmailRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("email")
    val email: String
)
