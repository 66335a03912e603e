/*
 * Pairs a status string with PlatFormConstantData, and every nested type is Serializable.
 */
package com.brisaNix.model

import java.io.Serializable

data class PlatFormConstantModel (val status: String, val data: PlatFormConstantData):
    Serializable
