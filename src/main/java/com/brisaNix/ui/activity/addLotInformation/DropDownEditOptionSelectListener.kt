/*
 * Reacts to a dropdown choice by showing the option's text in the bound view and saving its
 * attribute id into the view model's list.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.widget.TextView
import com.brisaNix.listeners.OnSelectAttibuteOptionsListener
import com.brisaNix.model.productCategoryAttributes.Options

class DropDownEditOptionSelectListener(
    private val tvDropDown: TextView, private val viewModel: AddLotInfoViewModel,
    private val position: Int
) : OnSelectAttibuteOptionsListener {

    override fun onSelect(options: Options) {
        tvDropDown.text = options.value
        // The write is skipped when the list is null; a position past its end throws.
        viewModel.skuAttributesResponse?.let { skuList ->
            skuList[position].value = options.attributeId.toString()
        }
    }
}
