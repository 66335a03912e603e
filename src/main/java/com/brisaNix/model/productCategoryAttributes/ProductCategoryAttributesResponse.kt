/*
 * Wraps the category-attributes reply: a status string plus product-level attributes, SKU-level
 * attributes and edit values as strings.
 */
package com.brisaNix.model.productCategoryAttributes

import com.google.gson.annotations.SerializedName

/**
 * The three lists default to empty, so a reply without those keys still gives non-null lists.
 */
data class ProductCategoryAttributesResponse(

    @SerializedName("status")
    var status : String?=null,
    @SerializedName("product_attributes")
    var productAttributes : ArrayList<ProductAttributes> = arrayListOf(),
    @SerializedName("sku_attributes")
    var skuAttributes : ArrayList<SkuAttributes> = arrayListOf(),
    @SerializedName("edit_values")
    var editValues : ArrayList<String> = arrayListOf()

)
