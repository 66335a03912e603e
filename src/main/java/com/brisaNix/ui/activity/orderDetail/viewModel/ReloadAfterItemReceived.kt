/*
 * Reloads order detail after an item is received by re-running the detail API call.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

internal suspend fun OrderDetailBuyerViewModel.reloadAfterItemReceived() {
    getOderDetailApiCall()
}
