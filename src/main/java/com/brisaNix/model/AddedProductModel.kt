/*
 * Response wrapping a status, a message and a list of AddedProductData.
 */
package com.brisaNix.model

import java.io.Serializable

data class AddedProductModel (
 val status: String,
   val message: String,
   val data: ArrayList<AddedProductData>)
:Serializable {
}
