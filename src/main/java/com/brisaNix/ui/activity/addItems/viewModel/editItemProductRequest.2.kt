package com.brisaNix.ui.activity.addItems.viewModel

import com.google.gson.JsonObject

/**
 * Passes the prepared JSON body on to the edit-item request.
 */
suspend fun AddItemViewModel.editItemProductRequest(jsonObject: JsonObject){
    editItemProductApiCall(jsonObject)
}
