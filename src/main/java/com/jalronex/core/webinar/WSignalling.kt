/*
 * Opens a webinar's server-sent event stream on construction, turns incoming chat messages into
 * Chat objects for the listener in params, and posts outgoing chat through a Retrofit API on
 * connUrl. One OkHttp client without a read timeout serves both. Retries are always allowed, so
 * the stream lives until disconnectServer closes it. Building another WSignalling replaces the
 * Retrofit instance shared through RetrofitUtil.
 */
package com.jalronex.core.webinar

import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import com.jalronex.core.entity.data.Chat
import com.jalronex.core.log.VConsolLogger
import com.jalronex.core.utils.Constants
import com.jalronex.core.utils.RetrofitUtil
import com.jalronex.core.webinar.api.WebinarApis
import com.jalronex.core.webinar.data.WMessage
import com.jalronex.core.webinar.data.WebinarMessage
import com.jalronex.core.webinar.interfaces.OnWebinarEvents
import com.jalronex.core.webinar.params.WebinarParams
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit

class WSignalling(var params: WebinarParams) : ServerSentEvent.Listener {

    companion object{
        private const val CHAT = "chat"
        private const val ONLINE  = "online"
    }

    private val TAG = "WSignalling"
    private val listner : OnWebinarEvents
    private lateinit var retrofit : Retrofit
    private lateinit var sse : ServerSentEvent
    private lateinit var okSse : OkSse
    private lateinit var request : Request


    init {
        // Set before the stream starts so early events already find a listener.
        listner = params.events
        VConsolLogger.print(TAG, "initlizing signalling ...")

        initSignalling()

    }

    private fun initSignalling(){

        var client : OkHttpClient = OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.SECONDS)
                .build() //no read timeout for the long-lived SSE connection

        // Outgoing posts use connUrl, while the event stream reads from mainUrl.
        retrofit = RetrofitUtil.createRetrofit(params.connUrl, client)

        var url = params.mainUrl
        VConsolLogger.printi(TAG, "Connecting to url conn:  ${params.connUrl}  mainUrl : ${params.mainUrl}")
        request = Request.Builder()
                .url(URL(url))
                .build()
        okSse = OkSse(client)
        // Creating the event source starts the connection, with this object receiving every
        // callback.
        sse = okSse.newServerSentEvent(request, this@WSignalling)

    }
    fun sendEvent(event: String, chat: Chat) {

        var message = WebinarMessage(event, chat)
        var apis = retrofit.create(WebinarApis::class.java)
        // Runs off the caller's thread; failures are only logged, so the caller sees no result or
        // error.
        GlobalScope.launch {
            try {
                apis.sendChat("Bearer ${params.token}", message)
            } catch (e: Exception) {
                VConsolLogger.printi(TAG, "sendChat failed : ${e.message}")
            }
        }

    }

    override fun onOpen(sse: ServerSentEvent?, response: Response?) {
        VConsolLogger.printi(TAG, "Opening SSE ...")
    }

    override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {
        VConsolLogger.printi(TAG, "onMessage  ... id : $id event : $event message : $message")
        // Only events named message are parsed: first as WMessage to read the type, then again as
        // WebinarMessage for chats.
        if (event == "message") {
            val wMessage = Constants.GSON.fromJson(message, WMessage::class.java)
            when (wMessage.type) {
                CHAT -> {
                    val chatData = Constants.GSON.fromJson(message, WebinarMessage::class.java)
                    // The name comes from the outer envelope, and the timestamp is local receive
                    // time in epoch milliseconds.
                    chatData.data.name = (chatData.name)
                    chatData.data.timestamp = (System.currentTimeMillis().toString())
                    listner.onChatReceived(chatData.data)

                }
                ONLINE -> {
                    // online events are not handled
                }
            }

        }
    }

    override fun onComment(sse: ServerSentEvent?, comment: String?) {
        VConsolLogger.printi(TAG, "onComment  ... comment : $comment")

    }

    override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean {
        VConsolLogger.printi(TAG, "onRetryTime  ... time : $milliseconds")
        // True lets the stream retry after the server's retry hint; with the error handler also
        // returning true, reconnection never stops by itself.
        return true
    }

    override fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
        VConsolLogger.printi(TAG, "onRetryError  ... response : $response")
        return true
    }

    override fun onClosed(sse: ServerSentEvent?) {
        VConsolLogger.printi(TAG, "onClosed  ... response : $sse")
    }

    override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request {
        VConsolLogger.printi(TAG, "onPreRetry  ... response : $sse")

        // Retries reuse the original request unchanged.
        return originalRequest!!
    }

     fun disconnectServer() {
        sse.close()
    }
}
