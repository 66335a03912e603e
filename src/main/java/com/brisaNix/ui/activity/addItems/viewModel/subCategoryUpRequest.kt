/*
 * A suspending wrapper that only calls getSubCategoryUpApiCall on the view model.
 */
package com.brisaNix.ui.activity.addItems.viewModel

suspend fun AddItemViewModel.subCategoryUpRequest(){
    getSubCategoryUpApiCall()
}
