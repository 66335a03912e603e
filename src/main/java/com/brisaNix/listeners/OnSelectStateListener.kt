/*
 * Callback receiving the selected state as a StateData object.
 */
package com.brisaNix.listeners

import com.brisaNix.model.StateData

interface OnSelectStateListener {
    fun onSelect(state: StateData)
}
