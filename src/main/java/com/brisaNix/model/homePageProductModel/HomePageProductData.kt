/*
 * Holds one product record from a JSON response as flat nullable properties that Gson fills by
 * matching each @SerializedName key, mixing product, category, sub-category, HSN and seller
 * company fields in one object. Every property starts as null, so any key absent from the JSON
 * stays null and each read needs a null check. Serializable lets a whole record travel through
 * Java serialization.
 */
package com.brisaNix.model.homePageProductModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HomePageProductData : Serializable {
    /**
     * Typed String, so Gson also accepts a JSON number here and keeps its text, e.g. 4.5 becomes
     * "4.5".
     */
    @SerializedName("average_rating")
    @Expose
    var averageRating: String? = null

    @SerializedName("buyer_type")
    @Expose
    var buyerType: Int? = null

    @SerializedName("category")
    @Expose
    var category: Int? = null

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("company_address")
    @Expose
    var companyAddress: String? = null

    @SerializedName("company_country")
    @Expose
    var companyCountry: String? = null

    @SerializedName("company_legal_name")
    @Expose
    var companyLegalName: String? = null

    @SerializedName("company_logo")
    @Expose
    var companyLogo: String? = null

    @SerializedName("company_state")
    @Expose
    var companyState: String? = null

    @SerializedName("company_tax_id")
    @Expose
    var companyTaxId: String? = null

    @SerializedName("contact_name")
    @Expose
    var contactName: String? = null

    @SerializedName("country_id")
    @Expose
    var countryId: Int? = null

    @SerializedName("created_date")
    @Expose
    var createdDate: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("fssai_number")
    @Expose
    var fssaiNumber: String? = null

    @SerializedName("garden_name")
    @Expose
    var gardenName: String? = null

    /**
     * Typed Any?, so the runtime type follows the JSON: a string stays String, a number becomes
     * Double, an object becomes a map and an array a list.
     */
    @SerializedName("gst_certificate")
    @Expose
    var gstCertificate: Any? = null

    @SerializedName("gst_no")
    @Expose
    var gstNo: String? = null

    /**
     * JSON keys match case-sensitively, so "HSN_code" fills this property and "hsn_code" fills
     * hsnCode below; a response may carry either, both or neither.
     */
    @SerializedName("HSN_code")
    @Expose
    var hSNCode: String? = null

    @SerializedName("hsn_code")
    @Expose
    var hsnCode: String? = null

    @SerializedName("hsn_id")
    @Expose
    var hsnId: Int? = null

    @SerializedName("hsn_no")
    @Expose
    var hsnNo: String? = null

    /**
     * Gson reads a whole number or a quoted one such as "250" into this Int, but a fractional
     * value like 250.5 makes parsing throw.
     */
    @SerializedName("lowest_price")
    @Expose
    var lowestPrice: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("place_of_orgin")
    @Expose
    var placeOfOrgin: Int? = null

    @SerializedName("product_category_id")
    @Expose
    var productCategoryId: Int? = null

    @SerializedName("product_date")
    @Expose
    var productDate: String? = null

    @SerializedName("product_description")
    @Expose
    var productDescription: String? = null

    @SerializedName("product_grades")
    @Expose
    var productGrades: String? = null

    @SerializedName("product_id")
    @Expose
    var productId: Int? = null

    @SerializedName("product_image")
    @Expose
    var productImage: String? = null

    @SerializedName("product_name")
    @Expose
    var productName: String? = null

    @SerializedName("product_sub_cat_id")
    @Expose
    var productSubCatId: Int? = null

    @SerializedName("state_name")
    @Expose
    var stateName: String? = null

    @SerializedName("sub_category_id")
    @Expose
    var subCategoryId: Int? = null

    @SerializedName("subcategory_date")
    @Expose
    var subcategoryDate: String? = null

    @SerializedName("subcategory_name")
    @Expose
    var subcategoryName: String? = null

    @SerializedName("tea_board_license_number")
    @Expose
    var teaBoardLicenseNumber: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("user_role")
    @Expose
    var userRole: String? = null

    @SerializedName("user_verify")
    @Expose
    var userVerify: String? = null

    @SerializedName("weight_per_bag")
    @Expose
    var weightPerBag: String? = null
}
