/*
 * Ends a payment-cancel step by calling dismissDialog on the view model.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.paymentCancelFinished(){
    dismissDialog()
}
