/*
 * Closes the item-received dialog by delegating to the view model's dismissDialog.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

internal fun OrderDetailBuyerViewModel.dismissItemReceived() {
    dismissDialog()
}
