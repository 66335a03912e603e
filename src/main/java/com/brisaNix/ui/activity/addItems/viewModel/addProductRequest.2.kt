package com.brisaNix.ui.activity.addItems.viewModel

/**
 * Thin suspend wrapper that sends the add-product request.
 */
suspend fun AddItemViewModel.addProductRequest() {
    addProductApiCall()
}
