/*
 * Handles edit and delete taps on the coffee price list of the add-item screen. An edit opens
 * AddCoffeePriceInfo with the selected entry, its position and an edit flag under request code
 * 101. A delete changes the model's shared list and then refreshes the adapter.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.content.Intent
import android.os.Bundle
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.CoffeePriceInformationModel
import com.brisaNix.ui.activity.addItems.view.AddCoffeePriceInfo
import com.brisaNix.ui.activity.addItems.view.AddedCoffeePriceInfoAdapter
import com.brisaNix.util.extenstion.toasty

class CoffeePriceInfoSelectListener(private val model: AddItemViewModel) : AddedCoffeePriceInfoAdapter.OnItemSelection{
    override fun onEdit(position: Int) {
        // The cast throws if the stored item is not a CoffeePriceInformationModel, and get throws
        // if the position is out of range.
        val data: CoffeePriceInformationModel = model.coffeePriceInfoList.get(position) as CoffeePriceInformationModel
        // The edit screen opens only after a category id has been chosen; otherwise the user gets
        // a toast.
        if (model.selectedCatId != "") {
            val intent = Intent(model.activity, AddCoffeePriceInfo::class.java)
            val bundle = Bundle()
            bundle.putString("subCategoryId", model.selectedCatId)
            bundle.putSerializable("CoffeePriceInformationModel", data)
            bundle.putInt("position", position)
            bundle.putBoolean("isEditable", true)
            intent.putExtras(bundle)
            model.activity.startActivityForResult(intent, 101)
        } else {
            toasty(model.activity, "Please select sub category")
        }

    }

    override fun onDelete(position: Int) {
        // After the removal, the same list is handed back to the adapter so it sees the change.
        model.coffeePriceInfoList.removeAt(position)
        model.addCoffeePriceInfoAdapter.setData(model.coffeePriceInfoList)
    }

}
