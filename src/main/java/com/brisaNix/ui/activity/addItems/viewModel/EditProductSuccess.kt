/*
 * Shows the returned message via activity.toasty, then calls onDispose, in that order.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.AddProductResponseModel
import com.brisaNix.util.extenstion.toasty

internal fun AddItemViewModel.onEditProductSuccess(data: AddProductResponseModel) {
    activity.toasty(data.message)
    onDispose()
}
