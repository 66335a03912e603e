/*
 * Reacts to a category chosen in the bottom sheet by closing the sheet, showing the name and
 * clearing the HSN code. When the category differs from the current one, it also resets
 * sub-category state and fetches sub-categories on a background coroutine.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import com.brisaNix.R
import com.brisaNix.model.CategoryData
import com.brisaNix.ui.dialog.BottomSheetProductCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class AddItemViewModelProductCategoryNavigator(private val viewModel: AddItemViewModel) : BottomSheetProductCategories.ProductCategoryNavigator {

    override fun onSelectCategory(categoryData: CategoryData) {
        viewModel.bottomSheetProductCategories?.dismiss()
        viewModel.categoryName.set(categoryData.name)
        viewModel.hsnCode.set("")
        viewModel.hsnCodeId.set("")

        // Picking the id that is already selected, for example selectedCatId "5" and id "5", skips
        // every reset and the fetch, but the HSN fields above are still cleared.
        if (viewModel.selectedCatId == "" || viewModel.selectedCatId != categoryData.id) {
            // A name containing "tea" in any case shows the coffee type field and empties the
            // coffee prices. For example, "Green Tea" lowercases to "green tea". Any other name
            // hides that field and empties the tea grades, and both branches set categoryType to
            // the name.
            viewModel.categoryType = if (categoryData.name.lowercase(Locale.getDefault()).contains("tea")) {
                // Replaces the literal "Tea" in the resource text, case-sensitively, with the
                // category name.
                viewModel.addTeaLotInfoText.set(viewModel.activity.resources.getString(R.string.add_tea_lot_information).replace("Tea", categoryData.name))

                // coffee
                viewModel.coffeeTypeVisibility.set(View.VISIBLE)

                if (viewModel.coffeePriceInfoList.size > 0) {
                    viewModel.coffeePriceInfoList.clear()
                    viewModel.addCoffeePriceInfoAdapter.setData(viewModel.coffeePriceInfoList)
                }
                categoryData.name
            } else {
                viewModel.addTeaLotInfoText.set(viewModel.activity.resources.getString(R.string.add_tea_lot_information).replace("Tea", categoryData.name))

                // coffee
                viewModel.coffeeTypeVisibility.set(View.GONE)

                if (viewModel.teaGradeProductList.size > 0) {
                    viewModel.teaGradeProductList.clear()
                    viewModel.adapter.setData(viewModel.teaGradeProductList)
                }

                categoryData.name
            }
            viewModel.subCategoryName.set("")
            viewModel.searchSubCategory.set(0)
            viewModel.selectedCatId = categoryData.id
            viewModel.subCategoryList.clear()
            viewModel.selectedSubCatId = ""
            // Runs the sub-category request on Dispatchers.IO and keeps its Job in myJob;
            // selectedCatId is already updated when the request starts.
            viewModel.myJob = CoroutineScope(Dispatchers.IO).launch {
                viewModel.getSubCategoryUpApiCall()
            }
        }
    }

}
