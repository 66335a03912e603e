/*
 * Reruns the dialog's getStateList with its own adapter and progress bar.
 */
package com.brisaNix.ui.dialog

suspend fun retryStateList(dialog: StateDialog) {
    dialog.apply {
        dialog.getStateList(adapter, progressBar)
    }
}
