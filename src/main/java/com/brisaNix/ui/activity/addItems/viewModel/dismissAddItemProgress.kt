/*
 * Delegates to dismissDialog, the same call the other dismiss helpers make.
 */
package com.brisaNix.ui.activity.addItems.viewModel

fun AddItemViewModel.dismissAddItemProgress(){
    dismissDialog()
}
