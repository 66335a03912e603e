/*
 * Carries per-field signup errors: each property holds the list of messages for that input, or
 * null when the reply has none for it.
 */
package com.brisaNix.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SignupErrorDataModel {
    @SerializedName("contact_name")
    @Expose
    var contact_name: ArrayList<String>? = null

    @SerializedName("email")
    @Expose
    var email: ArrayList<String>? = null

    @SerializedName("phone_no")
    @Expose
    var phone_no: ArrayList<String>? = null
}
