/*
 * Holds the fields of one international order as mutable strings that start empty, with the
 * per-batch grade lines kept in a separate list.
 */
package com.brisaNix.model.other

import java.util.ArrayList

class StartOrderInternationalBuyerModel {

    var order_type  = ""
    var product_id  = ""
    /**
     * Starts empty; each entry carries one batch's grade, bag size, price per kilogram and
     * quantity.
     */
    var grade: ArrayList<StartOrderInternationalGrade> = arrayListOf()
    var tea_name  = ""
    var tea_subcategory_name  = ""
    var garden_name  = ""
    var state_name  = ""
    var total_quantity  = ""
    var buyerId  = ""
    var supplier_id  = ""
    var netPrice  = ""
    var taxes  = ""
    var totalPrice  = ""
    var shippingFees  = ""
    var initialPayment  = ""
    var remainingPayment  = ""
    var shippingAddress  = ""
    var shippingMethod  = ""
    var dispatchDays  = ""
    var receivePayment  = ""
    var fileUpload  = ""
    var dispatchDate  = ""



    }
