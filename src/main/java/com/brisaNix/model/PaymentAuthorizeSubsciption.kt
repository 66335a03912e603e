/*
 * Six string fields, with the amount kept as text; it is Serializable so its wrapping model can
 * serialize too.
 */
package com.brisaNix.model

import java.io.Serializable

data class PaymentAuthorizeSubsciption(
    val id:String,
    val entity:String,
    val amount: String,
    val currency: String,
    val status: String,
    val order_id: String
) : Serializable
