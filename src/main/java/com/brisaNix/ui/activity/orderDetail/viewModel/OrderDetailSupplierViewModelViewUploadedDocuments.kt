/*
 * Builds the list for the uploaded-documents dialog from a response. Each of six optional document
 * fields that is non-null adds, in a fixed order, one ViewDocumentModel pairing a label with the
 * field's toString value. isShow records whether any entry was added, and it picks between opening
 * ViewUploadedDocumentDialog and showing a toast.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import com.brisaNix.model.other.ViewDocumentModel
import com.brisaNix.model.viewUploadedDocuments.ViewUploadedDocumentResponseModel
import com.brisaNix.ui.dialog.ViewUploadedDocumentDialog
import com.brisaNix.util.extenstion.toasty

suspend fun OrderDetailSupplierViewModel.viewUploadedDocuments(data: ViewUploadedDocumentResponseModel) {

    var isShow = false
    val list = ArrayList<ViewDocumentModel>()

    // A null data makes every check false, so the toast runs. If only bankSlip and otherFile are
    // set, the list holds "Bank slip" then "Other Files".
    if (data.data?.shippingDocument != null) {
        isShow = true
        list.add(ViewDocumentModel("Shipping Document", data.data?.shippingDocument.toString()))
    }
    if (data.data?.bankSlip != null) {
        isShow = true
        list.add(ViewDocumentModel("Bank slip", data.data?.bankSlip.toString()))
    }
    if (data.data?.initialPaymentProof != null) {
        isShow = true
        list.add(
            ViewDocumentModel(
                "Initial Payment Proof Document",
                data.data?.initialPaymentProof.toString()
            )
        )
    }
    if (data.data?.letterOfCredit != null) {
        isShow = true
        list.add(ViewDocumentModel("Letter Of Credit", data.data?.letterOfCredit.toString()))
    }
    if (data.data?.otherFile != null) {
        isShow = true
        list.add(ViewDocumentModel("Other Files", data.data?.otherFile.toString()))
    }
    if (data.data?.remainingPaymentProof != null) {
        isShow = true
        list.add(
            ViewDocumentModel(
                "Remaining Payment Proof",
                data.data?.remainingPaymentProof.toString()
            )
        )
    }

    if (isShow) {
        // This runs before onStartDownload() is evaluated as the dialog argument.
        action = "DownloadFile"
        ViewUploadedDocumentDialog(activity).dialog(list, onStartDownload())
    } else {
        toasty(activity, "No document uploaded yet")

    }

}
