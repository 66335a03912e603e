/*
 * A subcategory entry tied to category_id; isSelected is its only var, so only it can change.
 */
package com.brisaNix.model

data class SubCatListData(
    val category_id: Int,
    val sub_category_id: Int,
    val subcategory_date: String,
    val subcategory_name: String,
    var isSelected: Boolean
)
