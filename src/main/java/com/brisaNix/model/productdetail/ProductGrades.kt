package com.brisaNix.model.productdetail

import java.io.Serializable

/**
 * One lot (grade) of a product, as shown and ordered.
 */
data class ProductGrades(
    var id: Int? = null
) : Serializable
