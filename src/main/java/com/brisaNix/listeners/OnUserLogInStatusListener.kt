/*
 * Callback reporting a user's login status as a single boolean.
 */
package com.brisaNix.listeners

interface OnUserLogInStatusListener {
    fun onLoginStatus(type: Boolean)
}
