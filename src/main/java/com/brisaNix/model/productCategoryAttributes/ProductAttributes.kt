/*
 * Holds one attribute entry that Gson fills from JSON, with each property bound by SerializedName
 * to its snake_case key; the keys must match the payload exactly, including the mixed-case
 * is_Array_List.
 */
package com.brisaNix.model.productCategoryAttributes

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a key missing
 * from the JSON then leaves null, or an empty list for validations and options. The flags arrive
 * as Int or String, not Boolean.
 */
data class ProductAttributes(

    @SerializedName("attribute_id")
    var attributeId: Int? = null,
    @SerializedName("attribute_name")
    var attributeName: String? = null,
    @SerializedName("input_attribute_type")
    var inputAttributeType: String? = null,
    @SerializedName("attribute_label")
    var attributeLabel: String? = null,
    @SerializedName("json_key")
    var jsonKey: String? = null,
    @SerializedName("is_Array_List")
    var isArrayList: String? = null,
    @SerializedName("is_form_field")
    var isFormField: Int? = null,
    @SerializedName("table_name")
    var tableName: String? = null,
    @SerializedName("column_name")
    var columnName: String? = null,
    @SerializedName("file_type")
    var fileType: String? = null,
    @SerializedName("is_sku_level")
    var isSkuLevel: Int? = null,
    @SerializedName("input_order")
    var inputOrder: Int? = null,
    @SerializedName("validations")
    var validations: ArrayList<Validations>? = arrayListOf(),
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("options")
    var options: ArrayList<Options>? = arrayListOf()

)
