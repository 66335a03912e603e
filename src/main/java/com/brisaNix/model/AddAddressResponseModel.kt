/*
 * Response holding a status, a message and the returned AddressData.
 */
package com.brisaNix.model

data class AddAddressResponseModel(
    var status: String,
    var msg: String,
    var list: AddressData
)
