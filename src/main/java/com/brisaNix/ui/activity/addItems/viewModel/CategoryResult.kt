/*
 * Suspend extension that returns whatever apiHelper.getCategory() returns.
 */
package com.brisaNix.ui.activity.addItems.viewModel

internal suspend fun AddItemViewModel.fetchCategory() = apiHelper.getCategory()
