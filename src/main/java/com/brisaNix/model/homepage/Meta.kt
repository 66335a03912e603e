package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Paging facts of a product page.
 */
data class Meta(
    @SerializedName("last_page") var lastPage: Int? = null
) : Serializable
