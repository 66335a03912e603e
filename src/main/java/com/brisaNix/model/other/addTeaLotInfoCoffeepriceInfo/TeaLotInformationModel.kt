/*
 * Serializable holder of one tea lot's name, grade and grade id, quantity, bag weight, price,
 * image and test text, each defaulting to empty.
 */
package com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo

import java.io.Serializable

class TeaLotInformationModel : Serializable {
    var lotName: String = ""           // Lot Name
    var teaGrade: String = ""           // Tea Grade
    var teaGradeId: String = ""           // Tea Grade ID
    var availableQuantity: String = ""
    var kgPerBag: String = ""
    var pricePerKg: String = ""
    var liquorImage: String = ""
    var infusion: String = ""
    var labTest: String = ""
}
