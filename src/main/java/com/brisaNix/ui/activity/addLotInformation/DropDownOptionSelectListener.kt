/*
 * Handles a picked dropdown option: the chosen value is shown in the text view and its attribute
 * id is stored at this row.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.widget.TextView
import com.brisaNix.listeners.OnSelectAttibuteOptionsListener
import com.brisaNix.model.productCategoryAttributes.Options

class DropDownOptionSelectListener(
    private val tvDropDown: TextView, private val viewModel: AddLotInfoViewModel,
    private val position: Int
) : OnSelectAttibuteOptionsListener {

    override fun onSelect(options: Options) {
        tvDropDown.text = options.value
        // A null list means nothing is stored, while an out-of-range position throws.
        viewModel.skuAttributesResponse?.let { skuList ->
            skuList[position].value = options.attributeId.toString()
        }
    }
}
