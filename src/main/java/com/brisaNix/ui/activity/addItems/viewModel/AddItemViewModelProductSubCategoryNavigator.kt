/*
 * Applies a sub-category chosen in its bottom sheet: it closes the sheet, stores the
 * sub-category's id and name, then blanks the grade of every tea grade row and refreshes the
 * adapter.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.SubCatListData
import com.brisaNix.ui.dialog.BottomSheetProductSubCategory

class AddItemViewModelProductSubCategoryNavigator(private val viewModel: AddItemViewModel) : BottomSheetProductSubCategory.ProductSubCategoryNavigator {

    override fun onSelectSubCategory(categoryData: SubCatListData) {
        viewModel.bottomSheetProductSubCategory?.dismiss()
        viewModel.selectedSubCatId = categoryData.sub_category_id.toString()
        viewModel.subCategoryName.set(categoryData.subcategory_name)

        // An empty list skips the adapter refresh.
        if (viewModel.teaGradeProductList.size > 0) {
            for (i in viewModel.teaGradeProductList.indices) {
                viewModel.teaGradeProductList[i].teaGrade = ""
            }
            viewModel.adapter.setData(viewModel.teaGradeProductList)
        }
    }

}
