package com.brisaNix.model.homepage

import java.io.Serializable

/**
 * One lot (grade) of a listed product.
 */
data class ProductGrades(
    var id: Int? = null
) : Serializable
