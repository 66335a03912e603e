/*
 * Holds one RFQ record as mutable string fields, and is Serializable so the whole record can go
 * through Java serialization.
 */
package com.brisaNix.model.rfqForSupplier

import java.io.Serializable

/**
 * Counts such as total_quotes are strings and need parsing before arithmetic; the generated equals
 * and hashCode use every field.
 */
data class RFQsData(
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
    var user_verify: String,
    var location: String,
    var category: String,
    var subcategory: String,
    var no_of_quotes_received: String
): Serializable
