package com.brisaNix.model.homepage

import java.io.Serializable

/**
 * Paging facts of a product page.
 */
data class Meta(
    var id: Int? = null
) : Serializable
