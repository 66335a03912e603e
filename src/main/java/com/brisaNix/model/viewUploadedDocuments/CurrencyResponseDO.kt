/*
 * Holds currency entries and a selected id stored as String, unlike CurrencyDataDO's Int id.
 */
package com.brisaNix.model.viewUploadedDocuments

import java.util.ArrayList

data class CurrencyResponseDO (
        var list :ArrayList<CurrencyDataDO>,

        var selected_currency_id :String
)
