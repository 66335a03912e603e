/*
 * Sets isRefreshing to false so its observers see that refreshing has ended.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

suspend fun OrderListSupplierViewModel.stopRefreshing() {
    isRefreshing.set(false)
}
