package com.brisaNix.ui.activity.addLotInformation

import androidx.appcompat.widget.AppCompatTextView
import com.brisaNix.R
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.productCategoryAttributes.ProductCategoryAttributesResponse

/**
 * Handles success from Product form fields API call
 */
class ProductCategoryAttributesSuccess(
    private val response: ProductCategoryAttributesResponse,
    private val viewModel: AddLotInfoViewModel
) {
    /**
     * Does nothing when skuAttributes is null or empty, so the form and button label stay as they
     * were.
     */
    operator fun invoke() {
        if (response.skuAttributes != null && response.skuAttributes.isNotEmpty()) {
            // Stored before either branch so both form builders and later dropdown and upload
            // handlers index the same list. Only the types the form builds a row for are kept, so
            // rows, values and attributes share one index.
            viewModel.skuAttributesResponse = response.skuAttributes.filterTo(ArrayList()) {
                it.inputAttributeType in listOf("textbox", "textarea", "integer", "decimal", "file", "dropdown")
            }
            if (viewModel.isEditable) {
                viewModel.activity.findViewById<AppCompatTextView>(R.id.tvAddProduct).text =
                    viewModel.activity.resources.getString(R.string.save_changes)
                // Edit mode requires intent extras; a missing extras bundle throws here, while a
                // missing key falls back to position 0.
                viewModel.position = viewModel.activity.intent.extras!!.getInt("position", 0)
                viewModel.addLotChildDataListFromEdit =
                    viewModel.activity.intent?.extras?.getSerializable("jsonObjectAddLotInfo") as ArrayList<AddLotInfoChildModel>
                // Needs the saved child list and the fresh attribute list together so saved values
                // can be matched to the current fields.
                viewModel.setDataFromEdit(
                    viewModel.addLotChildDataListFromEdit!!,
                    viewModel.skuAttributesResponse
                )
            } else {
                viewModel.activity.findViewById<AppCompatTextView>(R.id.tvAddProduct).text =
                    viewModel.activity.resources.getString(R.string.add_product)
                viewModel.setViewsFromList(viewModel.skuAttributesResponse)
            }
        }
    }
}
