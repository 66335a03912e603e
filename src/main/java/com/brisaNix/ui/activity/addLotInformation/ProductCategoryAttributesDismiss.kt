package com.brisaNix.ui.activity.addLotInformation

/**
 * Handles dismiss from Product form fields API call
 */
class ProductCategoryAttributesDismiss(
    private val viewModel: AddLotInfoViewModel
) {
    operator fun invoke() {
        // Only closes the dialog; no state on the view model is reset.
        viewModel.dismissDialog()
    }
}
