package com.brisaNix.model.supplierOrderDetail

import com.google.gson.annotations.SerializedName

/**
 * Reply of get_order_detail_according_to_order_id.
 */
data class SupplierOrderDetailResponseModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("data")
    var data: SupplierOrderDetail? = null
)
