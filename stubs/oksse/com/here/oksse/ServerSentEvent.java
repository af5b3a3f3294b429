// Stand-in for the OkSse library (com.here.oksse), which no registry serves; the event-stream
// connection and the listener that is told about it.
package com.here.oksse;

import okhttp3.Request;
import okhttp3.Response;

public interface ServerSentEvent {
    Request request();

    /** Cancels the connection; the listener gets onClosed once and no further calls. */
    void close();

    /** Called on OkHttp's dispatcher threads. */
    interface Listener {
        void onOpen(ServerSentEvent sse, Response response);

        /** An event without an "event:" line arrives as "message". */
        void onMessage(ServerSentEvent sse, String id, String event, String message);

        /** Not called: okhttp-sse drops comment lines. */
        void onComment(ServerSentEvent sse, String comment);

        /** Not called: okhttp-sse does not hand on "retry:" lines; retries wait one second. */
        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        /** On a failed connection (throwable null for an HTTP error status): true reconnects. */
        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        void onClosed(ServerSentEvent sse);

        /** Gives the request to reconnect with (it carries Last-Event-Id once an id was seen). */
        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }
}
