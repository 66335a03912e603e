/*
 * Holds the details of one request for quotation as plain Serializable fields. These cover the
 * product and category ids, quantity, destination, payment mode, buyer contact and quote counters.
 */
package com.brisaNix.model.rfqForSupplier

import java.io.Serializable

/**
 * Counts and quantities are also Strings, so any arithmetic needs parsing first. The data class
 * compares and copies all 24 properties.
 */
data class RFQsDetailData(
    var id: String,
    var user_id: String,
    var product_name: String,
    var product_category_id: String,
    var product_sub_category_id: String,
    var rfq_details: String,
    var total_quotes: String,
    var remaining_quotes: String,
    var image_upload: String,
    var destination: String,
    var quantity: String,
    var quantity_type: String,
    var payment_mode: String,
    var sourcing_purpose: String,
    var created_at: String,
    var updated_at: String,
    var category: String,
    var subcategory: String,
    var buyer_name: String,
    var location: String,
    var user_verify: String,
    var email: String,
    var contact: String,
    var no_of_quotes_received: String
) : Serializable
