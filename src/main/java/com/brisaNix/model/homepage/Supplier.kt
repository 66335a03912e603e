/*
 * Models a supplier or user record read from JSON with Gson, mapping snake_case keys onto
 * nullable, mutable properties through @SerializedName. Every property has a default, so a record
 * can be built empty and filled in field by field. Nested settings and company start as fresh
 * objects rather than null. Implementing Serializable lets instances go wherever Java
 * serialization is expected.
 */
package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With every parameter defaulted, Kotlin emits a no-argument constructor that Gson can call, so
 * keys missing from the JSON keep these defaults, while an explicit JSON null still sets setting
 * or company to null.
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
    @SerializedName("phonecode_id") var phonecodeId: String? = null,
    @SerializedName("razorpay_id") var razorpayId: String? = null,
    @SerializedName("gst_no") var gstNo: String? = null,
    @SerializedName("garden_name") var gardenName: String? = null,
    @SerializedName("fssai_number") var fssaiNumber: String? = null,
    @SerializedName("gst_certificate") var gstCertificate: String? = null,
    @SerializedName("company_address") var companyAddress: String? = null,
    @SerializedName("company_logo") var companyLogo: String? = null,
    @SerializedName("settings") var setting: Setting? = Setting(),
    @SerializedName("company") var company: Company? = Company(),
    @SerializedName("user_role") var userRole : String? = null,
    @SerializedName("buyer_type") var buyerType : Int? = null,
    @SerializedName("user_verify") var userVerify : String? = null,
    @SerializedName("created_date") var createdDate : String? = null
):Serializable
{}
