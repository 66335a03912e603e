/*
 * Holds a category response: its status, its message and the top-level CategoryItem trees.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

data class CategoryListResult(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: ArrayList<CategoryItem>

)
