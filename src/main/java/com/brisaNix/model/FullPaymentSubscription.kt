/*
 * Holds one subscription payment record with every value, including amounts, month counts and
 * dates, kept as a non-null String.
 */
package com.brisaNix.model

import java.io.Serializable

data class FullPaymentSubscription(
    val id: String,
    val user_id: String,
    val amount_paid: String,
    val number_of_months: String,
    val order_id: String,
    val transaction_id: String,
    val expiry_date: String,
    val signature: String,
    val payment_status: String,
    val status: String,
    val razorpay_status: String,
    val payment_accepted_date: String,
    val created_at: String,
    val updated_at: String
):Serializable
