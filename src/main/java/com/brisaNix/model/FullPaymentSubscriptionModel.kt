/*
 * Pairs a server message with one subscription payment record; Serializable requires that record
 * to be Serializable.
 */
package com.brisaNix.model

import java.io.Serializable

data class FullPaymentSubscriptionModel(
    val message: String,
    val data: FullPaymentSubscription
):Serializable
