/*
 * Maps one product record from JSON with Gson. Each property is bound to its JSON key through
 * SerializedName, and nested objects hold the supplier, category, origin and HSN details.
 */
package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. Keys
 * missing from the JSON then keep these defaults, such as an empty grades list, fresh nested
 * objects and an averageRating of "5", while an explicit JSON null still overrides them. Java
 * serialization needs every nested type to be Serializable as well.
 */
data class Data(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("user_id")
    var user_id: Int? = null,

    @SerializedName("category_id")
    var category_id: Int? = null,

    @SerializedName("sub_category_id")
    var sub_category_id: Int? = null,

    @SerializedName("place_of_orgin_id")
    var place_of_orgin_id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("weight_per_bag")
    var weightPerBag: String? = null,

    @SerializedName("product_description")
    var productDescription: String? = null,

    @SerializedName("lowest_price")
    var lowestPrice: Double? = null,

    @SerializedName("currency_code")
    var currency_code: String? = null,

    @SerializedName("product_image")
    var productImage: String? = null,

    @SerializedName("product_grades")
    var productGrades: List<ProductGrades> = arrayListOf(),

    @SerializedName("moq")
    var moq: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("created_at_humans")
    var createdAtHumans: String? = null,

    @SerializedName("supplier")
    var supplier: Supplier? = Supplier(),

    @SerializedName("category")
    var category: Category? = Category(),

    @SerializedName("sub_category")
    var subCategory: SubCategory? = SubCategory(),

    @SerializedName("placeOfOrigin")
    var placeOfOrigin: State? = State(),

    @SerializedName("hsn_code")
    var hsnCode: HsnCode? = HsnCode(),

    @SerializedName("averageRating")
    var averageRating: String? = "5"
) : Serializable
