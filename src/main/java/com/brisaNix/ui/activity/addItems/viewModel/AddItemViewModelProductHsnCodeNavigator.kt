/*
 * Closes the HSN code sheet and fills the view model's HSN number and id from the chosen entry,
 * with the id converted to a string.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.HsnCodeData
import com.brisaNix.ui.dialog.BottomSheetProductHSNCode

class AddItemViewModelProductHsnCodeNavigator(private val viewModel: AddItemViewModel) : BottomSheetProductHSNCode.ProductHSNCodeNavigator {

    override fun onSelectHsnCode(categoryData: HsnCodeData) {
        viewModel.bottomSheetProductHSNCode?.dismiss()
        viewModel.hsnCode.set(categoryData.hsn_no)
        viewModel.hsnCodeId.set(categoryData.hsn_id.toString())
    }

}
