/*
 * Wraps a login reply, with Gson filling the meta block, the user record and the message; each
 * stays null when absent.
 */
package com.brisaNix.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.brisaNix.model.MetaLogin

class LoginResponseModel {
    @SerializedName("meta")
    @Expose
    var meta: MetaLogin? = null

    @SerializedName("data")
    @Expose
    var data: LoginData? = null

    @SerializedName("message")
    @Expose
    val message: String? = null

}
