/*
 * Shows the order view: it requests the buyer's profile only when a buyerId exists, then fills in
 * the data and sets which buttons show.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import android.view.View

fun OrderDetailSupplierViewModel.showOrderDetail() {
    supplierOrderListData.data?.buyerId?.let { getProfileInfo(buyerId = it) }
    isViewVisible.set(View.VISIBLE)
    setData()
    showHideButtons()
}
