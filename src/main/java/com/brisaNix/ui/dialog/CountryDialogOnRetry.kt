/*
 * Reloads countries into the dialog's own adapter and progress bar; it suspends, so call it from a
 * coroutine.
 */
package com.brisaNix.ui.dialog

suspend fun CountryDialog.retryCountryList() {
    getCountryList(adapter,progressBar)
}
