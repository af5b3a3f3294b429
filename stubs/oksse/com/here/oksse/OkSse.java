// Stand-in for the OkSse library (com.here.oksse), which no registry serves; it hands the
// stream on to okhttp-sse (okhttp3.sse.EventSources) with no read timeout.
package com.here.oksse;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkSse {
    private final OkHttpClient client;

    public OkSse(OkHttpClient client) {
        this.client = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    }

    /** Connects at once. */
    public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
        RealServerSentEvent sse = new RealServerSentEvent(client, listener);
        sse.connect(request);
        return sse;
    }
}
