/*
 * A Serializable wrapper that holds only the capture details, under the property "data".
 */
package com.brisaNix.model

import java.io.Serializable

data class PaymentCaptureSubsciptionModel(

    val data: PaymentCaptureSubsciption

) : Serializable
