/*
 * Response wrapper pairing a status and a message with a list of CountryData.
 */
package com.brisaNix.model

class CountryModel(
    var status: String,
    var message: String,
    var data: ArrayList<CountryData>
)
