/*
 * Lets a caller retry an action by its type, or cancel it.
 */
package com.brisaNix.listeners

interface OnRetryListener {
    fun onRetry(type:String)
    fun onCancel()
}
