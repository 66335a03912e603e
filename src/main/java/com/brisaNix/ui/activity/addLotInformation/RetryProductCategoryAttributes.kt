package com.brisaNix.ui.activity.addLotInformation

/**
 * Handles Retry from Product form fields API call error
 */
class RetryProductCategoryAttributes(
    private val viewModel: AddLotInfoViewModel
) {
    suspend operator fun invoke() {
        // Repeats the request with the stored sub-category and form-field flag, so those must
        // still be set when retry runs.
        viewModel.getProductCategoryAttributes(viewModel.sub_category_id1, viewModel.is_form_field)
    }
}
