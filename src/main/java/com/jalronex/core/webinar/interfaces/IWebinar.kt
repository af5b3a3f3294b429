/*
 * Contract for joining a webinar with WebinarParams, sending chats and leaving it.
 */
package com.jalronex.core.webinar.interfaces

import com.jalronex.core.entity.data.Chat
import com.jalronex.core.webinar.params.WebinarParams

interface IWebinar {

    fun joinWebinar(params: WebinarParams)
    fun exitWebinar()
    fun chat(chat: Chat)
}
