/*
 * Holds a plan's name, price and lead total, all kept as strings.
 */
package com.brisaNix.model

data class SubscriptionModel (
    val planName : String,
    val planPrice : String,
    val totalLead : String
)
