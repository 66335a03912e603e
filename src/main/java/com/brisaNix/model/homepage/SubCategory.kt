package com.brisaNix.model.homepage

import java.io.Serializable

/**
 * A product's sub-category.
 */
data class SubCategory(
    var id: Int? = null
) : Serializable
