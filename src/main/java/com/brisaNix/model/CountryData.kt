/*
 * Plain holder of one country's id, sortname, name and phonecode strings.
 */
package com.brisaNix.model

class CountryData(
    var id: String,
    var sortname: String,
    var name: String,
    var phonecode: String
)
