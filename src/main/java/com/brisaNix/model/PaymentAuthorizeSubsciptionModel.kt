/*
 * Wraps a message, a payment id and the authorization details in read-only, non-null fields.
 */
package com.brisaNix.model

import java.io.Serializable

data class PaymentAuthorizeSubsciptionModel(

    val message: String,
    val payment_id:String,
    val data: PaymentAuthorizeSubsciption

) : Serializable
