/*
 * Holds an address record together with its owner's user details, serializable as one object
 * graph.
 */
package com.brisaNix.model

import java.io.Serializable

/**
 * Fields are vars, so isSelcted can change in place; serialization works because AddressDataUser
 * is also Serializable.
 */
data class AddressData(
        var id: Int,
        var user_id: Int,
        var address_1: String,
        var address_2: String,
        var city: String,
        var state: String,
        var country: String,
        var postcode: String,
        var state_id: Int,
        var country_id: Int,
        var default: Int,
        var type: String,
        var created_at: String,
        var updated_at: String,
        var isSelcted: Boolean,
        var user: AddressDataUser


) : Serializable {
}
