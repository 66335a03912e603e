/*
 * Adds a suspending extension to OrderDetailSupplierViewModel whose body does nothing.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

suspend fun OrderDetailSupplierViewModel.uploadDocumentApiCall3(){
}
