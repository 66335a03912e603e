/*
 * Holds a supplier's id, contact details, subscription status and remaining quotes, all as
 * strings, and is Serializable.
 */
package com.brisaNix.model

import java.io.Serializable

data class SupplierDetail(
    val id: String,
    val subscription_status: String,
    val email: String,
    val contact_name: String,
    val quotes_remaining: String,
    val phone_no: String
) : Serializable
