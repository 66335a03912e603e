/*
 * Describes one category filter parsed by Gson: its title, filter type, JSON key and the list of
 * selectable values.
 */
package com.brisaNix.model.getCategoryFilters

import com.google.gson.annotations.SerializedName

data class AttributesData(

        @SerializedName("title") var title: String? = null,
        @SerializedName("filter_type") var filterType: String? = null,
        @SerializedName("json_key") var jsonKey: String? = null,
        @SerializedName("values") var values: ArrayList<Values> = ArrayList()

)
