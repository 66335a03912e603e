package com.brisaNix.model

/**
 * One entry of the bundled countries.json asset; Util.countryList sorts the entries by name.
 */
class CountryStateModel(
    var name: String
)
