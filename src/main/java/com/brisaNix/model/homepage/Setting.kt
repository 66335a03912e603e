package com.brisaNix.model.homepage

import java.io.Serializable

/**
 * A supplier's settings.
 */
data class Setting(
    var id: Int? = null
) : Serializable
