/*
 * Maps one category JSON object; because every constructor parameter has a default, Gson can use
 * the no-argument constructor and missing keys stay null.
 */
package com.brisaNix.model.homepage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Category(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("created_at_humans")
    var createdAtHumans: String? = null
) : Serializable
