/*
 * Shows the returned message in a toast on activity, then calls onDispose, in that order.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.AddProductResponseModel
import com.brisaNix.util.extenstion.toasty

fun AddItemViewModel.showAddItemProductResult(data: AddProductResponseModel){
    toasty(activity,data.message)
    onDispose()
}
