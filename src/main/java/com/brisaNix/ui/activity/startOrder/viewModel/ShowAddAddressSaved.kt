/*
 * Handles a saved-address response by toasting its message, then showing the activity's
 * delivery-address section.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import android.view.View
import android.widget.LinearLayout
import com.brisaNix.R
import com.brisaNix.model.AddAddressResponseModel
import com.brisaNix.util.extenstion.toasty

internal fun StartOrderViewModel.showAddAddressSaved(addressData: AddAddressResponseModel) {
    toasty(activity, addressData.msg)
    activity.findViewById<LinearLayout>(R.id.llDeliverAddress).visibility = View.VISIBLE
}
