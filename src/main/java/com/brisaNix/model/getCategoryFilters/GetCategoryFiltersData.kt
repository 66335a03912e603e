package com.brisaNix.model.getCategoryFilters

import com.google.gson.annotations.SerializedName

/**
 * Get category filters model
 */

data class GetCategoryFiltersData(

        @SerializedName("status") var status: String? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("attributes") var attributes: ArrayList<AttributesData> = ArrayList()

)
