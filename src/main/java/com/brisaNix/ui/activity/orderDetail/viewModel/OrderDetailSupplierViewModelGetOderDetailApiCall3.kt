/*
 * Adds a suspending extension on OrderDetailSupplierViewModel that returns without reading or
 * changing any state.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.getOderDetailApiCall3() {
}
