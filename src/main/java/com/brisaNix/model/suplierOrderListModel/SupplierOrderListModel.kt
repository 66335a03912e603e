package com.brisaNix.model.suplierOrderListModel

import com.google.gson.annotations.SerializedName

/**
 * Reply of get_all_order_according_to_role for a supplier.
 */
data class SupplierOrderListModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("data")
    var data: ArrayList<SupplierOrderListData> = arrayListOf()
)
