package com.jalronex.core.entity.data

import java.io.Serializable

/**
 * One chat message. chat is the kind ("chat", "image", "pdf" or "document"), data holds the text
 * or the file URL, and type is 1 for an own message and 0 for a received one. Serializable so a
 * list of chats can be written to a Parcel.
 */
class Chat : Serializable {
    var text: String? = null
    var data: String? = null
    var chat: String? = null
    var name: String? = null
    var timestamp: String? = null
    var type: Int = 0
}
