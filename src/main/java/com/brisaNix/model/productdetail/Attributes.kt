package com.brisaNix.model.productdetail

import java.io.Serializable

/**
 * One attribute of a product.
 */
data class Attributes(
    var id: Int? = null
) : Serializable
