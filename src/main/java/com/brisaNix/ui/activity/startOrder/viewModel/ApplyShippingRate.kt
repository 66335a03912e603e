/*
 * Puts a shipping-rate response into the view model and recomputes the net amount as
 * graded-product total plus misc fees plus shipping.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.model.GetShippingRateResponseModel

internal fun StartOrderViewModel.applyShippingRate(rateData: GetShippingRateResponseModel) {
    shippingRate.set("${rateData.rate}")
    shippingMessage.set(rateData.message)
    // Runs after shippingRate is set above, so the new rate is the one added.
    netAmount.set(
        calculationNetAmount(arrayTotalProductGrades) + miscFees.get()!!
            .toInt() + shippingRate.get()!!
            .toInt()
    )
}
