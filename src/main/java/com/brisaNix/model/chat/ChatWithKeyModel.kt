package com.brisaNix.model.chat

/**
 * A chat message together with its push key, so a later "seen" change can find its row.
 */
class ChatWithKeyModel {
    /**
     * Push key of the message; null until filled from the snapshot.
     */
    var key: String? = null
    var value: ChatModel = ChatModel()
}
