/*
 * Delegates to dismissDialog, the same call the add dismiss helpers make.
 */
package com.brisaNix.ui.activity.addItems.viewModel

fun AddItemViewModel.dismissEditItemProgress(){
    dismissDialog()
}
