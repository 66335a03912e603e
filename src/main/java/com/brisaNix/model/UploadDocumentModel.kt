package com.brisaNix.model

/**
 * All four fields are mutable non-null strings, so each needs a value at construction.
 */
data class UploadDocumentModel(

    var status: String,
    var file_name: String,
    var thumbnailImage: String,
    var data: String
)
