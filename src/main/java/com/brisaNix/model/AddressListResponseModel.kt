/*
 * Wraps a list of AddressData records in one Serializable object.
 */
package com.brisaNix.model

import java.io.Serializable
import java.util.ArrayList

data class AddressListResponseModel (
        var list: ArrayList<AddressData>


): Serializable
