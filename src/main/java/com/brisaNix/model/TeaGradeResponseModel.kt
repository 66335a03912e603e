/*
 * Wraps a list of tea grade records with a message string and a status string.
 */
package com.brisaNix.model

data class TeaGradeResponseModel(
    val data: List<TeaGradeListData>,
    val message: String,
    val status: String
)
