/*
 * Sets the view model's searchCategory field to View.GONE.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View

internal fun AddItemViewModel.onCategoryUpdated() {
    searchCategory.set(View.GONE)
}
