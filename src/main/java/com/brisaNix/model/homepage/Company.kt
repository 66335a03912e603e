/*
 * Maps a company JSON object; missing keys keep the "" and State() defaults, and Java
 * serialization also needs State to be Serializable.
 */
package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Company(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("state")
    var state: State = State(),
    @SerializedName("legal_name")
    var legal_name: String = ""

) : Serializable
