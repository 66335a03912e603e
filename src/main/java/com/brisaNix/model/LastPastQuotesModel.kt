package com.brisaNix.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of last_past_quotes.
 */
data class LastPastQuotesModel(
    @SerializedName("status")
    var status: String? = null
)
