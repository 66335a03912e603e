/*
 * Lets non-suspending code start the order booking call by launching it on the main dispatcher in
 * a new scope, so the caller returns at once.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.model.other.StartOrderInternationalBuyerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun StartOrderInternationalViewModel.callApiBody(model: StartOrderInternationalBuyerModel) {
    CoroutineScope(Dispatchers.Main).launch {
        orderBookingApiCall(model)
    }
}
