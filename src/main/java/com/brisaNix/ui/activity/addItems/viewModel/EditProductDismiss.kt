/*
 * Routes onEditProductDismissed straight to the view model's dismissDialog.
 */
package com.brisaNix.ui.activity.addItems.viewModel

internal fun AddItemViewModel.onEditProductDismissed() {
    dismissDialog()
}
