package com.brisaNix.model.buyerOrderListModel

import com.google.gson.annotations.SerializedName

/**
 * Reply of get_all_order_according_to_role for a buyer.
 */
data class BuyerOrderListModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("data")
    var data: ArrayList<BuyerOrderListData> = arrayListOf()
)
