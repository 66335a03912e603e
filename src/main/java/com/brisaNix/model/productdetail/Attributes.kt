package com.brisaNix.model.productdetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One attribute of a product.
 */
data class Attributes(
    @SerializedName("label") var label: String? = null,
    @SerializedName("json_key") var jsonKey: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null
) : Serializable
