/*
 * Gson maps the JSON "sent" array of strings for a forgotten-password reply.
 */
package com.brisaNix.model

import com.google.gson.annotations.SerializedName

class ForgetPasswordResponseModel(
    @SerializedName("sent")
    var sent: List<String>
)
