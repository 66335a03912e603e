/*
 * Suspend callback that hides the three numbered progress bars in the view model's activity once a
 * document upload finishes.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.ProgressBar

import com.brisaNix.R.id as ViewId

import kotlinx.coroutines.CoroutineScope

class UploadDocumentHideProgressAction(private val model: AddTeaLotInfoViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each bar is set to GONE regardless of its current state, so a repeated call changes
        // nothing further.
        model.activity.findViewById<ProgressBar>(ViewId.progressBar1).visibility =
            View.GONE
        model.activity.findViewById<ProgressBar>(ViewId.progressBar2).visibility =
            View.GONE
        model.activity.findViewById<ProgressBar>(ViewId.progressBar3).visibility =
            View.GONE
    }
}
