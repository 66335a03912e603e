package com.brisaNix.model.productdetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A product's category.
 */
data class Category(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null
) : Serializable
