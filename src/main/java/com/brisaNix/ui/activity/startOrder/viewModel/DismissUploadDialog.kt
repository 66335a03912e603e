/*
 * Closes the upload dialog by delegating to the view model's dismissDialog.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

internal suspend fun StartOrderInternationalViewModel.dismissUploadDialog() {
    dismissDialog()
}
