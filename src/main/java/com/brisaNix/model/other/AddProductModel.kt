/*
 * Mutable holder for a new product's details; every text field starts empty, and each instance
 * gets its own empty product_grades list.
 */
package com.brisaNix.model.other

import java.util.ArrayList

class AddProductModel {
    var place_of_orgin: String = ""
    var HSN_code: String = ""
    var user_id: String = ""
    var product_sub_cat_id: String = ""
    var weight_per_bag: String = ""
    var product_image: String = ""
    var name: String = ""
    var product_grades = ArrayList<ProductGradeModel>()
    var lowest_price: String = ""
    var product_description: String = ""
    var product_category_id: String = ""
}
