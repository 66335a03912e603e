/*
 * Holds one attribute entry that Gson parses from JSON into five nullable strings, each set to
 * null when its key is missing.
 */
package com.brisaNix.model.supplierOrderDetail

import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("label"     ) var label    : String? = null,
    @SerializedName("json_key"  ) var jsonKey  : String? = null,
    @SerializedName("value"     ) var value    : String? = null,
    @SerializedName("id"        ) var id       : String? = null,
    @SerializedName("type"      ) var type     : String? = null
)
