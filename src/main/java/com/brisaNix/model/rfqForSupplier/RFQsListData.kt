/*
 * Wraps a mutable ArrayList of RFQsData in a Serializable holder.
 */
package com.brisaNix.model.rfqForSupplier

import java.io.Serializable
import java.util.ArrayList

data class RFQsListData(
    var data: ArrayList<RFQsData>
) : Serializable {
}
