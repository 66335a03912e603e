package com.brisaNix.model.productdetail

import java.io.Serializable

/**
 * A product's place of origin.
 */
data class PlaceOfOrigin(
    var id: Int? = null
) : Serializable
