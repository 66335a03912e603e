/*
 * Receives a sort value; SortedListenerBroadCast forwards its intent's "type" extra here through
 * SimplifyApp.listener.
 */
package com.brisaNix.listeners

interface PassSortedValueListener {

    fun onValuePass(s: String)

}
