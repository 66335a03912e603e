/*
 * Holds a status, a message and a list of SubscriptionListData entries.
 */
package com.brisaNix.model

data class SubscriptionListModel (
    val status: String,
    val message: String,
    val list: ArrayList<SubscriptionListData>
)
