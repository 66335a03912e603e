/*
 * Hides the three upload progress bars with GONE, so they leave no gap in the layout; this
 * function never shows them again.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.ProgressBar

import com.brisaNix.R

fun AddTeaLotInfoViewModel.hideUploadProgressBars() {
    activity.findViewById<ProgressBar>(R.id.progressBar1).visibility = View.GONE
    activity.findViewById<ProgressBar>(R.id.progressBar2).visibility = View.GONE
    activity.findViewById<ProgressBar>(R.id.progressBar3).visibility = View.GONE
}
