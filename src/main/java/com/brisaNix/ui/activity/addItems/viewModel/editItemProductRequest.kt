/*
 * Sends a caller-built JSON body through apiHelper.editProduct; the edit response is parsed as
 * AddProductResponseModel, the same model the add requests use.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.google.gson.JsonObject
import com.brisaNix.model.AddProductResponseModel

import retrofit2.Response

suspend fun AddItemViewModel.editItemProductRequest(jsonObject: JsonObject): Response<AddProductResponseModel>{
    return apiHelper.editProduct(jsonObject)
}
