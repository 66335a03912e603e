package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.listeners.OnRetryListener

class RetryListener(private val viewModel: StartOrderInternationalViewModel) : OnRetryListener {

    /**
     * Only the "order_booking" type triggers a retry; any other value is ignored.
     */
    override fun onRetry(type: String) {
        when (type) {
            "order_booking" -> viewModel.callApi()
        }
    }

    override fun onCancel() {
        // Do Nothing
    }
}
