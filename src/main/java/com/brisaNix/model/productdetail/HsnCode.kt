package com.brisaNix.model.productdetail

import java.io.Serializable

/**
 * A product's HSN code.
 */
data class HsnCode(
    var id: Int? = null
) : Serializable
