package com.brisaNix.model

import com.google.gson.annotations.SerializedName

/**
 * Body of v2/new-user-password: the password the profile was completed with, set as the account's.
 */
data class NewPassRequest(
    @SerializedName("current_password")
    val currentPassword: String,
    @SerializedName("password")
    val password: String
)
