package com.brisaNix.model

import com.google.gson.annotations.SerializedName

/**
 * The "data" object of an OTP reply; newUser tells whether the phone or email is not yet known.
 */
class OtpResponseData {
    /**
     * Null when the reply leaves newUser out, as distinct from false.
     */
    @SerializedName("newUser")
    var newUser: Boolean? = null
}
