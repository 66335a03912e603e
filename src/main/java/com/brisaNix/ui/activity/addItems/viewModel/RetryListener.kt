/*
 * Re-runs a failed network request when the user chooses to retry. The type string names the
 * endpoint that failed and picks which view model call to repeat. Each call runs in a new
 * IO-dispatcher coroutine whose job is stored in model.myJob. Unknown types do nothing, and
 * onCancel does nothing.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.listeners.OnRetryListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RetryListener(private val model: AddItemViewModel) : OnRetryListener {

    override fun onRetry(type: String) {
        when (type) {
            "v3/categories" -> {
                // Only the category and add-product retries show the progress dialog before they
                // start.
                model.showDialog()
                model.myJob = CoroutineScope(Dispatchers.IO).launch {
                    model.getCategoryUpApiCall()
                }
            }
            "get_sub_category_according_category_id" -> {
                model.myJob = CoroutineScope(Dispatchers.IO).launch {
                    model.getSubCategoryUpApiCall()
                }
            }
            "v3/category/attribute" -> {
                model.myJob = CoroutineScope(Dispatchers.IO).launch {

                    // Attributes are reloaded for the sub category id stored on the model, along
                    // with its form-field setting.
                    model.getProductCategoryAttributes(
                        model.sub_category_id1,
                        model.is_form_field()
                    )
                }
            }
            "get_hsn_code" -> {
                model.myJob = CoroutineScope(Dispatchers.IO).launch {
                    model.getHsnCodeApiCall()
                }
            }
            "v3/add_product" -> {
                model.showDialog()
                model.myJob = CoroutineScope(Dispatchers.IO).launch {
                    model.addProductApiCall()
                }
            }
            "v3/update_product" -> {
                model.myJob = CoroutineScope(Dispatchers.IO).launch {
                    model.editProductApiCall()
                }
            }

        }
    }

    override fun onCancel() {

    }
}
