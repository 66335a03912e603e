/*
 * Hides a progress bar without keeping its layout space; null is ignored.
 */
package com.brisaNix.ui.dialog

import android.view.View
import android.widget.ProgressBar

fun hideStateProgress(progressBar: ProgressBar?) {
    progressBar?.visibility = View.GONE
}
