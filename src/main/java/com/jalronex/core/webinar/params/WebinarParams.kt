/*
 * Builds the event-stream subscription URL from a base URL and token, and carries the event
 * callbacks.
 */
package com.jalronex.core.webinar.params

import com.jalronex.core.webinar.interfaces.OnWebinarEvents

class WebinarParams(connectionUrl: String, events: OnWebinarEvents, token: String) {
    var connUrl: String = ""
    var events: OnWebinarEvents = events
    var token: String = ""

    // Derived from queryParam and token; cannot be assigned
    private var eventSubscriptionAuth: String
        get() {
            return "webinar/event-stream?$queryParam=$token"
        }
        set(value) {
            throw NotImplementedError()
        }
    private var queryParam: String = "authorization"

    internal val mainUrl: String

    init {
        this.connUrl = connectionUrl
        this.events = events
        this.token = token
        this.mainUrl = "${connectionUrl}${eventSubscriptionAuth}"
    }
}
