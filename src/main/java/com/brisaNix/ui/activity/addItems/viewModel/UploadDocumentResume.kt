/*
 * Restarts the upload by calling uploadDocumentApiCall with a null argument.
 */
package com.brisaNix.ui.activity.addItems.viewModel

class UploadDocumentResume(private val viewModel: AddItemViewModel) {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun resume() {
        viewModel.uploadDocumentApiCall(null)
    }
}
