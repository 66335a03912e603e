package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.listeners.OnRetryListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RetryListener(private val viewModel: StartOrderInternationalViewModel) : OnRetryListener {

    /**
     * The "order_booking" and "file_upload" types trigger a retry; any other value is ignored.
     */
    override fun onRetry(type: String) {
        when (type) {
            "order_booking" -> viewModel.callApi()
            "file_upload" -> viewModel.myJob = CoroutineScope(Dispatchers.IO).launch { viewModel.uploadDocumentApiCall() }
        }
    }

    override fun onCancel() {
        // Do Nothing
    }
}
