/*
 * Serializable response holding a status, a message and a list of CategoryData entries.
 */
package com.brisaNix.model

import java.io.Serializable

data class CategoryResponseModel(
    var status: String,
    var message: String,
    var data: ArrayList<CategoryData>
) : Serializable
