/*
 * Carries the edit-attributes response that Gson fills from JSON: a status, product and SKU
 * attribute lists, and the current edit values.
 */
package com.brisaNix.model.editProductCategoryAttributes

import com.google.gson.annotations.SerializedName
import com.brisaNix.model.productCategoryAttributes.EditValues
import com.brisaNix.model.productCategoryAttributes.ProductAttributes
import com.brisaNix.model.productCategoryAttributes.SkuAttributes

/**
 * An absent key leaves the lists empty and editValues a default instance, not null.
 */
data class EditProductCategoryAttributesResponse (

		@SerializedName("status") var status : String? = null,
		@SerializedName("product_attributes") var productAttributes : ArrayList<ProductAttributes> = ArrayList(),
		@SerializedName("sku_attributes") var skuAttributes : ArrayList<SkuAttributes> = ArrayList(),
		@SerializedName("edit_values") var editValues : EditValues? = EditValues()
)
