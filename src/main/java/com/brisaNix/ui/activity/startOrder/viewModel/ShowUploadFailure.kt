/*
 * Restores the upload area after a failed document upload. It runs on the main dispatcher because
 * it touches views: it shows the document icon, hides the progress bar, resets the file name to
 * the upload prompt and sets the upload text to the retry string.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.brisaNix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun StartOrderInternationalViewModel.showUploadFailure() {
    CoroutineScope(Dispatchers.Main).launch {
        activity.findViewById<AppCompatImageView>(R.id.document).visibility =
            View.VISIBLE
        activity.findViewById<ProgressBar>(R.id.progressbar).visibility =
            View.GONE
        filename.set(activity.resources.getString(R.string.upload_document))
        activity.findViewById<AppCompatTextView>(R.id.uploadGstCertificate)
            .text = activity.resources.getString(R.string.retry)
    }
}
