/*
 * Holds one supplier record parsed from JSON, with Gson's SerializedName annotations mapping each
 * snake_case key, such as "company_legal_name", onto a camelCase Kotlin property. Every property
 * is a nullable var, so a partial or sparse payload still parses.
 */
package com.brisaNix.model.productdetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use. Keys missing from the JSON then keep their defaults: null, or a fresh Settings for
 * settings. An explicit "settings": null still sets the property to null. Java serialization of a
 * Supplier also requires Settings to be Serializable whenever settings is non-null.
 */
data class Supplier(

    @SerializedName("id") var id: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("contact_name") var contactName: String? = null,
    @SerializedName("company_legal_name") var companyLegalName: String? = null,
    @SerializedName("company_state") var companyState: String? = null,
    @SerializedName("company_country") var companyCountry: String? = null,
    @SerializedName("company_tax_id") var companyTaxId: String? = null,
    @SerializedName("tea_board_license_number") var teaBoardLicenseNumber: String? = null,
    @SerializedName("phone_no") var phoneNo: String? = null,
    @SerializedName("gst_no") var gstNo: String? = null,
    @SerializedName("garden_name") var gardenName: String? = null,
    @SerializedName("fssai_number") var fssaiNumber: String? = null,
    @SerializedName("gst_certificate") var gstCertificate: String? = null,
    @SerializedName("company_address") var companyAddress: String? = null,
    @SerializedName("company_address2") var companyAddress2: String? = null,
    @SerializedName("company_logo") var companyLogo: String? = null,
    @SerializedName("user_role") var userRole: String? = null,
    @SerializedName("buyer_type") var buyerType: Int? = null,
    @SerializedName("user_verify") var userVerify: String? = null,
    @SerializedName("created_date") var createdDate: String? = null,
    @SerializedName("phonecode_id") var phonecodeId: String? = null,
    @SerializedName("settings") var settings: Settings? = Settings(),
    @SerializedName("additional_mobile_notify") var additionalMobileNotify: String? = null,
    @SerializedName("additional_email_notify") var additionalEmailNotify: String? = null,
    @SerializedName("quotes_remaining") var quotesRemaining: Int? = null,
    @SerializedName("quotes_month") var quotesMonth: Int? = null,
    @SerializedName("postal_code") var postalCode: String? = null,
    @SerializedName("razorpay_id") var razorpayId: String? = null

) : Serializable
