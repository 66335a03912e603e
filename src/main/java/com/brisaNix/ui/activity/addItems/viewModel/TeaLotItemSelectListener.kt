/*
 * Handles edit and delete taps on the tea lot list of the add-item screen. An edit sends the
 * selected TeaLotInformationModel, its position and an edit flag to AddTeaLotInfo under request
 * code 100, but only once a sub category is selected. A delete removes the row from the model's
 * list and passes that list back to the adapter.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.content.Intent
import android.os.Bundle
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.TeaLotInformationModel
import com.brisaNix.ui.activity.addItems.view.AddTeaLotInfo
import com.brisaNix.ui.activity.addItems.view.AddedProductAdapter
import com.brisaNix.util.extenstion.toasty

class TeaLotItemSelectListener(val model:AddItemViewModel): AddedProductAdapter.OnItemSelection {
    override fun onEdit(position: Int) {
        // The cast throws if the item at this position has any other type.
        val data: TeaLotInformationModel = model.teaGradeProductList.get(position) as TeaLotInformationModel
            if (model.selectedSubCatId != "") {
                val intent = Intent(model.activity, AddTeaLotInfo::class.java)
                val bundle = Bundle()
                bundle.putString("subCategoryId", model.selectedSubCatId)
                bundle.putSerializable("TeaLotInformationModel", data)
                bundle.putInt("position", position)
                bundle.putBoolean("isEditable", true)
                intent.putExtras(bundle)
                model.activity.startActivityForResult(intent, 100)
            } else {
                toasty(model.activity, "Please select sub category")
            }
    }

    override fun onDelete(position: Int) {
        model.teaGradeProductList.removeAt(position)
        model.adapter.setData(model.teaGradeProductList)
    }
}
