/*
 * Holds one quote-request record as read from JSON, with Gson matching each key named in
 * @SerializedName to the property beneath it. Every value, counts and prices included, is kept as
 * a nullable String, so a key absent from the JSON leaves its property null. Because the class is
 * Serializable, a filled instance can be written out with standard Java serialization and read
 * back whole.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All constructor parameters default to null, so Kotlin also gives the class a no-argument
 * constructor. Values such as total_quotes or best_price must be parsed by their readers before
 * any arithmetic.
 */
data class LastPastQuotes(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("user_id")
        var user_id: String? = null,
        @SerializedName("product_name")
        var product_name: String? = null,
        @SerializedName("product_category_id")
        var product_category_id: String? = null,
        @SerializedName("rfq_details")
        var rfq_details: String? = null,
        @SerializedName("total_quotes")
        var total_quotes: String? = null,
        @SerializedName("remaining_quotes")
        var remaining_quotes: String? = null,
        @SerializedName("image_upload")
        var image_upload: String? = null,
        @SerializedName("destination")
        var destination: String? = null,
        @SerializedName("quantity")
        var quantity: String? = null,
        @SerializedName("quantity_type")
        var quantity_type: String? = null,
        @SerializedName("payment_mode")
        var payment_mode: String? = null,
        @SerializedName("sourcing_purpose")
        var sourcing_purpose: String? = null,
        @SerializedName("created_at")
        var created_at: String? = null,
        @SerializedName("updated_at")
        var updated_at: String? = null,
        @SerializedName("supplier_rfq_details")
        var supplier_rfq_details: String? = null,
        @SerializedName("best_price")
        var best_price: String? = null,
        @SerializedName("supplier_id")
        var supplier_id: String? = null,
        @SerializedName("user_verify")
        var user_verify: String? = null,
        @SerializedName("category")
        var category: String? = null,
        @SerializedName("subcategory")
        var subcategory: String? = null,
        @SerializedName("no_of_quotes_received")
        var no_of_quotes_received: String? = null
): Serializable
