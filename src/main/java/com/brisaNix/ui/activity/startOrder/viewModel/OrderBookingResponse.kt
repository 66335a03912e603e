/*
 * Sends the international buyer model to the order booking endpoint through apiHelper. It returns
 * the raw Retrofit response, so the caller must check the status and body.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.model.OrderBookedResponseModel
import com.brisaNix.model.other.StartOrderInternationalBuyerModel
import retrofit2.Response

suspend fun StartOrderInternationalViewModel.orderBookingResponse(model: StartOrderInternationalBuyerModel): Response<OrderBookedResponseModel> {
    return apiHelper.getOrderBookingInternational(model)
}
