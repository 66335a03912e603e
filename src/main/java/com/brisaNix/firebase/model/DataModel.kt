package com.brisaNix.firebase.model

import java.io.Serializable

/**
 * Serializable so it can be passed whole between components; the zero ids and the "buyer" userType
 * apply until a sender sets them.
 */
class DataModel:Serializable
{

    var senderId:Long = 0
    var supplierId:Long = 0
    var buyerId:Long = 0
    var userType: String? = "buyer"
    var title: String? = ""
    var message: String? = ""
    var supplierName: String = ""
    var buyerName: String = ""
    var chatRoomName: String? = ""
    var message_type_id: String? = ""
    var buyerNumber: String = ""
    var buyerEmail: String = ""
}
