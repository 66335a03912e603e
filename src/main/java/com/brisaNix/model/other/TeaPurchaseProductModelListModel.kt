/*
 * One product batch entry with empty-string defaults; only labReport, arrivalReport and
 * order_quantity may be set to null.
 */
package com.brisaNix.model.other

class TeaPurchaseProductModelListModel {
    var batchNo  = ""
    var teaGradeName  = ""
    var quantity    = ""
    var kgPerBag  = ""
    var pricePerKg   = ""
    var grade  = ""
    var image  = ""
    var labReport: String?  = ""
    var arrivalReport: String?  = ""
    var order_quantity: String?  = ""


    }
