/*
 * One added product's fields, all strings; Serializable so it can be passed whole between
 * components, as can the AddedProductModel list holding it.
 */
package com.brisaNix.model

import java.io.Serializable

data class AddedProductData(
    val product_id: String,
    val user_id: String,
    val product_name: String,
    val slug: String,
    val product_category_id: String,
    val product_sub_cat_id: String,
    val message: String,
    val product_description: String,
    val unit_type: String,
    val lowest_price: String,
    val product_image: String
) : Serializable
