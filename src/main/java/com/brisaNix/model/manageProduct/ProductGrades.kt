/*
 * Describes one graded product batch that Gson reads from JSON, and missing keys stay null.
 * Quantity, price and weight per bag arrive as strings, while kgPerBag is an Int.
 */
package com.brisaNix.model.manageProduct

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The keys mix snake_case and camelCase, so each SerializedName must match the JSON's exact
 * spelling, and a mismatched key leaves that field null.
 */
data class ProductGrades(
        @SerializedName("product_id")
        var productId: Int? = null,
        @SerializedName("batchNo")
        var batchNo: String? = null,
        @SerializedName("grade")
        var grade: String? = null,
        @SerializedName("tea_grade_name")
        var teaGradeName: String? = null,
        @SerializedName("quantity")
        var quantity: String? = null,
        @SerializedName("kgPerBag")
        var kgPerBag: Int? = null,
        @SerializedName("pricePerKg")
        var pricePerKg: String? = null,
        @SerializedName("labReport")
        var labReport: String? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("arrivalReport")
        var arrivalReport: String? = null,
        @SerializedName("coffee_type")
        var coffeeType: String? = null,
        @SerializedName("product_type")
        var productType: String? = null,
        @SerializedName("weight_per_bag")
        var weightPerBag: String? = null
):Serializable
