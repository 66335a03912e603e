/*
 * Shows the no-item-found view by setting its visibility to VISIBLE.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

import android.view.View

suspend fun OrderListSupplierViewModel.clearNoItemFoundFirst() {
    noItemFound.set(View.VISIBLE)
}
