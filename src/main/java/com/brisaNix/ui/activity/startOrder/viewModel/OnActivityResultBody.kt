/*
 * Starts the document upload call on the main dispatcher from non-suspending code, such as an
 * activity result callback.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun StartOrderInternationalViewModel.onActivityResultBody() {
    CoroutineScope(Dispatchers.Main).launch {
        uploadDocumentApiCall()
    }
}
