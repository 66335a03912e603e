package com.brisaNix.model.productdetail

import java.io.Serializable

/**
 * A supplier's settings.
 */
data class Settings(
    var id: Int? = null
) : Serializable
