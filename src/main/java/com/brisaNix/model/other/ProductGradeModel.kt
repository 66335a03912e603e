/*
 * Per-grade batch details; every value, including quantities and prices, is kept as text, so any
 * arithmetic needs parsing first.
 */
package com.brisaNix.model.other

class ProductGradeModel {
    var batchNo: String = ""
    var grade: String = ""
    var tea_grade_name: String = ""
    var quantity: String = ""
    var kgPerBag: String = ""
    var labReport: String = ""
    var image: String = ""
    var arrivalReport: String = ""
    var pricePerKg: String = ""
}
