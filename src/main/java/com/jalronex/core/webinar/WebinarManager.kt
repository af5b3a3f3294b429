/*
 * Runs one webinar at a time over a WSignalling connection; chat and exitWebinar throw unless
 * joinWebinar ran first.
 */
package com.jalronex.core.webinar

import com.jalronex.core.entity.data.Chat
import com.jalronex.core.webinar.interfaces.IWebinar
import com.jalronex.core.webinar.params.WebinarParams

class WebinarManager : IWebinar {

    private val TAG = "Webinar"
    private lateinit var signalling : WSignalling

    override fun joinWebinar(params: WebinarParams) {
        // Rejoining closes the old stream so two connections never stay open.
        if (::signalling.isInitialized) signalling.disconnectServer()
        signalling = WSignalling(params)
    }

    override fun chat(chat: Chat) {
        signalling.sendEvent("chat", chat)
    }

    override fun exitWebinar() {
        signalling.disconnectServer()
    }

}
