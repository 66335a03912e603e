package com.brisaNix.model.defaultMessages

import com.google.gson.annotations.SerializedName

/**
 * A page of canned chat messages.
 */
data class Data1(
    @SerializedName("data") var data: ArrayList<Data2> = arrayListOf()
)
