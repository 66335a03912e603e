/*
 * Sends jsonObject through apiHelper.editProduct; a null jsonObject throws NullPointerException
 * first.
 */
package com.brisaNix.ui.activity.addItems.viewModel

internal suspend fun AddItemViewModel.fetchEditProduct() = apiHelper.editProduct(jsonObject!!)
