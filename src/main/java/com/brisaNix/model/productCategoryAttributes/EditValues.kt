/*
 * Gson-mapped set of edit values: an optional count plus lists of strings, each bound to the JSON
 * key in its SerializedName.
 */
package com.brisaNix.model.productCategoryAttributes

import com.google.gson.annotations.SerializedName

/**
 * All lists start empty and noOfSku starts null. Nothing here checks that the list sizes agree
 * with noOfSku or with each other, so code that reads the lists side by side by index must check
 * their lengths itself.
 */
data class EditValues(
        @field:SerializedName("no_of_sku") var noOfSku: Int? = null,
        @field:SerializedName("quantity") var quantity: ArrayList<String> = arrayListOf(),
        @field:SerializedName("batchNo") var batchNo: ArrayList<String> = arrayListOf(),
        @field:SerializedName("tea_grade_name") var teaGradeName: ArrayList<String> = arrayListOf(),
        @field:SerializedName("kgPerBag") var kgPerBag: ArrayList<String> = arrayListOf(),
        @field:SerializedName("pricePerKg") var pricePerKg: ArrayList<String> = arrayListOf(),
        @field:SerializedName("labReport") var labReport: ArrayList<String> = arrayListOf(),
        @field:SerializedName("image") var image: ArrayList<String> = arrayListOf(),
        @field:SerializedName("arrivalReport") var arrivalReport: ArrayList<String> = arrayListOf(),
        @field:SerializedName("image_1") var image1: ArrayList<String> = arrayListOf(),
        @field:SerializedName("image_2") var image2: ArrayList<String> = arrayListOf(),
        @field:SerializedName("image_3") var image3: ArrayList<String> = arrayListOf(),
        @field:SerializedName("weight_per_bag") var weightPerBag: ArrayList<String> = arrayListOf()
)
