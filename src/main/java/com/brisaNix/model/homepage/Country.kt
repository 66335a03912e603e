/*
 * Maps one country JSON object into nullable properties; data class equality compares all four, so
 * equal fields mean equal Country values.
 */
package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Country(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("short")
    var short: String? = null,
    @SerializedName("phonecode")
    var phonecode: Int? = null
) : Serializable
