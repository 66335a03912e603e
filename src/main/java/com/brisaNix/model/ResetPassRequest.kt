/*
 * A password-reset body pairing a token and new password with an email, with each field under its
 * Gson key.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class ResetPassRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("email")
    val email: String
)
