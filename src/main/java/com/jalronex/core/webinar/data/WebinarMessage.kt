/*
 * Chat request body for sendChat; name stays empty unless set.
 */
package com.jalronex.core.webinar.data

import com.jalronex.core.entity.data.Chat

class WebinarMessage(type: String, chat: Chat) {

    var name: String = ""
    var type: String = type
    var data: Chat = chat
}
