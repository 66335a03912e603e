/*
 * Holds a list of PlatFormConstant entries under quantity_type, also Serializable.
 */
package com.brisaNix.model

import java.io.Serializable

data class PlatFormConstantData (val quantity_type: ArrayList<PlatFormConstant>):
    Serializable
