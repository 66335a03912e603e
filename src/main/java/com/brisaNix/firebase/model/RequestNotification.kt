/*
 * Builds a push request body: Gson writes the token under "to" and the DataModel under "data";
 * unless overridden, priority is "high" and content_available is true.
 */
package com.brisaNix.firebase.model

import com.google.gson.annotations.SerializedName

class RequestNotification (@SerializedName("to") var token: String? = null,
                           @SerializedName("data") var data: DataModel? = null,
                           @SerializedName("delay_while_idle") var delayWhileIdle: Boolean? = false,
                           @SerializedName("priority") var priority: String? = "high",
                           @SerializedName("content_available") var contentAvailable: Boolean? = true)
