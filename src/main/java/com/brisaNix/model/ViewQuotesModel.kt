/*
 * Serializable holder pairing a status string with a mutable list of ViewQuotes.
 */
package com.brisaNix.model

import java.io.Serializable
import java.util.ArrayList

data class ViewQuotesModel(
        var status : String,
        var list : ArrayList<ViewQuotes>
): Serializable {
}
