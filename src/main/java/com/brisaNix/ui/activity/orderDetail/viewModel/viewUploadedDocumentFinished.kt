package com.brisaNix.ui.activity.orderDetail.viewModel

/**
 * Dismisses the view model's current dialog once document viewing completes.
 */
internal fun OrderDetailBuyerViewModel.viewUploadedDocumentFinished() {
    dismissDialog()
}
