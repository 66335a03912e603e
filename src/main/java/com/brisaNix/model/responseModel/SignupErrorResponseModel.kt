/*
 * Describes a signup error reply: a status flag, the per-field errors and a message, each null
 * when absent.
 */
package com.brisaNix.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignupErrorResponseModel {
    @SerializedName("status")
    @Expose
    var status: Boolean?=null

    @SerializedName("errors")
    @Expose
    var errors: SignupErrorDataModel? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null
}
