// Stand-in for the OkSse library (com.here.oksse), which no registry serves; one event stream
// over okhttp-sse, reconnecting after a failure while the listener's onRetryError says so.
package com.here.oksse;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

class RealServerSentEvent extends EventSourceListener implements ServerSentEvent {
    private static final long RETRY_DELAY_MS = 1000;

    private final EventSource.Factory factory;
    private final Listener listener;
    private volatile Request request;
    private volatile EventSource eventSource;
    private volatile String lastEventId;
    private boolean closed;

    RealServerSentEvent(OkHttpClient client, Listener listener) {
        this.factory = EventSources.createFactory(client);
        this.listener = listener;
    }

    void connect(Request original) {
        request = original;
        Request.Builder builder = original.newBuilder();
        if (original.header("Accept") == null) builder.header("Accept", "text/event-stream");
        if (original.header("Cache-Control") == null) builder.header("Cache-Control", "no-cache");
        eventSource = factory.newEventSource(builder.build(), this);
        if (isClosed()) eventSource.cancel();
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public void close() {
        if (markClosed()) {
            eventSource.cancel();
            listener.onClosed(this);
        }
    }

    private synchronized boolean markClosed() {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }

    private synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public void onOpen(EventSource source, Response response) {
        if (!isClosed()) listener.onOpen(this, response);
    }

    @Override
    public void onEvent(EventSource source, String id, String type, String data) {
        if (isClosed()) return;
        if (id != null) lastEventId = id;
        listener.onMessage(this, id, type != null ? type : "message", data);
    }

    /** The server ended the stream. */
    @Override
    public void onClosed(EventSource source) {
        if (markClosed()) listener.onClosed(this);
    }

    @Override
    public void onFailure(EventSource source, Throwable t, Response response) {
        if (isClosed()) return;
        if (!listener.onRetryError(this, t, response)) {
            if (markClosed()) listener.onClosed(this);
            return;
        }
        try {
            Thread.sleep(RETRY_DELAY_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        if (isClosed()) return;
        Request retry = lastEventId == null ? request : request.newBuilder().header("Last-Event-Id", lastEventId).build();
        connect(listener.onPreRetry(this, retry));
    }
}
