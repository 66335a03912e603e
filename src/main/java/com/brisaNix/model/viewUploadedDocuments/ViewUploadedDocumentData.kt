/*
 * Gson maps six snake_case JSON keys onto nullable string properties, one for each kind of
 * uploaded document.
 */
package com.brisaNix.model.viewUploadedDocuments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewUploadedDocumentData {

    @Expose
    @SerializedName("bank_slip")
    var bankSlip: String? = null

    @Expose
    @SerializedName("initial_payment_proof")
    var initialPaymentProof: String? = null

    @Expose
    @SerializedName("letter_of_credit")
    var letterOfCredit: String? = null


    @Expose
    @SerializedName("other_file")
    var otherFile: String? = null

    @Expose
    @SerializedName("remaining_payment_proof")
    var remainingPaymentProof: String? = null

    @Expose
    @SerializedName("shipping_document")
    var shippingDocument: String? = null


}
