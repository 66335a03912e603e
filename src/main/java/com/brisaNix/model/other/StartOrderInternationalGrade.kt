/*
 * One batch line of an order, with every field an empty string by default.
 */
package com.brisaNix.model.other

class StartOrderInternationalGrade {

    var batchNo  = ""
    var tea_grade_name  = ""
    var kgPerBag  = ""
    var pricePerKg  = ""
    var quantity  = ""
    var grade  = ""



    }
