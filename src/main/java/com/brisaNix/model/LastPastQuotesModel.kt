package com.brisaNix.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of last_past_quotes.
 */
data class LastPastQuotesModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("list")
    var list: LastPastQuotesList? = null
)

/**
 * One page of past quotes and the number of the last page.
 */
data class LastPastQuotesList(
    @SerializedName("lastPage")
    var lastPage: String? = null,
    @SerializedName("data")
    var data: ArrayList<LastPastQuotes> = ArrayList()
)
