package com.brisaNix.ui.dialog

private fun dismissStateDialog(dialog: StateDialog) {
    // Does nothing if the dialog was never created.
    dialog.mDialog?.let {
        it.dismiss()
    }
}
