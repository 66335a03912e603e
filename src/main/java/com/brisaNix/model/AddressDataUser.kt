/*
 * Holds user and company details nested inside each AddressData; it is Serializable so the
 * enclosing address can serialize.
 */
package com.brisaNix.model

import java.io.Serializable

data class AddressDataUser(
        var id: Int,
        var email: String,
        var contact_name: String,
        var company_legal_name: String,
        var company_state: String,
        var company_country: String


) : Serializable {
}
