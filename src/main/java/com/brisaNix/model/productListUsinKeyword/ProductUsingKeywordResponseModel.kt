/*
 * Gson model of the keyword product search reply, holding only its status string.
 */
package com.brisaNix.model.productListUsinKeyword

import com.google.gson.annotations.SerializedName

/**
 * Reply of get_product_name_according_to_keyword.
 */
class ProductUsingKeywordResponseModel {
    @SerializedName("status")
    var status: String? = null
}
