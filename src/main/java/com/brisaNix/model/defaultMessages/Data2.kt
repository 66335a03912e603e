package com.brisaNix.model.defaultMessages

import com.google.gson.annotations.SerializedName

/**
 * One canned chat message.
 */
data class Data2(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("message") var message: String? = null
)
