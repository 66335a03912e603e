package com.brisaNix.model.productdetail

import java.io.Serializable

/**
 * One step of a product's category chain.
 */
data class CategoryTree(
    var id: Int? = null
) : Serializable
