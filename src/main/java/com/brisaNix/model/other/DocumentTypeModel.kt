/*
 * Pairs a display name with a type; equality and copy use both fields.
 */
package com.brisaNix.model.other

data class DocumentTypeModel(
    var name: String,
    var documentType: String
)
