package com.brisaNix.ui.activity.orderDetail.viewModel

import com.brisaNix.model.other.ViewDocumentModel
import com.brisaNix.model.viewUploadedDocuments.ViewUploadedDocumentResponseModel
import com.brisaNix.ui.dialog.ViewUploadedDocumentDialog
import com.brisaNix.util.extenstion.toasty

import java.util.ArrayList

/**
 * Builds a labelled list from whichever document fields in response.data are non-null, in a fixed
 * order: shipping document, bank slip, initial payment proof, letter of credit, other files, then
 * remaining payment proof. Each value is stored through toString(). For example, if only bankSlip
 * and otherFile are set, the list holds "Bank slip" then "Other Files". If at least one entry
 * exists, action is set to "DownloadFile" before the download callback is fetched from
 * onStartDownload(), and ViewUploadedDocumentDialog opens with the list and that callback. A null
 * data or all-null fields gives the "No document uploaded yet" toast instead.
 */
internal fun OrderDetailBuyerViewModel.viewUploadedDocuments(response: ViewUploadedDocumentResponseModel) {
    var isDocumentUploaded: Boolean = false
    val shippingDocument = ArrayList<ViewDocumentModel>()
    if (response.data?.shippingDocument != null) {
        shippingDocument.add(ViewDocumentModel("Shipping Document", response.data?.shippingDocument.toString()))
        isDocumentUploaded = true
    }
    if (response.data?.bankSlip != null) {
        shippingDocument.add(ViewDocumentModel("Bank slip", response.data?.bankSlip.toString()))
        isDocumentUploaded = true
    }

    if (response.data?.initialPaymentProof != null) {
        shippingDocument.add(ViewDocumentModel("Initial Payment Proof Document", response.data?.initialPaymentProof.toString()))
        isDocumentUploaded = true
    }
    if (response.data?.letterOfCredit != null) {
        shippingDocument.add(ViewDocumentModel("Letter Of Credit", response.data?.letterOfCredit.toString()))
        isDocumentUploaded = true
    }
    if (response.data?.otherFile != null) {
        shippingDocument.add(ViewDocumentModel("Other Files", response.data?.otherFile.toString()))
        isDocumentUploaded = true
    }
    if (response.data?.remainingPaymentProof != null) {
        shippingDocument.add(ViewDocumentModel("Remaining Payment Proof", response.data?.remainingPaymentProof.toString()))
        isDocumentUploaded = true
    }

    if (isDocumentUploaded){
        action = "DownloadFile"
        val startFileDownload: ViewUploadedDocumentDialog.StartDownload = this.onStartDownload()

        ViewUploadedDocumentDialog(activity).dialog(shippingDocument,startFileDownload)
    }else{
        toasty(activity,"No document uploaded yet")
    }
}
