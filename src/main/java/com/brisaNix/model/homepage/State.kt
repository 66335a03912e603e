package com.brisaNix.model.homepage

import java.io.Serializable

/**
 * A state, as a product's place of origin or a company's state.
 */
data class State(
    var id: Int? = null
) : Serializable
