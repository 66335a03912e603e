/*
 * Carries just a status and a message, both reassignable after construction.
 */
package com.brisaNix.model

data class ItemReceivedResponseModel(
    var status : String,
    var message : String,
)
