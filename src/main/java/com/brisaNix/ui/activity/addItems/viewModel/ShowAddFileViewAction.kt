/*
 * Returns the upload area to its idle look, with only the add-file prompt shown.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

class ShowAddFileViewAction(
    private val tvAddFile: AppCompatTextView,
    private val progressBar1: ProgressBar,
    private val llImage: LinearLayoutCompat,
    private val progressLiquorLayout: LinearLayout
) {

    /**
     * GONE, not INVISIBLE, so the spinner, image row and progress layout take no space while the
     * prompt is shown.
     */
    fun run() {
        tvAddFile.visibility = View.VISIBLE
        progressBar1.visibility = View.GONE
        llImage.visibility = View.GONE
        progressLiquorLayout.visibility = View.GONE
    }
}
