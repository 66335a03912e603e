/*
 * Holds one quote's ids, product, price, unit, location, details and creation time, all as mutable
 * strings; implementing Serializable lets the whole object go through Java object serialization.
 */
package com.brisaNix.model

import java.io.Serializable

data class ViewQuotes(
    var id: String,
    var user_id: String,
    var supplier_id: String,
    var product_name: String,
    var best_price: String,
    var supplier_unit: String,
    var supplier_location: String,
    var supplier_rfq_details: String,
    var created_at: String
) : Serializable
