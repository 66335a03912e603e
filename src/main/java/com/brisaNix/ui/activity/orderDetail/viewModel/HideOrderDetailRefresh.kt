/*
 * Ends a refresh by closing any dialog and turning off the swipeRefresh spinner.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisaNix.R

internal fun OrderDetailBuyerViewModel.hideOrderDetailRefresh() {
    dismissDialog()
    activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
}
