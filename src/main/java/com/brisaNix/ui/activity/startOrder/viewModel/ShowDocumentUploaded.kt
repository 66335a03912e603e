/*
 * Resets the upload area of the international start-order screen after an upload attempt ends,
 * using views looked up from the view model's activity.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.brisaNix.R

// Hides the progress bar and restores the upload controls so the user can retry.
internal suspend fun StartOrderInternationalViewModel.showDocumentUploaded() {
    activity.findViewById<AppCompatImageView>(R.id.document).visibility =
        View.VISIBLE
    activity.findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
    activity.findViewById<AppCompatTextView>(R.id.uploadGstCertificate).text =
        activity.resources.getString(R.string.retry)
    // Puts the filename back to the generic upload prompt instead of the name of any picked file.
    filename.set(activity.resources.getString(R.string.upload_document))
}
