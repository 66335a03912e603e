/*
 * Suspends while apiHelper fetches addresses, returning the raw Retrofit Response for callers to
 * check.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.model.AddressListResponseModel
import retrofit2.Response

internal suspend fun StartOrderViewModel.fetchAddressList(): Response<AddressListResponseModel> =
    apiHelper.getAddressList()
