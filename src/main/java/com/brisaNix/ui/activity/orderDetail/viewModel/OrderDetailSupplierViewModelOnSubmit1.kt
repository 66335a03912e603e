package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.onSubmit1() {
    // Submitting only triggers the document upload call.
    uploadDocumentApiCall()
}
