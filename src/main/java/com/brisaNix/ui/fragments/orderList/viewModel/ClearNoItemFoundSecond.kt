/*
 * Sets noItemFound to View.VISIBLE, so the empty-list indicator is shown.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

import android.view.View

suspend fun OrderListSupplierViewModel.clearNoItemFoundSecond() {
    noItemFound.set(View.VISIBLE)
}
