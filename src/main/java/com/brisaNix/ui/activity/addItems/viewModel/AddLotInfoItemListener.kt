/*
 * Routes edit and delete callbacks from AddLotInfoAdapter rows to the AddItemViewModel. Edit opens
 * AddLotInfoActivity with the row's data for a result, and delete removes the row and refreshes
 * adapter1.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.content.Intent
import com.brisaNix.model.other.addLotInfo.AddLotInfoParentModel
import com.brisaNix.ui.activity.addLotInformation.AddLotInfoActivity
import com.brisaNix.ui.activity.addLotInformation.AddLotInfoAdapter

class AddLotInfoItemListener(var model:AddItemViewModel) : AddLotInfoAdapter.OnAddLotInfoItemSelection {

    override fun onEdit(position: Int, sub_category_id2: Int) {
        val ii= Intent(model.activity,AddLotInfoActivity::class.java)
        ii.putExtra("isEditable",true)
        ii.putExtra("position",position)
        ii.putExtra("sub_category_id1",sub_category_id2)
        // The cast requires the entry at position to be an AddLotInfoParentModel, otherwise it
        // throws ClassCastException.
        ii.putParcelableArrayListExtra("jsonObjectAddLotInfo", (model.addLotInfoAdapterList.get(position) as AddLotInfoParentModel).list)
        // The result comes back to the activity under request code 103.
        model.activity.startActivityForResult(ii,103)
    }

    override fun onDelete(position: Int) {
        model.addLotInfoAdapterList.removeAt(position)
        // Both lists are passed again, so the adapter shows the shortened lot list.
        model.adapter1.setData(model.addLotInfoAdapterList,model.skuAttributesList)
    }
}
