/*
 * Handles a capture response: when its data is present, toasts only if captured, then always calls
 * callApi.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

import com.brisaNix.model.PaymentResponseCapturedModel
import com.brisaNix.util.extenstion.toasty

internal fun OrderListSupplierViewModel.paymentCaptureSuccess(data: PaymentResponseCapturedModel) {
    // A null data field ends the call silently, with no toast and no callApi.
    data.data?.let {
        if (it.captured) {
            activity.toasty(msg = "Payment Captured")
        }
        callApi()
    }
}
