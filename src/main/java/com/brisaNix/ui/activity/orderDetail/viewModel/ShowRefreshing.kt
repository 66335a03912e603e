/*
 * Turns on the swipeRefresh spinner; hideOrderDetailRefresh turns it off again.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisaNix.R

internal fun OrderDetailBuyerViewModel.showRefreshing() {
    activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
}
