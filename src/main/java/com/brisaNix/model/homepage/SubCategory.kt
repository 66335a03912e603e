package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A product's sub-category.
 */
data class SubCategory(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null
) : Serializable
