package com.brisaNix.firebase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so it can be passed whole between components; the zero ids and the "buyer" userType
 * apply until a sender sets them. Gson writes the fields the receiving service reads under the
 * keys it reads them by.
 */
class DataModel:Serializable
{

    var senderId:Long = 0
    @SerializedName("supplier_id") var supplierId:Long = 0
    var buyerId:Long = 0
    @SerializedName("user_type") var userType: String? = "buyer"
    var title: String? = ""
    var message: String? = ""
    @SerializedName("supplier_name") var supplierName: String = ""
    @SerializedName("buyer_name") var buyerName: String = ""
    @SerializedName("chatroomname") var chatRoomName: String? = ""
    @SerializedName("message_type_custom") var message_type_id: String? = ""
    var buyerNumber: String = ""
    var buyerEmail: String = ""
}
