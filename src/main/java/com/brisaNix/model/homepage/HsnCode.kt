/*
 * Maps one HSN code entry from JSON, with its own Category; keys missing from the JSON keep the
 * defaults, including a fresh Category.
 */
package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HsnCode(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("category")
    var category: Category? = Category(),

    @SerializedName("number")
    var number: String? = null,

    @SerializedName("code")
    var code: String? = null
) : Serializable
