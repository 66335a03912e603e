/*
 * Closes the address-list dialog through the view model's shared dismissDialog.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

internal fun StartOrderViewModel.dismissAddressListDialog() = dismissDialog()
