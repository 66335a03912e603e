/*
 * Gson fills one category record from JSON, and any absent key stays null.
 */
package com.brisaNix.model.manageProduct

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * parentId is typed String but category is Int, so matching a child to its parent needs a
 * conversion.
 */
data class CategoryTree(
    @SerializedName("category")
    var category: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("category_status")
    var categoryStatus: Int? = null,
    @SerializedName("parent_id")
    var parentId: String? = null
):Serializable
