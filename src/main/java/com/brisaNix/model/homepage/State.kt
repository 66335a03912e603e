package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A state, as a product's place of origin or a company's state.
 */
data class State(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null
) : Serializable
