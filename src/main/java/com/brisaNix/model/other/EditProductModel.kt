/*
 * Same fields as AddProductModel plus product_id; the two classes share no supertype, so a field
 * added to one must be added to the other by hand.
 */
package com.brisaNix.model.other

import java.util.ArrayList

class EditProductModel {
    var place_of_orgin: String = ""
    var product_id: String=""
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
