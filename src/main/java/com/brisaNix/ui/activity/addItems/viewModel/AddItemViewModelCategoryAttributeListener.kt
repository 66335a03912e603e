/*
 * Shows a picked attribute option in its dropdown text and records the option's id on the matching
 * category attribute.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.widget.TextView
import com.brisaNix.listeners.OnSelectAttibuteOptionsListener
import com.brisaNix.model.productCategoryAttributes.Options

class AddItemViewModelCategoryAttributeListener(private val tvDropDown: TextView, private val viewModel: AddItemViewModel, private val index: Int) : OnSelectAttibuteOptionsListener {

    override fun onSelect(options: Options) {
        tvDropDown.text = options.value
        // Requires the category attribute response to be loaded, and index must fall within
        // productAttributes.
        viewModel.productCategoryAttributesResponse!!.productAttributes[index].value = options.attributeId.toString()
    }

}
