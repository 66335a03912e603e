/*
 * Shows a picked attribute option in its dropdown text and stores the option's id, as a string, in
 * the edit list entry at index.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.widget.TextView
import com.brisaNix.listeners.OnSelectAttibuteOptionsListener
import com.brisaNix.model.productCategoryAttributes.Options

class AddItemViewModelEditAttributeListener(private val tvDropDown: TextView, private val viewModel: AddItemViewModel, private val index: Int) : OnSelectAttibuteOptionsListener {

    override fun onSelect(options: Options) {
        tvDropDown.text = options.value
        viewModel.productAttributesList[index].value = options.attributeId.toString()
    }

}
