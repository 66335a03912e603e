/*
 * Holds one supplier record as Gson maps it from JSON: each property is bound to a snake_case key
 * by its SerializedName. Every field is nullable and starts as null, so a key the response leaves
 * out stays null after parsing. No logic runs here; callers read and set the properties directly.
 */
package com.brisaNix.model.supplierListResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SupplierListData {
    /**
     * Expose only affects parsing when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so all of them are
     * included either way.
     */
    @SerializedName("buyer_type")
    @Expose
    var buyerType: Int? = null

    @SerializedName("company_address")
    @Expose
    var companyAddress: String? = null

    @SerializedName("company_country")
    @Expose
    var companyCountry: String? = null

    @SerializedName("company_legal_name")
    @Expose
    var companyLegalName: String? = null

    /**
     * Typed as Any, so Gson picks the runtime type from the JSON: a string becomes String, a
     * number becomes Double and an object becomes a map.
     */
    @SerializedName("company_logo")
    @Expose
    var companyLogo: Any? = null

    @SerializedName("company_state")
    @Expose
    var companyState: String? = null

    @SerializedName("company_tax_id")
    @Expose
    var companyTaxId: String? = null

    @SerializedName("contact_name")
    @Expose
    var contactName: String? = null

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

    @SerializedName("gst_certificate")
    @Expose
    var gstCertificate: String? = null

    @SerializedName("gst_no")
    @Expose
    var gstNo: String? = null

    /**
     * Parsed as Int, so the JSON value must be an integer number or a numeric string.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("phone_no")
    @Expose
    var phoneNo: String? = null

    @SerializedName("tea_board_license_number")
    @Expose
    var teaBoardLicenseNumber: String? = null

    @SerializedName("user_role")
    @Expose
    var userRole: String? = null

    @SerializedName("user_verify")
    @Expose
    var userVerify: String? = null
}
