/*
 * Retries loading order detail by re-running the detail API call.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

internal suspend fun OrderDetailBuyerViewModel.retryOrderDetail() {
    getOderDetailApiCall()
}
