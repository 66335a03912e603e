package com.brisaNix.model.other

/**
 * Pairs a file's type with its name, and the data class generates equality, hashing and copy from
 * both.
 */
data class ViewDocumentModel(
    var fileType: String, var fileName: String)
