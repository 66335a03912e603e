package com.brisaNix.model.productdetail

import java.io.Serializable

/**
 * A product's category.
 */
data class Category(
    var id: Int? = null
) : Serializable
