package com.brisaNix.model.homePageProductModel

import com.google.gson.annotations.SerializedName

/**
 * Reply of the supplier and product keyword searches.
 */
class HomePageProductResponseModel {
    @SerializedName("status")
    var status: String? = null

    /**
     * Stays null, not empty, when the reply has no data field.
     */
    @SerializedName("data")
    var data: ArrayList<HomePageProductData>? = null
}
