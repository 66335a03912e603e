/*
 * Puts an upload row back to its starting look, making the add-file prompt visible and hiding the
 * progress bar, progress layout and image preview.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

class UploadDocumentResetViewAlt(
    private val tvAddFile: AppCompatTextView,
    private val progressBar: ProgressBar,
    private val llImage: LinearLayoutCompat,
    private val progressLiquorLayout: LinearLayout
) {
    operator fun invoke() {
        tvAddFile.visibility = View.VISIBLE
        // GONE removes these views from layout, so the prompt takes their place.
        progressBar.visibility = View.GONE
        llImage.visibility = View.GONE
        progressLiquorLayout.visibility = View.GONE
    }
}
