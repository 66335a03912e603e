/*
 * Delegates to dismissDialog, which is identical to dismissAddItemProgress and
 * dismissEditItemProgress.
 */
package com.brisaNix.ui.activity.addItems.viewModel

fun AddItemViewModel.dismissAddProductProgress(){
    dismissDialog()
}
