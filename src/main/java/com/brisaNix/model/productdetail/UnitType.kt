package com.brisaNix.model.productdetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A product's unit type.
 */
data class UnitType(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("attributeValues") var attributeValues: String? = null
) : Serializable
