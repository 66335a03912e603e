/*
 * Serializable holder of a coffee entry's type, quantity and price text, with an order quantity
 * defaulting to one.
 */
package com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo

import java.io.Serializable

class CoffeePriceInformationModel : Serializable {
    var coffeeType: String = ""
    var productType: String = ""
    var availableQuantity: String = ""
    var pricePerKg: String = ""           // Price (per kg)
    var totalPrice: String = ""
    var orderQuantity: Int = 1
}
