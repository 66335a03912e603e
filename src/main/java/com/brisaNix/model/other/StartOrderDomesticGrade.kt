/*
 * One grade line inside StartOrderDomesticBuyerModel.grade, holding the ProductGradeModel fields
 * for batch, grade, weight, price and quantity, but not its report or image fields.
 */
package com.brisaNix.model.other

import com.google.gson.annotations.SerializedName

class StartOrderDomesticGrade {
    @SerializedName("batchNo")
    var batchNo: String = ""

    @SerializedName("tea_grade_name")
    var tea_grade_name: String = ""

    @SerializedName("kgPerBag")
    var kgPerBag: String = ""

    @SerializedName("pricePerKg")
    var pricePerKg: String = ""

    @SerializedName("quantity")
    var quantity: String = ""

    @SerializedName("grade")
    var grade: String = ""
}
