/*
 * Closes the capture-payment dialog by calling dismissDialog on the view model.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

internal fun OrderListSupplierViewModel.paymentCaptureDismiss() {
    dismissDialog()
}
