/*
 * Gson model of the uploaded-documents reply: a status string and a nullable data object.
 */
package com.brisaNix.model.viewUploadedDocuments

import com.google.gson.annotations.SerializedName

/**
 * Reply of View_Uploaded_documents.
 */
class ViewUploadedDocumentResponseModel {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("data")
    var data: ViewUploadedDocumentData? = null
}
