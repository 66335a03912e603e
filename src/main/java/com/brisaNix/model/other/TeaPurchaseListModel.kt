/*
 * Serializable, so instances can go through Java serialization; every field is a string starting
 * empty except orderQuantity.
 */
package com.brisaNix.model.other

import java.io.Serializable

class TeaPurchaseListModel:Serializable {
    var coffeeType: String = ""
    var grade: String = ""
    var image: String = ""
    var kgPerBag :String = ""
    var quantity:String = ""
    var productType :String = ""
    var teaGradeName:String = ""
    var batchNo :String = ""
    var coffeeOrTea  :String = ""
    var pricePerKg  :String = ""
    var totalPrice  :String = ""
    /**
     * The only numeric field, starting at zero, while availableQuantity is a string that needs
     * parsing before any comparison.
     */
    var orderQuantity:Long = 0L
    var availableQuantity:String = ""

}
