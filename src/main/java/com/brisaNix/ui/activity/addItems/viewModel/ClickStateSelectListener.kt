/*
 * Copies a picked state into the view model, showing its name as place of origin and keeping its
 * id.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.listeners.OnSelectStateListener
import com.brisaNix.model.StateData

class ClickStateSelectListener(private val model: AddItemViewModel) : OnSelectStateListener {
    override fun onSelect(state: StateData) {
        model.placeOfOrigin.set(state.state_name)
        model.stateId = state.id
    }


}
