/*
 * Retries the item-received action by calling itemReceived again.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

internal suspend fun OrderDetailBuyerViewModel.retryItemReceived() {
    itemReceived()
}
