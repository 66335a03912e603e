/*
 * Holds one supplier order record as decoded from JSON by Gson: product details, order and payment
 * amounts, payment proofs and statuses, shipping and billing address parts, gateway identifiers,
 * account settings and a group of show_ and view_ integer flags. Each @field:SerializedName puts
 * the annotation on the backing field Gson reads and writes, so the quoted string, not the Kotlin
 * property name, fixes the JSON key. Renaming a property therefore leaves the JSON mapping
 * unchanged, while editing a quoted key breaks it. Every value is a mutable var, so callers can
 * change a record after decoding.
 */
package com.brisaNix.model.supplierOrderDetail

import com.google.gson.annotations.SerializedName

/**
 * All constructor parameters have defaults, so Kotlin on the JVM also generates a no-argument
 * constructor that Gson can call. JSON keys that are absent then leave their defaults: null for
 * every scalar and an empty ArrayList for productGrades. Amounts are typed unevenly: lowestPrice
 * is Int and razorpayAmount is Double, but netPrice, miscFees, taxes, totalPrice, shippingFees and
 * the payment amounts are Strings. Those Strings must be parsed before any arithmetic. Property
 * names mix camelCase and snake_case, so look each one up exactly as declared. Because this is a
 * data class, equals, hashCode and copy cover every parameter, and copy shares the same
 * productGrades list object.
 */
data class SupplierOrderDetail(

	@field:SerializedName("name")
    var name: String? = null,

	@field:SerializedName("category_id")
    var categoryId: Int? = null,

	@field:SerializedName("sub_category_id")
    var subCategoryId: Int? = null,

	@field:SerializedName("slug")
    var slug: String? = null,

	@field:SerializedName("product_description")
    var productDescription: String? = null,

	@field:SerializedName("product_image")
    var productImage: String? = null,

	@field:SerializedName("product_thumbnail")
    var productThumbnail: String? = null,

	@field:SerializedName("moq")
    var moq: String? = null,

	@field:SerializedName("place_of_orgin_id")
    var placeOfOrginId: Int? = null,

	@field:SerializedName("currency_code")
    var currency_code: String? = null,

	@field:SerializedName("lowest_price")
    var lowestPrice: Int? = null,

	@field:SerializedName("meta_title")
    var metaTitle: String? = null,

	@field:SerializedName("meta_description")
    var metaDescription: String? = null,

	@field:SerializedName("product_grades")
    var productGrades: ArrayList<ProductGradesData> = ArrayList(),

	@field:SerializedName("order_id")
    var orderId: Int? = null,

	@field:SerializedName("order_number")
    var orderNumber: String? = null,

	@field:SerializedName("buyerId")
    var buyerId: Int? = null,

	@field:SerializedName("netPrice")
    var netPrice: String? = null,

	@field:SerializedName("miscFees")
    var miscFees: String? = null,

	@field:SerializedName("taxes")
    var taxes: String? = null,

	@field:SerializedName("totalPrice")
    var totalPrice: String? = null,

	@field:SerializedName("actual_amount")
    var actualAmount: String? = null,

	@field:SerializedName("bank_slip")
    var bankSlip: String? = null,

	@field:SerializedName("other_file")
    var otherFile: String? = null,

	@field:SerializedName("shipping_document")
    var shippingDocument: String? = null,

	@field:SerializedName("total_quantity")
    var totalQuantity: String? = null,

	@field:SerializedName("grades")
    var grades: String? = null,

	@field:SerializedName("dispatchDate")
    var dispatchDate: String? = null,

	@field:SerializedName("dispatchDays")
    var dispatchDays: String? = null,

	@field:SerializedName("initialPayment")
    var initialPayment: String? = null,

	@field:SerializedName("initial_payment_proof")
    var initialPaymentProof: String? = null,

	@field:SerializedName("initial_payment_status")
    var initialPaymentStatus: String? = null,

	@field:SerializedName("receivePayment")
    var receivePayment: String? = null,

	@field:SerializedName("remainingPayment")
    var remainingPayment: String? = null,

	@field:SerializedName("remaining_payment_proof")
    var remainingPaymentProof: String? = null,

	@field:SerializedName("remaining_payment_status")
    var remainingPaymentStatus: String? = null,

	@field:SerializedName("shippingAddress")
    var shippingAddress: String? = null,

	@field:SerializedName("shippingFees")
    var shippingFees: String? = null,

	@field:SerializedName("shippingMethod")
    var shippingMethod: String? = null,

	@field:SerializedName("payment_terms")
    var paymentTerms: String? = null,

	@field:SerializedName("letter_of_credit")
    var letterOfCredit: String? = null,

	@field:SerializedName("refund_status")
    var refundStatus: String? = null,

	@field:SerializedName("currency_rate")
    var currencyRate: String? = null,

	@field:SerializedName("is_authorized")
    var isAuthorized: Int? = null,

	@field:SerializedName("razorpay_status")
    var razorpay_status: String? = null,

	@field:SerializedName("buyer_type")
    var buyerType: Int? = null,

	@field:SerializedName("user_verify")
    var userVerify: String? = null,

	@field:SerializedName("created_date")
    var createdDate: String? = null,

	@field:SerializedName("razorpay_id")
    var razorpayId: String? = null,

	@field:SerializedName("settings")
    var settings: String? = null,

	@field:SerializedName("additional_mobile_notify")
    var additionalMobileNotify: String? = null,

	@field:SerializedName("additional_email_notify")
    var additionalEmailNotify: String? = null,

	@field:SerializedName("quotes_remaining")
    var quotesRemaining: Int? = null,

	@field:SerializedName("quotes_month")
    var quotesMonth: Int? = null,

	@field:SerializedName("postal_code")
    var postalCode: String? = null,

	@field:SerializedName("user_device")
    var userDevice: String? = null,

	@field:SerializedName("user_id")
    var userId: Int? = null,

	@field:SerializedName("pinned")
    var pinned: String? = null,

	@field:SerializedName("product_id")
    var productId: Int? = null,

	@field:SerializedName("shipping_cost")
    var shippingCost: String? = null,

	@field:SerializedName("payment_status")
    var paymentStatus: String? = null,

	@field:SerializedName("shipping_address_1")
    var shipping_address_1: String? = null,

	@field:SerializedName("shipping_address_2")
    var shipping_address_2: String? = null,

	@field:SerializedName("shipping_city")
    var shipping_city: String? = null,

	@field:SerializedName("shipping_state")
    var shipping_state: String? = null,

	@field:SerializedName("shipping_country")
    var shipping_country: String? = null,

	@field:SerializedName("shipping_postcode")
    var shipping_postcode: String? = null,

	@field:SerializedName("billing_address_1")
    var billing_address_1: String? = null,

	@field:SerializedName("billing_address_2")
    var billing_address_2: String? = null,

	@field:SerializedName("billing_city")
    var billing_city: String? = null,

	@field:SerializedName("billing_state")
    var billing_state: String? = null,

	@field:SerializedName("billing_country")
    var billing_country: String? = null,

	@field:SerializedName("billing_postcode")
    var billing_postcode: String? = null,

	@field:SerializedName("order_status")
    var orderStatus: String? = null,

	@field:SerializedName("order_accepted_date")
    var orderAcceptedDate: String? = null,

	@field:SerializedName("order_date")
    var orderDate: String? = null,

	@field:SerializedName("razorpay_order_id")
    var razorpay_order_id: String? = null,

	@field:SerializedName("razorpay_payment_id")
    var razorpay_payment_id: String? = null,

	@field:SerializedName("razorpay_signature")
    var razorpay_signature: String? = null,

	@field:SerializedName("razorpay_amount")
    var razorpayAmount: Double? = null,

	@field:SerializedName("show_cancel")
    var show_cancel: Int? = null,

	@field:SerializedName("show_download_pdf")
    var show_download_pdf: Int? = null,

	@field:SerializedName("show_uploaded_documents")
    var show_uploaded_documents: Int? = null,

	@field:SerializedName("show_item_received")
    var show_item_received: Int? = null,

	@field:SerializedName("show_accept")
    var show_accept: Int? = null,

	@field:SerializedName("show_reject")
    var show_reject: Int? = null,

	@field:SerializedName("view_upload_documents")
    var view_upload_documents: Int? = null
)
