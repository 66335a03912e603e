/*
 * Holds one subscription entry as an id plus a key and value.
 */
package com.brisaNix.model

data class SubscriptionListData (
    val id: String,
    val key: String,
    val value: String
)
