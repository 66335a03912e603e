/*
 * Pairs a mutable name with a selection flag that defaults to false.
 */
package com.brisaNix.model

data class TypeItemModel(var name: String, var isSelected: Boolean = false)
