/*
 * Shows data.message in a toast, then calls onDispose, as the other result helpers do.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.AddProductResponseModel
import com.brisaNix.util.extenstion.toasty

fun AddItemViewModel.showAddProductResult(data: AddProductResponseModel){
    toasty(activity,data.message)
    onDispose()
}
