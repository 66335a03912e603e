package com.brisaNix.model.chat

import java.io.Serializable

/**
 * The last message of a room as stored under RecentChat/<userId>/<chatRoomName>; timeSent is the
 * server timestamp (a Long).
 */
class RecentChat : Serializable {
    var buyerId: Long = 0
    var buyerName: String = ""
    var supplierId: Long = 0
    var supplierName: String = ""
    var senderId: Long = 0
    var from: String = ""
    var message: String = ""
    var message_type: String = ""
    var chatRoomName: String = ""
    /**
     * Any? because the stored server timestamp comes back as a Long; null before it is read.
     */
    var timeSent: Any? = null
    var unReadCount: Long = 0
}
