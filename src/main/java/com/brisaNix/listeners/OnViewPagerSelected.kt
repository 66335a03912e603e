/*
 * Callback reporting a pager selection as a type string and an id.
 */
package com.brisaNix.listeners

interface OnViewPagerSelected {
    fun onSelected(type: String, id: String)
}
