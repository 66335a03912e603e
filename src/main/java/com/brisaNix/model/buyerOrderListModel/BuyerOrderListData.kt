/*
 * Holds one buyer order record as Gson fills it from JSON, with each property bound to its JSON
 * key by @SerializedName rather than by its Kotlin name. Every property is a nullable var that
 * starts as null, so a key missing from the JSON stays null and every reader must handle that.
 * Identifiers are mostly Int?, while most amounts, dates and quantities are String?, one amount is
 * Double?, and loosely typed keys are Any?. @Expose only takes effect when the Gson instance is
 * built to exclude fields that lack it.
 */
package com.brisaNix.model.buyerOrderListModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BuyerOrderListData : Serializable {

    /**
     * Any? fields take whatever JSON value arrives: strings stay String, numbers become Double
     * under Gson's default, and objects become maps, so check the runtime type before use.
     */
    @SerializedName("bank_slip")
    @Expose
    var bankSlip: Any? = null

    /**
     * Gson reads a JSON number or a numeric string such as "42" here, but a fractional value like
     * 4.5 makes parsing of the whole record fail.
     */
    @SerializedName("buyerId")
    @Expose
    var buyerId: Int? = null

    @SerializedName("dispatchDate")
    @Expose
    var dispatchDate: Any? = null

    @SerializedName("dispatchDays")
    @Expose
    var dispatchDays: Any? = null

    @SerializedName("garden_name")
    @Expose
    var gardenName: String? = null

    @SerializedName("grades")
    @Expose
    var grades: String? = null

    /**
     * Renaming the property is harmless, but this key string must match "HSN_code" exactly, case
     * included.
     */
    @SerializedName("HSN_code")
    @Expose
    var hSNCode: String? = null

    @SerializedName("initialPayment")
    @Expose
    var initialPayment: Any? = null

    @SerializedName("initial_payment_proof")
    @Expose
    var initialPaymentProof: Any? = null

    @SerializedName("initial_payment_status")
    @Expose
    var initialPaymentStatus: String? = null

    @SerializedName("item_received_status")
    @Expose
    var itemReceivedStatus: String? = null

    @SerializedName("letter_of_credit")
    @Expose
    var letterOfCredit: Any? = null

    /**
     * This price is Int?, unlike netPrice and totalPrice, so its JSON value must be integral.
     */
    @SerializedName("lowest_price")
    @Expose
    var lowestPrice: Int? = null

    @SerializedName("miscFees")
    @Expose
    var miscFees: String? = null

    @SerializedName("netPrice")
    @Expose
    var netPrice: String? = null

    @SerializedName("order_accepted_date")
    @Expose
    var orderAcceptedDate: String? = null

    /**
     * Dates are plain strings with no parsing or format check here, so their layout is whatever
     * the JSON carries.
     */
    @SerializedName("order_date")
    @Expose
    var orderDate: String? = null

    @SerializedName("order_id")
    @Expose
    var orderId: Int? = null

    @SerializedName("order_number")
    @Expose
    var orderNumber: String? = null

    @SerializedName("order_status")
    @Expose
    var orderStatus: String? = null

    @SerializedName("order_type")
    @Expose
    var orderType: String? = null

    @SerializedName("other_file")
    @Expose
    var otherFile: Any? = null

    @SerializedName("payment_status")
    @Expose
    var paymentStatus: String? = null

    @SerializedName("payment_terms")
    @Expose
    var paymentTerms: String? = null

    /**
     * Gson binds only the exact key shown, so changing it leaves this null for every record.
     */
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

    @SerializedName("razorpay_amount")
    @Expose
    var razorpay_amount: Double? = null

    @SerializedName("razorpay_id")
    @Expose
    var razorpay_id: String? = null

    @SerializedName("razorpay_order_id")
    @Expose
    var razorpay_order_id: String? = null

    @SerializedName("razorpay_payment_id")
    @Expose
    var razorpay_payment_id: String? = null

    @SerializedName("razorpay_signature")
    @Expose
    var razorpay_signature: String? = null

    @SerializedName("razorpay_status")
    @Expose
    var razorpay_status: String? = null

    /**
     * Like remainingPayment, this may hold a Double, a String or null at runtime, depending on the
     * JSON.
     */
    @SerializedName("receivePayment")
    @Expose
    var receivePayment: Any? = null

    @SerializedName("remainingPayment")
    @Expose
    var remainingPayment: Any? = null

    @SerializedName("remaining_payment_proof")
    @Expose
    var remainingPaymentProof: Any? = null

    @SerializedName("remaining_payment_status")
    @Expose
    var remainingPaymentStatus: String? = null

    @SerializedName("shippingAddress")
    @Expose
    var shippingAddress: Any? = null

    @SerializedName("shipping_document")
    @Expose
    var shippingDocument: Any? = null

    @SerializedName("shippingFees")
    @Expose
    var shippingFees: Any? = null

    @SerializedName("shippingMethod")
    @Expose
    var shippingMethod: Any? = null

    @SerializedName("state_name")
    @Expose
    var stateName: String? = null

    @SerializedName("supplier_id")
    @Expose
    var supplierId: Int? = null

    @SerializedName("taxes")
    @Expose
    var taxes: String? = null

    @SerializedName("tea_name")
    @Expose
    var teaName: String? = null

    @SerializedName("tea_subcategory_name")
    @Expose
    var teaSubcategoryName: String? = null

    @SerializedName("totalPrice")
    @Expose
    var totalPrice: String? = null

    @SerializedName("total_quantity")
    @Expose
    var totalQuantity: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    /**
     * Text like totalQuantity, so a total weight needs both parsed to numbers, and either parse
     * may fail.
     */
    @SerializedName("weight_per_bag")
    @Expose
    var weightPerBag: String? = null

}
