/*
 * Shows a finished document upload, running on the main dispatcher because it touches views.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.brisaNix.R
import com.brisaNix.model.UploadDocumentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun StartOrderInternationalViewModel.showUploadedDocument(uploadDocument: UploadDocumentModel) {
    CoroutineScope(Dispatchers.Main).launch {
        // Only this success path stores the returned file name as the shipping document, and the
        // same name is also shown as the file name.
        shippingDocument.set(uploadDocument.file_name)
        activity.findViewById<AppCompatImageView>(R.id.document).visibility =
            View.VISIBLE
        activity.findViewById<ProgressBar>(R.id.progressbar).visibility =
            View.GONE
        filename.set(uploadDocument.file_name)
        // Puts back the upload label in place of any retry text left by a failed attempt.
        activity.findViewById<AppCompatTextView>(R.id.uploadGstCertificate)
            .text = activity.resources.getString(R.string.upload)
    }
}
