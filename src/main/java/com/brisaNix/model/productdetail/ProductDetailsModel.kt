package com.brisaNix.model.productdetail

import com.google.gson.annotations.SerializedName

/**
 * Reply of v3/products/{product_id}.
 */
data class ProductDetailsModel(
    @SerializedName("data") var data: Data1? = null
)
