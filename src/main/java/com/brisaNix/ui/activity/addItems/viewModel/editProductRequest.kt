/*
 * A suspending wrapper that only calls editProductApiCall on the view model.
 */
package com.brisaNix.ui.activity.addItems.viewModel

suspend fun AddItemViewModel.editProductRequest(){
    editProductApiCall()
}
