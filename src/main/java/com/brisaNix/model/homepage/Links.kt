package com.brisaNix.model.homepage

import java.io.Serializable

/**
 * Paging links of a product page.
 */
data class Links(
    var id: Int? = null
) : Serializable
