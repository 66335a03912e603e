/*
 * Closes the country dialog's inner dialog; a null mDialog is ignored.
 */
package com.brisaNix.ui.dialog

fun dismissCountryDialog(dialog: CountryDialog) {
    dialog.mDialog?.dismiss()
}
