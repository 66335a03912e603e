package com.brisaNix.model.chat

import com.google.firebase.database.ServerValue

/**
 * One message of a chat room, stored under Chat/<chatRoomName>/<pushId>. timeSent is written as the
 * server timestamp and read back as a Long.
 */
class ChatModel {
    var buyerId: Long = 0
    var supplierId: Long = 0
    var senderId: Long = 0
    var buyerName: String = ""
    var supplierName: String = ""
    var chatRoomName: String = ""
    var message: String = ""
    var from: String = ""
    var message_type: String = ""
    var seen: Boolean = false
    /**
     * Written as the ServerValue.TIMESTAMP placeholder, which the database replaces, so a read
     * returns a Long.
     */
    var timeSent: Any? = ServerValue.TIMESTAMP
}
