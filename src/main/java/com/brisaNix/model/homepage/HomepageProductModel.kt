/*
 * Wraps a paged product response, with the product list in data plus links and meta objects.
 */
package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomepageProductModel(
    @SerializedName("data")
    var data: List<Data> = arrayListOf(),
    @SerializedName("links")
    var links: Links? = Links(),
    @SerializedName("meta")
    var meta: Meta? = Meta()
) : Serializable
