package com.brisaNix.model.productdetail

import java.io.Serializable

/**
 * A product's unit type.
 */
data class UnitType(
    var id: Int? = null
) : Serializable
