/*
 * Holds a message type plus sender and receiver ids as nullable strings, which Gson writes under
 * snake_case keys.
 */
package com.brisaNix.firebase.model

import com.google.gson.annotations.SerializedName

class OfflineNotificationRequetDO(@SerializedName("message_type") var message_type: String? = null,
                                  @SerializedName("sender_id") var sender_id:String? = null,
                                  @SerializedName("receiver_id") var receiver_id:String?=null)
