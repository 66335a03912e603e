/*
 * Callback reporting the id of the selected tab as a string.
 */
package com.brisaNix.listeners

interface OnSelectedTabIdListener {

    fun onSelectedTabId(id:String)

}
