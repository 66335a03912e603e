/*
 * Holds one supplier order as a single flat record that combines buyer, company, product, payment,
 * shipping and Razorpay details. The class has no logic of its own, so callers read and set its
 * mutable properties directly. Because it implements Serializable, a whole instance can be written
 * and restored with Java object serialization.
 */
package com.brisaNix.model.suplierOrderListModel

import java.io.Serializable

/**
 * Every property without a default must be passed to the constructor, while the later nullable
 * ones default to null and can be left out. Money values such as netPrice and totalPrice are
 * Strings, lowest_price is an Int and razorpay_amount is a Double. The Any fields accept whatever
 * object is assigned, and serialization fails with NotSerializableException if one of them holds a
 * non-serializable object. As a data class, its equals, hashCode and copy cover every constructor
 * property.
 */
data class SupplierOrderListData (

  var HSN_code : String,
  var bank_slip : Any,
  var buyerId : Int,
  var buyer_type : Int,
  var company_address : String,
  var company_country : String,
  var company_legal_name : String,
  var company_logo : Any,
  var company_state : String,
  var company_tax_id : String,
  var contact_name : String,
  var created_date : String,
  var dispatchDate : String,
  var dispatchDays : Any,
  var email : String,
  var fssai_number : String,
  var garden_name : String,
  var grades : String,
  var gst_certificate : Any,
  var gst_no : Any,
  var id : Int,
  var initialPayment : String,
  var initial_payment_proof : String,
  var initial_payment_status : String,
  var item_received_status : String,
  var letter_of_credit : Any,
  var lowest_price : Int,
  var miscFees : String,
  var netPrice : String,
  var order_accepted_date : String?=null,
  var order_date : String?=null,
  var order_id : Int,
  var order_number : String?=null,
  var order_status : String?=null,
  var order_type : String?=null,
  var other_file : String?=null,
  var password : String?=null,
  var payment_status : String?=null,
  var payment_terms : String?=null,
  var phone_no : String?=null,
  var place_of_orgin : Int,
  var product_category_id : Int,
  var product_date : String?=null,
  var product_description : String?=null,
  var product_grades : String?=null,
  var product_id : Int,
  var product_image : String?=null,
  var product_name : String?=null,
  var product_sub_cat_id : Int,
  var receivePayment : String?=null,
  var remainingPayment : String?=null,
  var remaining_payment_proof : String?=null,
  var remaining_payment_status : String?=null,
  var shippingAddress : String?=null,
  var shippingFees : String?=null,
  var shippingMethod : String?=null,
  var shipping_document : String?=null,
  var state_name : String?=null,
  var supplier_id : Int,
  var taxes : String?=null,
  var tea_board_license_number : String?=null,
  var tea_name : String?=null,
  var tea_subcategory_name : String?=null,
  var totalPrice : String?=null,
  var total_quantity : String?=null,
  var user_id : Int,
  var user_role : String?=null,
  var user_verify : String?=null,
  var weight_per_bag : String?=null,

  var razorpay_order_id : String?=null,
  var razorpay_payment_id : String?=null,
  var razorpay_signature : String?=null,
  var razorpay_status : String?=null,
  var razorpay_id : String?=null,
  var razorpay_amount : Double?=null,


  var show_accept : Int?=null,
  var show_reject : Int?=null


):Serializable
