/*
 * Hides the progress bar and frees its layout space; null is ignored.
 */
package com.brisaNix.ui.dialog

import android.view.View
import android.widget.ProgressBar

fun hideProgressBar(progressBar: ProgressBar?) {
    progressBar?.visibility = View.GONE
}
