package com.brisaNix.model.productdetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One lot (grade) of a product, as shown and ordered.
 */
data class ProductGrades(
    @SerializedName("product_id") var productId: Int? = null,
    @SerializedName("sku_id") var skuId: Int? = null,
    @SerializedName("batchNo") var batchNo: String? = null,
    @SerializedName("grade") var grade: String? = null,
    @SerializedName("tea_grade_name") var teaGradeName: String? = null,
    @SerializedName("coffee_type") var coffeeType: String? = null,
    @SerializedName("product_type") var productType: String? = null,
    @SerializedName("quantity") var quantity: String? = null,
    @SerializedName("kgPerBag") var kgPerBag: Int? = null,
    @SerializedName("pricePerKg") var pricePerKg: String? = null,
    @SerializedName("attributes") var attributes: ArrayList<Attributes>? = arrayListOf(),
    // set on screen: the unit price kept while pricePerKg holds the line total, and the quantity
    // entered
    var totalPrice: String = "",
    var order_quantity: Long = 0
) : Serializable
