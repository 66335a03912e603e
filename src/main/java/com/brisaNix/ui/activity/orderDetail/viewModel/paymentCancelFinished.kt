package com.brisaNix.ui.activity.orderDetail.viewModel

/**
 * Dismisses the view model's current dialog once payment cancellation completes.
 */
internal fun OrderDetailBuyerViewModel.paymentCancelFinished() {
    dismissDialog()
}
