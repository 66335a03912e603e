/*
 * Builds fixed product-type and coffee-type lists, each entry unselected and carrying a string id.
 * The lookup functions map an id back to its name.
 */
package com.brisaNix.util.extenstion

import com.brisaNix.model.other.CoffeeType
import com.brisaNix.model.other.ProductType

fun coffeeProductType(): ArrayList<ProductType> {
    val arrayList = ArrayList<ProductType>()
    arrayList.add(ProductType("Organic", false, "1"))
    arrayList.add(ProductType("Conventional", false, "2"))
    return arrayList
}

fun coffeeTypes(): ArrayList<CoffeeType> {
    val arrayList = ArrayList<CoffeeType>()
    arrayList.add(CoffeeType("Powder", false, "1"))
    arrayList.add(CoffeeType("Bean", false, "2"))
    arrayList.add(CoffeeType("Instant Coffee", false, "3"))
    return arrayList
}

fun getCoffeeName(id: String): String {
    // Each call builds fresh lists, so selection flags are never shared. getCoffeeName("3")
    // returns "Instant Coffee". An unknown id returns "". With duplicate ids, the last match wins.
    val index = coffeeTypes().indexOfLast { it.id == id }


    return if (index != -1) coffeeTypes()[index].name
    else ""
}

fun getCoffeeProductName(id: String): String {
    val index = coffeeProductType().indexOfLast { it.id == id }

    return if (index != -1) coffeeProductType()[index].name
    else ""
}
