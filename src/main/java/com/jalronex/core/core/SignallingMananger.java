package com.jalronex.core.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalronex.core.core.interfaces.OnSignallingEvents;
import com.jalronex.core.entity.params.SignalParams;
import com.jalronex.core.log.VConsolLogger;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * Socket.IO signalling for one conference. The token travels in the handshake query, and every
 * payload goes out as the JSON text it is given. Each received event, and the connect, disconnect
 * and connect_error lifecycle events, reach the helper's onSignalReceived with the payload as JSON
 * text, one after another on the main looper, so an event is handled only after the main-thread
 * work posted by the events before it.
 */
class SignallingMananger {
    private static final String TAG = "SignallingMananger";

    /**
     * Every event name that ConferenceManagerHelper.onSignalReceived handles.
     */
    private static final String[] EVENTS = {
        Socket.EVENT_CONNECT, Socket.EVENT_DISCONNECT, Socket.EVENT_CONNECT_ERROR,
        "success", "status", "mode", "participants", "participant-joined", "participant-left",
        "offer", "ice", "answer", "speaking", "promoted-success", "hand-raised", "video-muted",
        "audio-muted", "mute", "muteall", "locked", "close", "waiting-room", "waiting-room-permitted",
        "meeting-pending-start", "waiting-room-chat", "active-chat", "passive-chat",
        "custom-event-all", "custom-event-active", "custom-event-moderator", "conference-info-updated",
        "needs-content-permission", "request-content-permission", "content-permission-response",
        "content-permission-response-moderator", "content-start", "content-close",
        "content-view-offer", "content-picture-update", "record-start", "record-close", "rtmp-start",
        "rtmp-close", "user-pinning", "co-watch", "co-host-token", "breakout-room-move",
        "breakout-room-leave", "breakout-room-end"
    };

    private final OnSignallingEvents onSignallingEvents;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Socket socket = null;

    SignallingMananger(Context context, ConferenceManagerHelper conferenceManagerHelper) {
        this.onSignallingEvents = conferenceManagerHelper;
    }

    /**
     * Connects to the signal URL at the signal path. A malformed URL is only logged, and the
     * conference then never receives "success".
     */
    void initSignalManager(SignalParams signalParams) {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.path = signalParams.getSignalPath();
        options.query = "token=" + signalParams.getToken();
        try {
            socket = IO.socket(signalParams.getSignalUrl(), options);
        } catch (URISyntaxException e) {
            VConsolLogger.printe(TAG, "Invalid signalling url " + signalParams.getSignalUrl(), e);
            return;
        }
        for (String event : EVENTS) {
            socket.on(event, args -> {
                // JSONObject, JSONArray and String all give their JSON text; the lifecycle events
                // carry a reason or an error, or nothing.
                String message = args.length > 0 && args[0] != null ? args[0].toString() : "";
                mainHandler.post(() -> onSignallingEvents.onSignalReceived(event, message));
            });
        }
        VConsolLogger.print(TAG, "Connecting to " + signalParams.getSignalUrl() + signalParams.getSignalPath());
        socket.connect();
    }

    /**
     * data is JSON text or an empty string, and it is emitted as that string.
     */
    void sendMessage(String event, String data) {
        if (socket == null) {
            VConsolLogger.printe(TAG, "sendMessage " + event + " failed, not connected");
            return;
        }
        socket.emit(event, data);
    }

    void disconnectSignalling() {
        if (socket != null) {
            socket.disconnect();
            socket.off();
            socket = null;
        }
    }
}
