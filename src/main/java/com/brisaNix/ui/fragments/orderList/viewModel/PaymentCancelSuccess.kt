/*
 * On a successful payment cancel, shows the response message as a toast, then calls callApi.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

import com.brisaNix.model.PaymentResponseModel
import com.brisaNix.util.extenstion.toasty

internal fun OrderListSupplierViewModel.paymentCancelSuccess(data: PaymentResponseModel) {
    activity.toasty(msg = data.message)
    callApi()
}
