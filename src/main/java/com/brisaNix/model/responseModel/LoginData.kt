/*
 * Holds the user record from a login reply as Gson fills it: each JSON key named in
 * @SerializedName lands in the matching property, and a key missing from the reply leaves that
 * property at its initial value. Every property is mutable, so code that reads this record can
 * also change it after parsing.
 */
package com.brisaNix.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginData {
    @SerializedName("user_role")
    @Expose
    var userRole:String? = null

    @SerializedName("buyer_type")
    @Expose
    var buyerType: Int? = null

    @SerializedName("contact_name")
    @Expose
    var contactName: String? = null

    @SerializedName("company_address")
    @Expose
    var companyAddress: String? = null

    @SerializedName("company_address2")
    @Expose
    var companyAddress2: String? = null

    @SerializedName("company_country")
    @Expose
    var companyCountry: String? = null

    @SerializedName("company_state")
    @Expose
    var companyState: String? = null

    @SerializedName("company_tax_id")
    @Expose
    var companyTaxId: String? = null

    @SerializedName("company_legal_name")
    @Expose
    var companyLegalName: String? = null

    @SerializedName("company_logo")
    @Expose
    var companyLogo: String? = null

    /**
     * Properties typed Any? take the raw JSON value, which Gson turns into a String, Boolean,
     * list, map or, for any number, a Double, so 12345 arrives as 12345.0.
     */
    @SerializedName("tea_board_license_number")
    @Expose
    var teaBoardLicenseNumber: Any? = null

    @SerializedName("gst_no")
    @Expose
    var gstNo: Any? = null

    @SerializedName("fssai_number")
    @Expose
    var fssaiNumber: String? = null

    @SerializedName("average_rating")
    @Expose
    var averageRating: String? = null

    @SerializedName("garden_name")
    @Expose
    var gardenName: Any? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone_no")
    @Expose
    var phoneNo: String? = null

    @SerializedName("phonecode_id")
    @Expose
    var phoneCode:String? = null

    @SerializedName("gst_certificate")
    @Expose
    var gstCertificate: Any? = null

    @SerializedName("user_verify")
    @Expose
    var userVerify: String? = null

    @SerializedName("created_date")
    @Expose
    var createdDate: String? = null

    /**
     * Unlike the rest, this property is non-null and starts as true, and that value stays when the
     * key is absent.
     */
    @SerializedName("requireProfile")
    @Expose
    var requireProfile: Boolean = true
}
