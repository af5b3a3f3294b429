/*
 * Callbacks reporting the join outcome with a message, incoming chats and a successful exit.
 */
package com.jalronex.core.webinar.interfaces

import com.jalronex.core.entity.data.Chat

interface OnWebinarEvents {

    fun onWebinarJoin(success: Boolean, message: String)
    fun onChatReceived(chat: Chat)
    fun onWebinarExitSuccess()
}
