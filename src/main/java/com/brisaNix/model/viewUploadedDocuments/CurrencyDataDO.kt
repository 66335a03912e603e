/*
 * Pairs a numeric currency id with its currency code text.
 */
package com.brisaNix.model.viewUploadedDocuments

data class CurrencyDataDO (
        var id : Int,

        var currency_code : String
)
