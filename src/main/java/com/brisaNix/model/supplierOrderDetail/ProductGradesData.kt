/*
 * Holds one product grade line with its attribute list, batch, quantities, price and SKU id,
 * parsed by Gson from the keys shown.
 */
package com.brisaNix.model.supplierOrderDetail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductGradesData(
    @SerializedName("attributes"     ) var attributes     : ArrayList<Attributes> = arrayListOf(),
    @SerializedName("batchNo"        ) var batchNo        : String?  = null,
    @SerializedName("quantity"       ) var quantity       : String?  = null,
    @SerializedName("pricePerKg"     ) var pricePerKg     : String?  = null,
    @SerializedName("sku_id"         ) var skuId          : Int? = null,
    @SerializedName("order_quantity" ) var orderQuantity  : String?  = null
)
