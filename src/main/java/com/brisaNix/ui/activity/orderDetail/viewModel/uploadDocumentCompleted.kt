package com.brisaNix.ui.activity.orderDetail.viewModel

/**
 * The body is empty, so calling this function has no effect.
 */
internal fun uploadDocumentCompleted() {

}
