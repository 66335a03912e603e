/*
 * Wraps one SupplierDetail as data; it is Serializable, so SupplierDetail must be too.
 */
package com.brisaNix.model

import java.io.Serializable

data class SupplierDetailModel(
    var data: SupplierDetail
) : Serializable
