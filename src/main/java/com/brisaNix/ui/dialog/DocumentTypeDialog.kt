/*
 * Builds and shows, as soon as it is constructed, a dialog for choosing a document type and a file
 * before upload. Tapping the type row opens a popup list whose entries depend on the user's role
 * and buyer type, and a pick stores its type code in documentType and its label in documentName.
 * File choosing is handed to the listener, which reports the chosen name back through
 * getDialogReference. Submit checks that both labels are filled, passes documentType to onSubmit
 * and closes the dialog.
 */
package com.brisaNix.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow

import com.brisaNix.R
import com.brisaNix.enumClass.DocumentType
import com.brisaNix.model.other.DocumentTypeModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.widgets.ListPopupWindowAdapter

class DocumentTypeDialog(
    activity: Activity,
    listener: OnUploadDocumentSelection, userDetail: LoginData,
) {
    var activity: Activity = activity
    /**
     * Type code of the last popup pick; it stays empty until the user selects an entry.
     */
    var documentType: String = ""
    var userDetail: LoginData = userDetail
    private var mDialog: Dialog? = null
    var fileName: TextView? = null
    var documentName: TextView? = null

    /**
     * Callbacks to the host: onFileSelection starts file picking, and onSubmit receives the
     * selected type code.
     */
    interface OnUploadDocumentSelection {
        fun onFileSelection()
        fun onSubmit(toString: String)
    }

    init {
        mDialog = Dialog(activity, R.style.progressDialog)
        mDialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setContentView(R.layout.dialog_document_type)
            it.setCancelable(true)
            val selectDocumentName: RelativeLayout = it.findViewById(R.id.selectDocumentName)
            val selectDocument: TextView = it.findViewById(R.id.selectDocument)
            val submit: TextView = it.findViewById(R.id.submit)
            val dropdown: ImageView = it.findViewById(R.id.dropdown)
            documentName = it.findViewById(R.id.appCompatTextView)
            fileName = it.findViewById(R.id.fileName)
            // The dropdown icon, not the tapped row, is the popup's anchor.
            selectDocumentName.setOnClickListener {
                showPopUpMenu(dropdown)
            }
            selectDocument.setOnClickListener {
                listener.onFileSelection()
            }
            // Inside this listener `it` is still the Dialog from the enclosing let, because the
            // click parameter is unnamed; the type is checked before the file, so only one toast
            // shows at a time.
            submit.setOnClickListener { _ ->
                if (documentName?.text.toString() == "") {
                    toasty(this.activity, "Please select document type")
                } else {
                    if (fileName?.text.toString() == "") {
                        toasty(this.activity, "Please select document")

                    } else {
                        listener.onSubmit(documentType)
                        it.dismiss()
                    }
                }
            }
            it.show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun getDialogReference(text: String) {
        fileName?.text = text
    }

    private fun showPopUpMenu(view: View) {
        showListPopupWindow(view)
    }

    private fun createListPopupWindow(
        anchor: View, width: Int, items: ArrayList<DocumentTypeModel>
    ): ListPopupWindow {
        val popup = ListPopupWindow(activity)
        val adapter = ListPopupWindowAdapter(items) {
            documentType = it.documentType
            popup.dismiss()
            documentName?.text = it.name
        }
        // With width 450 this gives -455, so the popup's right edge ends 5 pixels left of the
        // anchor's left edge, and it sits 50 pixels higher.
        popup.horizontalOffset = -(width + 5)
        popup.verticalOffset = -50
        popup.anchorView = anchor
        popup.width = width
        // Modal, so touches outside close the popup instead of reaching the dialog.
        popup.isModal = true
        popup.setAdapter(adapter)
        return popup
    }

    private fun showListPopupWindow(anchor: View) {
        // Suppliers get only Shipping Document. Other roles get payment entries plus Other File:
        // three payment entries when buyerType is 1, otherwise Bank Slip, so a buyer with
        // buyerType 2 sees two items.
        val items = ArrayList<DocumentTypeModel>()
        if (userDetail.userRole == UserType.SUPPLIER.type) {
            items.add(DocumentTypeModel("Shipping Document", DocumentType.SHIPPING_DOCUMENT.type))
        } else {
            if (userDetail.buyerType == 1) {
                items.add(
                    DocumentTypeModel(
                        "Initial Payment Proof",
                        DocumentType.INITIAL_PAYMENT_PROOF.type
                    )
                )
                items.add(
                    DocumentTypeModel(
                        "Remaining Payment Proof",
                        DocumentType.REMAINING_PAYMENT_PROOF.type
                    )
                )
                items.add(
                    DocumentTypeModel(
                        "Letter Of Credit",
                        DocumentType.LETTER_OF_CREDIT.type
                    )
                )
            } else {
                items.add(DocumentTypeModel("Bank Slip", DocumentType.BANK_SLIP.type))

            }
            items.add(DocumentTypeModel("Other File", DocumentType.OTHER_FILE.type))

        }
        val popup = createListPopupWindow(anchor, 450, items)
        popup.show()
    }
}
