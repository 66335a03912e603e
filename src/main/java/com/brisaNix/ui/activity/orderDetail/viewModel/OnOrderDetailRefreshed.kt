/*
 * After order detail loads, requests the buyer profile when the data and buyerId are non-null,
 * then shows the view, fills it and updates its buttons.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import android.view.View

internal fun OrderDetailBuyerViewModel.onOrderDetailRefreshed() {
    buyerOrderListData.data?.let {
        it.buyerId?.let { buyerId -> getProfileInfo(buyerId) }
    }
    isViewVisible.set(View.VISIBLE)
    setData()
    showHideButtons()
}
