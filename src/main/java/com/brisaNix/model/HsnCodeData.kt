/*
 * Holds one HSN code entry; only isSelected can change after construction.
 */
package com.brisaNix.model

data class HsnCodeData(
    val hsn_id: Int,
    val category_id: Int,
    val hsn_code: String,
    val hsn_no: String,
    var isSelected: Boolean,

)
