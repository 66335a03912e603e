/*
 * Dismisses the view model's dialog on the main dispatcher, so it can be called after booking from
 * any thread.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun StartOrderInternationalViewModel.dismissAfterBooking() {
    CoroutineScope(Dispatchers.Main).launch {
        dismissDialog()
    }
}
