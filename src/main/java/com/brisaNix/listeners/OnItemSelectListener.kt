/*
 * Callback that reports a selected item by its type string.
 */
package com.brisaNix.listeners

interface OnItemSelectListener {

    fun onItemSelect(type: String)
}
