/*
 * Callback receiving a chosen country's name and id, both as strings.
 */
package com.brisaNix.listeners

interface OnSelectCountryListener {
    fun onSelect(country:String,id:String)
}
