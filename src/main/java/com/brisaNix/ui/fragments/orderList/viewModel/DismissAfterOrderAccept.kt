/*
 * Delegates to dismissDialog on the view model and does nothing else.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

suspend fun OrderListSupplierViewModel.dismissAfterOrderAccept() {
    dismissDialog()
}
