/*
 * Pairs a status and a message with a single RFQsListData value named list.
 */
package com.brisaNix.model.rfqForSupplier

import java.io.Serializable

data class RFQsForSupplierModel(
    var status: String,
    var message: String,
    var list: RFQsListData
) : Serializable
