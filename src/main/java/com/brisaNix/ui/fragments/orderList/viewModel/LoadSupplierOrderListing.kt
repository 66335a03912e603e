/*
 * Orders the fetched list by order_date, newest first, filters it, passes it to the adapter and
 * toggles the empty view.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

import android.view.View
import com.brisaNix.model.suplierOrderListModel.SupplierOrderListModel

suspend fun OrderListSupplierViewModel.loadSupplierOrderListing(model: SupplierOrderListModel) {
    val orderListData = model.data
    if (orderListData.isNotEmpty()) {
        // Sorts model.data in place, so the model's own list is reordered.
        if (orderListData.size > 1) orderListData.sortByDescending { it.order_date }
    }
    val getFilterList = filterListData(orderListData)
    adapter?.setData(getFilterList)
    if (getFilterList.isEmpty())
        noItemFound.set(View.VISIBLE)
    else
        noItemFound.set(View.GONE)
}
