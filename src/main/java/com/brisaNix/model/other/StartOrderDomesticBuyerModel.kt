/*
 * Order request for a domestic buyer, mapped to JSON by Gson; each @SerializedName repeats its
 * property name, so renaming a property keeps its JSON key unchanged. Amounts and quantities are
 * carried as strings.
 */
package com.brisaNix.model.other

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class StartOrderDomesticBuyerModel {
    /**
     * Nullable and null by default; Gson's default settings leave null fields out when
     * serializing, so the grade key is absent until a list is set.
     */
    @SerializedName("grade")
    var grade: ArrayList<StartOrderDomesticGrade>? = null

    @SerializedName("order_type")
    var order_type: String = ""

    @SerializedName("product_id")
    var product_id: String = ""

    @SerializedName("tea_name")
    var tea_name: String = ""

    @SerializedName("tea_subcategory_name")
    var tea_subcategory_name: String = ""

    @SerializedName("garden_name")
    var garden_name: String = ""

    @SerializedName("state_name")
    var state_name: String = ""

    @SerializedName("total_quantity")
    var total_quantity: String = ""

    @SerializedName("buyerId")
    var buyerId: String = ""

    @SerializedName("supplier_id")
    var supplier_id: String = ""

    @SerializedName("netPrice")
    var netPrice: String = ""

    @SerializedName("miscFees")
    var miscFees: String = ""

    @SerializedName("taxes")
    var taxes: String = ""

    @SerializedName("totalPrice")
    var totalPrice: String = ""

    @SerializedName("payment_terms")
    var payment_terms: String = ""
}
