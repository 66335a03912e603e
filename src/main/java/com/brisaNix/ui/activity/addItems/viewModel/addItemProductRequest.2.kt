package com.brisaNix.ui.activity.addItems.viewModel

import com.google.gson.JsonObject

/**
 * Passes the prepared JSON body on to the add-item request.
 */
suspend fun AddItemViewModel.addItemProductRequest(jsonObject: JsonObject) {
    addItemProductApiCall(jsonObject)
}
