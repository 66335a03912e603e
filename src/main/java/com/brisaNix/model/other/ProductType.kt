/*
 * Same shape as CoffeeType: name, id and a selection flag that defaults to false.
 */
package com.brisaNix.model.other

class ProductType(
    var name: String,
    var isSelected: Boolean = false,
    var id: String
)
