/*
 * Holds one product-detail record that Gson fills from a JSON response, with each property bound
 * to the snake_case key named in its SerializedName annotation. Scalar fields carry ids, text,
 * prices and timestamps. Nested objects and lists carry grades, attributes, supplier, category
 * data and the category tree. Every property is a mutable var, so code that receives an instance
 * can change it in place. The class implements Serializable, so an instance can go through Java
 * serialization together with the nested objects and list elements it holds.
 */
package com.brisaNix.model.productdetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson can use it. Keys missing from the JSON therefore keep their defaults: null for scalars
 * and hsnCode, empty lists for productGrades, attributes and categoryTree, and fresh empty objects
 * for unitType, supplier, category, subCategory and placeOfOrigin. For example,
 * {"name":"X","id":5} yields name "X" and id 5, while categoryId stays null, supplier is a new
 * Supplier() and attributes is empty. Unlike the other keys, placeOfOrigin is bound to the
 * camelCase key "placeOfOrigin".
 */
data class Data1(

    @SerializedName("name"                      ) var name                    : String?             = null,
    @SerializedName("category_id"               ) var categoryId              : Int?                = null,
    @SerializedName("sub_category_id"           ) var subCategoryId           : Int?                = null,
    @SerializedName("slug"                      ) var slug                    : String?             = null,
    @SerializedName("product_description"       ) var productDescription      : String?             = null,
    @SerializedName("product_image"             ) var productImage            : String?             = null,
    @SerializedName("product_thumbnail"         ) var productThumbnail        : String?             = null,
    @SerializedName("moq"                       ) var moq                     : String?             = null,
    @SerializedName("place_of_orgin_id"         ) var placeOfOrginId          : Int?                = null,
    @SerializedName("currency_code"             ) var currencyCode            : String?             = null,
    @SerializedName("unit_type"                 ) var unitType                : UnitType?           = UnitType(),
    @SerializedName("lowest_price"              ) var lowestPrice             : Double?             = null,
    @SerializedName("meta_title"                ) var metaTitle               : String?             = null,
    @SerializedName("meta_description"          ) var metaDescription         : String?             = null,
    @SerializedName("id"                        ) var id                      : Int?                = null,
    @SerializedName("product_grades"            ) var productGrades           : ArrayList<ProductGrades> = arrayListOf(),
    @SerializedName("attributes"                ) var attributes              : ArrayList<Attributes>    = arrayListOf(),
    @SerializedName("created_at"                ) var createdAt               : String?             = null,
    @SerializedName("created_at_datetime"       ) var createdAtDatetime       : String?             = null,
    @SerializedName("created_at_humans"         ) var createdAtHumans         : String?             = null,
    @SerializedName("user_id"                   ) var userId                  : Int?                = null,
    @SerializedName("category_type"             ) var categoryType            : String?             = null,
    @SerializedName("hsn_code"                  ) var hsnCode                 : HsnCode?            = null,
    @SerializedName("supplier"                  ) var supplier                : Supplier?           = Supplier(),
    @SerializedName("category"                  ) var category                : Category?           = Category(),
    @SerializedName("sub_category"              ) var subCategory             : SubCategory?        = SubCategory(),
    @SerializedName("placeOfOrigin"             ) var placeOfOrigin           : PlaceOfOrigin?      = PlaceOfOrigin(),
    @SerializedName("product_date"              ) var productDate             : String?             = null,
    @SerializedName("domestic_cost_grade"       ) var domesticCostGrade       : Double?             = null,
    @SerializedName("domestic_shipping"         ) var domesticShipping        : Double?             = null,
    @SerializedName("international_cost_grade"  ) var internationalCostGrade  : Double?             = null,
    @SerializedName("international_shipping"    ) var internationalShipping   : Double?             = null,
    @SerializedName("updated_at"                ) var updatedAt               : String?             = null,
    @SerializedName("category_tree"             ) var categoryTree            : ArrayList<CategoryTree> = arrayListOf()

) : Serializable
