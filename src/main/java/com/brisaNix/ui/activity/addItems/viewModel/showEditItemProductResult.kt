/*
 * Shows the edit response's message in a toast on activity, then calls onDispose afterwards.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.AddProductResponseModel
import com.brisaNix.util.extenstion.toasty

fun AddItemViewModel.showEditItemProductResult(data: AddProductResponseModel){
    toasty(activity,data.message)
    onDispose()
}
