package com.jalronex.vconsol;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;

import backend.StandInServer;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * Another client of the stand-in server, as a second device: it joins over REST, connects to the
 * signalling server it is given, answers success with device-ready and each offer with an answer,
 * and records every event it receives (payloads as Gson trees; a plain text payload is a
 * JsonPrimitive, none is JsonNull).
 */
public class OtherParticipant {

    /** The event names the server sends (those the app's SignallingMananger listens to). */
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

    /** One event received: its name and payload. */
    public static final class Received {
        public final String event;
        public final JsonElement data;

        Received(String event, JsonElement data) {
            this.event = event;
            this.data = data;
        }

        @Override
        public String toString() {
            return event + " " + data;
        }
    }

    /** The join reply (MeetingDataFromServer: token, server, meetingID, role, type, ...). */
    public final JsonObject joinData;
    private final String baseUrl;
    private final List<Received> received = new ArrayList<>();
    private final Socket socket;
    private volatile String callID;

    /** Joins as a guest with the meeting password (viewer: as a passive viewer with the passive password). */
    public static OtherParticipant guest(StandInServer server, String meetingID, String name, String password, boolean viewer) {
        JsonObject body = new JsonObject();
        body.addProperty("meetingID", meetingID);
        body.addProperty("name", name);
        body.addProperty("password", password);
        return new OtherParticipant(server, call("POST", server.baseUrl() + "api/v1/meeting/" + (viewer ? "viewer/" : "join/") + meetingID,
                body.toString(), null, null));
    }

    /** Logs in as a seed user, then joins through a user call, e.g. "api/v1/user/schedules/ID/join". */
    public static OtherParticipant user(StandInServer server, String email, String password, String path) {
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", password);
        String[] cookie = new String[1];
        call("POST", server.baseUrl() + "api/v1/user/login", login.toString(), null, cookie);
        return new OtherParticipant(server, call("POST", server.baseUrl() + path, "{}", cookie[0], null));
    }

    /** Connects with a join reply the test already holds (e.g. from co-host/verify or reconnect). */
    public OtherParticipant(StandInServer server, JsonObject joinData) {
        this.baseUrl = server.baseUrl();
        this.joinData = joinData;
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.path = "/socket.io/api/v1";
        options.query = "token=" + joinData.get("token").getAsString();
        try {
            socket = IO.socket(joinData.get("server").getAsString(), options);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        for (String event : EVENTS) {
            socket.on(event, args -> {
                Object a = args.length > 0 ? args[0] : null;
                JsonElement data = a == null ? JsonNull.INSTANCE
                        : a instanceof JSONObject || a instanceof JSONArray ? JsonParser.parseString(a.toString()) : new JsonPrimitive(a.toString());
                if (event.equals("success")) callID = data.getAsJsonObject().get("callID").getAsString();
                synchronized (received) {
                    received.add(new Received(event, data));
                }
                if (event.equals("success")) {
                    socket.emit("device-ready", "{\"device\":\"other participant\"}");
                } else if (event.equals("offer")) {
                    String sdp = data.getAsJsonObject().get("sdp").getAsString();
                    emit("answer", answerTo(sdp, "answer"));
                }
            });
        }
        socket.connect();
    }

    /** The answer to an offer: the same media, active setup, receiving what is only sent. */
    static String answerTo(String offerSdp, String type) {
        JsonObject answer = new JsonObject();
        answer.addProperty("sdp", offerSdp.replace("a=setup:actpass", "a=setup:active").replace("a=sendonly", "a=recvonly"));
        answer.addProperty("type", type);
        return answer.toString();
    }

    /** This participant's callID, from success (null before). */
    public String callID() {
        return callID;
    }

    /** Sends an event with its JSON text (or "") as the app does. */
    public void emit(String event, String json) {
        socket.emit(event, json);
    }

    /** Every event received so far, in order. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The payloads of the event received so far, in order. */
    public List<JsonElement> received(String event) {
        List<JsonElement> out = new ArrayList<>();
        for (Received r : received()) if (r.event.equals(event)) out.add(r.data);
        return out;
    }

    /** Waits up to 20 s for the event with a payload that matches (idling the main looper when on it). */
    public JsonElement waitFor(String event, Predicate<JsonElement> match) {
        return waitFor(event, match, 20_000);
    }

    public JsonElement waitFor(String event, Predicate<JsonElement> match, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            for (JsonElement data : received(event)) if (match.test(data)) return data;
            if (System.currentTimeMillis() > end) fail("other participant: no " + event + " that matches in " + received());
            if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A REST call with this participant's meeting token, e.g. ("POST", "api/v1/meeting/ID/co-host/token", json); json null: no body. */
    public JsonObject rest(String method, String path, String json) {
        return call(method, baseUrl + path, json, "Bearer " + joinData.get("token").getAsString(), null);
    }

    public void close() {
        socket.disconnect();
        socket.off();
    }

    /**
     * A JSON request (body null: none) with credential "Bearer ..." or a session cookie (or null);
     * the reply as an object, or an AssertionError with the server's message. setCookie[0] gets
     * the session cookie the reply sets.
     */
    private static JsonObject call(String method, String url, String body, String credential, String[] setCookie) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (credential != null) c.setRequestProperty(credential.startsWith("Bearer ") ? "Authorization" : "Cookie", credential);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() / 100 != 2)
                throw new AssertionError(method + " " + url + ": " + c.getResponseCode() + " "
                        + new String(c.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
            if (setCookie != null) setCookie[0] = c.getHeaderField("Set-Cookie").split(";")[0];
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
