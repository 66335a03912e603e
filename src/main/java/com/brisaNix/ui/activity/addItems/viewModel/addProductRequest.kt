/*
 * Posts the view model's stored jsonObject through apiHelper.addProduct; jsonObject must be set
 * beforehand, or !! throws.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.AddProductResponseModel

import retrofit2.Response

suspend fun AddItemViewModel.addProductRequest():Response<AddProductResponseModel>{
    return jsonObject?.let { apiHelper.addProduct(it) }!!
}
