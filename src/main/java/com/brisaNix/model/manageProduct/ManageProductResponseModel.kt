/*
 * Holds a reply parsed by Gson: status and message strings plus a list of Data entries.
 */
package com.brisaNix.model.manageProduct

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ManageProductResponseModel(
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("data")
        var data: ArrayList<Data> = arrayListOf()
): Serializable
