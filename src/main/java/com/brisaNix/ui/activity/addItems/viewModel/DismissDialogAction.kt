/*
 * Wraps the view model's dialog dismissal as a standalone action object.
 */
package com.brisaNix.ui.activity.addItems.viewModel

class DismissDialogAction(
    private val viewModel: AddItemViewModel
) {
    fun run() {
        viewModel.dismissDialog()
    }
}
