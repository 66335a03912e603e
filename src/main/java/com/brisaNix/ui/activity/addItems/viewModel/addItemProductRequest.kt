/*
 * Sends a caller-built JSON product body through apiHelper.addProduct and returns the raw Retrofit
 * response unchanged.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.google.gson.JsonObject
import com.brisaNix.model.AddProductResponseModel

import retrofit2.Response

suspend fun AddItemViewModel.addItemProductRequest(jsonObject: JsonObject): Response<AddProductResponseModel>{
    return apiHelper.addProduct(jsonObject)
}
