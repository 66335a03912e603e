package com.brisaNix.model

import com.google.gson.annotations.SerializedName

/**
 * The "meta" object of a login reply; token is sent as the Bearer token afterwards.
 */
class MetaLogin {
    /**
     * Stays null when the reply has no "token" key.
     */
    @SerializedName("token")
    var token: String? = null
}
