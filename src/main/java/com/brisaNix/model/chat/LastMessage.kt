package com.brisaNix.model.chat

import java.io.Serializable

/**
 * One inbox row: the room's last message and the user's unread count as text ("0" or "null" when
 * none).
 */
class LastMessage(var recentChat: RecentChat = RecentChat(), var messageCounts: String = "0") : Serializable
