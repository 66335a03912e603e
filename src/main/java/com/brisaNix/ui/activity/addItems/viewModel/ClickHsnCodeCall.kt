/*
 * Invoking this object from a coroutine runs the model's HSN code request.
 */
package com.brisaNix.ui.activity.addItems.viewModel

internal class ClickHsnCodeCall(val model: AddItemViewModel) {

    suspend operator fun invoke() {
        model.getHsnCodeApiCall()
    }
}
