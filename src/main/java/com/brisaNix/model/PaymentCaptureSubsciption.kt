/*
 * Holds the same six string fields as the authorize record, and stays Serializable for its wrapper
 * model.
 */
package com.brisaNix.model

import java.io.Serializable

   data class PaymentCaptureSubsciption(

    val id:String,
    val entity:String,
    val amount: String,
    val currency: String,
    val status: String,
    val order_id: String

) : Serializable
