/*
 * Holds a response's status, message and list of SubCatListData entries.
 */
package com.brisaNix.model

data class SubCategoryResponseModel(
    val data: List<SubCatListData>,
    val message: String,
    val status: String
)
