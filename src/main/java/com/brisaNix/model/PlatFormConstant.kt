/*
 * An immutable id, key and value triple, serializable through java.io.Serializable.
 */
package com.brisaNix.model

import java.io.Serializable

data class PlatFormConstant (val id: String, val key: String, val value: String) :
    Serializable
