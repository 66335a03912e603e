/*
 * Pairs a status string with exactly one RFQsDetailData record.
 */
package com.brisaNix.model.rfqForSupplier

import java.io.Serializable

data class RFQsDetailModel(
    var status: String,
    var list: RFQsDetailData
) : Serializable
