/*
 * Returns an upload row to its empty state: the add-file prompt shows again, and the progress bar,
 * progress layout and image preview are hidden.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

class UploadDocumentResetView(
    private val tvAddFile: AppCompatTextView,
    private val progressBar: ProgressBar,
    private val llImage: LinearLayoutCompat,
    private val progressLiquorLayout: LinearLayout
) {
    operator fun invoke() {
        tvAddFile.visibility = View.VISIBLE
        // GONE rather than INVISIBLE, so the hidden views give up their layout space.
        progressBar.visibility = View.GONE
        llImage.visibility = View.GONE
        progressLiquorLayout.visibility = View.GONE
    }
}
