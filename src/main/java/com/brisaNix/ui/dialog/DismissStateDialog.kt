/*
 * Dismisses the StateDialog's underlying dialog; does nothing when it is null.
 */
package com.brisaNix.ui.dialog

fun dismissStateDialog(dialog: StateDialog) {
    dialog.mDialog?.let {
        it.dismiss()
    }
}
