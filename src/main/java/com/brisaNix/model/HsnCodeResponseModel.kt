/*
 * Wraps a list of HsnCodeData entries with the message and status strings.
 */
package com.brisaNix.model

data class HsnCodeResponseModel(
    val data: List<HsnCodeData>, val message: String, val status: String
)
