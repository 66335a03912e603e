package com.brisaNix.ui.activity.orderDetail.viewModel

/**
 * Dismisses the view model's current dialog once document upload completes.
 */
internal fun OrderDetailBuyerViewModel.uploadDocumentFinished() {
    dismissDialog()
}
