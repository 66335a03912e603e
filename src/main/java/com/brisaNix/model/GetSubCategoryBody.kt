/*
 * Request body that sends a single integer category id under key category_id.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class GetSubCategoryBody(
    @SerializedName("category_id")
    val categoryId: Int
)
