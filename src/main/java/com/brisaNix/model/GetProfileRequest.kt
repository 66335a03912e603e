/*
 * Request body sending the integer user id under key user_id for a profile lookup.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class GetProfileRequest(
    @SerializedName("user_id")
    val userId: Int
)
