/*
 * The Socket.IO side of the backend stand-in (see StandInServer): conference signalling at
 * /socket.io/api/v1 with netty-socketio on NIO. It runs each meeting's conference: success on
 * connect, participants and mode after device-ready, the server's SDP offer per participant and
 * ICE both ways (it stands in for the media server too, so its SDP and candidates describe media
 * that nothing sends), and it applies and relays what participants send.
 * Payloads go out as objects; -Dbackend.socketio.strings=true sends them as JSON text instead.
 */
package backend;

import backend.StandInServer.Claims;
import backend.StandInServer.Conference;
import backend.StandInServer.Meeting;
import backend.StandInServer.Participant;
import backend.StandInServer.Recording;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.protocol.Packet;
import com.corundumstudio.socketio.protocol.PacketType;
import com.corundumstudio.socketio.transport.NamespaceClient;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import static backend.StandInServer.map;
import static backend.StandInServer.now;

final class Signalling {

    private static final String[] EVENTS = {"device-ready", "answer", "content-view-answer", "ice", "content-view-start",
            "content-view-close", "video-muted", "audio-muted", "hand-raised", "user-pinning", "request-content-permission",
            "remove-all-participant", "mute", "muteall", "remove-participant", "waiting-room-permitted", "promoted",
            "co-host-token", "content-permission-response", "locked", "needs-content-permission", "conference-info-updated",
            "record-start", "record-close", "rtmp-start", "rtmp-close", "layout", "active-chat", "passive-chat",
            "waiting-room-chat", "co-watch"};

    private final StandInServer s;
    private final SocketIOServer io;
    private final boolean strings = Boolean.getBoolean("backend.socketio.strings");
    private final ScheduledExecutorService noops = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-socketio-noop");
        t.setDaemon(true);
        return t;
    });

    Signalling(StandInServer s, int port) {
        this.s = s;
        Configuration config = new Configuration();
        config.setHostname(StandInServer.HOST);
        config.setPort(port);
        config.setContext("/socket.io/api/v1");
        config.setUseLinuxNativeEpoll(false);
        config.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(config);
        io.addConnectListener(client -> {
            synchronized (s) {
                connect(client);
            }
        });
        io.addDisconnectListener(client -> {
            synchronized (s) {
                disconnect(client);
            }
        });
        // netty-socketio answers the websocket probe with one NOOP on polling. When that NOOP rides on a
        // poll the client read before the probe's answer, the client's next poll stays open, and the client
        // waits for it to end before it upgrades, holding all it sends. As engine.io servers do, NOOPs go
        // out on polling until the client has upgraded (at most netty-socketio's 10 s upgrade timeout).
        io.addPingListener(client -> noopUntilUpgraded(client, 100));
        for (String event : EVENTS) {
            io.addEventListener(event, Object.class, (client, data, ack) -> {
                synchronized (s) {
                    Meeting m = s.meetings.get((String) client.get("meetingID"));
                    Participant p = m == null || m.live == null ? null : m.live.participants.get((String) client.get("callID"));
                    if (p != null && client.equals(p.client)) on(m, p, event, parse(data));
                }
            });
        }
        io.start();
    }

    void stop() {
        noops.shutdownNow();
        io.stop();
    }

    private void noopUntilUpgraded(SocketIOClient client, int times) {
        noops.schedule(() -> {
            if (client.getTransport() != Transport.POLLING || !client.isChannelOpen()) return;
            ((NamespaceClient) client).getBaseClient().send(new Packet(PacketType.NOOP), Transport.POLLING);
            if (times > 1) noopUntilUpgraded(client, times - 1);
        }, 100, TimeUnit.MILLISECONDS);
    }

    // ---------------------------------------------------------------- conference lifecycle

    /** Opens the meeting's conference (if needed) and starts it, letting in who waited for the start. */
    void startLive(Meeting m) {
        if (m.live == null) open(m);
        Conference conf = m.live;
        if (conf.started) return;
        conf.started = true;
        conf.startTime = now();
        for (Participant p : new ArrayList<>(conf.participants.values())) {
            if (!p.pending) continue;
            p.pending = false;
            if (p.deviceReady) {
                emit(p, "meeting-pending-start", map("pending", false));
                // The app leaves its waiting state on success, and is ready again after it.
                if (p.waiting) ready(m, p);
                else success(m, p);
            }
        }
    }

    private Conference open(Meeting m) {
        m.live = new Conference();
        m.live.conferenceID = s.digits(12);
        return m.live;
    }

    /** Ends the conference: close to everyone, recording and broadcast stopped. */
    void end(Meeting m) {
        Conference conf = m.live;
        if (conf == null) return;
        m.live = null;
        if (conf.record) finishRecording(m, conf);
        if (conf.rtmp) m.webinarStarted = false;
        for (Participant p : conf.participants.values()) {
            emit(p, "close", "");
            if (p.client != null) p.client.disconnect();
        }
    }

    /** Takes a participant out of the conference and tells the others. */
    void leave(Meeting m, String callID) {
        Conference conf = m.live;
        Participant p = conf == null ? null : conf.participants.remove(callID);
        if (p == null) return;
        if (p.client != null) p.client.disconnect();
        p.client = null;
        toRoom(conf, q -> q.isModerator() || !p.waiting, "participant-left", json(p));
        if (callID.equals(conf.presenter)) stopContent(m);
        if (conf.coWatch != null && callID.equals(conf.coWatch.get("from"))) {
            toRoom(conf, q -> true, "co-watch", map("event", "close", "type", conf.coWatch.get("type"), "from", callID));
            conf.coWatch = null;
        }
        conf.contentRequests.remove(callID);
        if (conf.participants.isEmpty()) end(m);
    }

    private void connect(SocketIOClient client) {
        // netty-socketio can report one session's connect twice (a poll and the websocket upgrade
        // race), each time with its own client object; the two are equal, and either carries events.
        if (client.get("callID") != null) return;
        String token = client.getHandshakeData().getSingleUrlParam("token");
        if (token == null) token = client.getHandshakeData().getHttpHeaders().get("Authorization");
        Claims c = s.verify(token, "meeting");
        Meeting m = c == null ? null : s.meetings.get(c.meetingID);
        if (m == null) {
            client.sendEvent("close", "");
            client.disconnect();
            return;
        }
        if (m.live == null) open(m);
        boolean moderator = "moderator".equals(c.role);
        if (moderator) startLive(m);
        Conference conf = m.live;
        Participant old = conf.participants.get(c.callID);
        Participant p = new Participant();
        p.callID = c.callID;
        p.name = c.name;
        p.email = c.email;
        p.role = c.role;
        p.type = c.type;
        p.client = client;
        p.pending = !conf.started;
        p.waiting = !moderator && !conf.admitted.contains(p.callID)
                && ("passive".equals(p.type) ? m.passiveWaitingRoom : m.waitingRoom);
        if (old != null) {
            p.raised = old.raised;
            p.presenter = old.presenter;
            if (old.client != null) old.client.disconnect();
        }
        conf.participants.put(p.callID, p);
        client.set("meetingID", m.meetingID);
        client.set("callID", p.callID);
        success(m, p);
    }

    /** The connection data that starts a participant's conversation (again once let out of the waiting room). */
    private void success(Meeting m, Participant p) {
        Conference conf = m.live;
        emit(p, "success", map("protocol", "webrtc", "name", p.name, "meetingID", m.meetingID, "roomID", conf.conferenceID,
                "type", p.type, "role", p.role, "callID", p.callID, "locked", m.locked, "waiting", p.waiting,
                "needsContentPermission", m.needsContentPermission, "rtmp", conf.rtmp, "record", conf.record, "profilePic", "",
                "coWatch", conf.coWatch == null ? null : map("co-watch", conf.coWatch, "cowatchData", conf.coWatch),
                "content", conf.presenter == null ? null : map("content-start", contentStart(conf)),
                "userPinning", map("user-pinning", map("pinning", conf.pinning))));
    }

    private void disconnect(SocketIOClient client) {
        Meeting m = s.meetings.get((String) client.get("meetingID"));
        Participant p = m == null || m.live == null ? null : m.live.participants.get((String) client.get("callID"));
        if (p != null && client.equals(p.client)) leave(m, p.callID);
    }

    /** After device-ready: the waiting room, the wait for the start, or into the conference. */
    private void ready(Meeting m, Participant p) {
        Conference conf = m.live;
        if (p.pending) {
            emit(p, "meeting-pending-start", map("pending", true));
        } else if (p.waiting) {
            hold(p, true);
            toRoom(conf, q -> q.isModerator() && q != p, "participant-joined", json(p));
        } else {
            conf.admitted.add(p.callID);
            List<Object> list = new ArrayList<>();
            for (Participant q : conf.participants.values())
                if (q == p || inRoom(q) || (p.isModerator() && q.waiting && q.deviceReady)) list.add(json(q));
            emit(p, "participants", list);
            emit(p, "mode", map("mode", p.type, "waiting", false));
            offer(p);
            toRoom(conf, q -> q != p, "participant-joined", json(p));
        }
    }

    /** Holds a participant in the waiting room or lets it in: the app shows a viewer's waiting room as pending. */
    private void hold(Participant p, boolean held) {
        if ("passive".equals(p.type)) emit(p, "meeting-pending-start", map("pending", held));
        else emit(p, "waiting-room", map("waiting", held));
    }

    // ---------------------------------------------------------------- events from participants

    private void on(Meeting m, Participant p, String event, Map<String, Object> in) {
        Conference conf = m.live;
        Participant to = conf.participants.get(String.valueOf(in.get("to")));
        boolean mod = p.isModerator();
        switch (event) {
            case "device-ready":
                p.deviceReady = true;
                ready(m, p);
                break;
            case "answer":
                // The answer is stored without being parsed or matched to the offer. The single
                // candidate sent back always names sdpMid "0" and line index 0, whatever mids the
                // answer carries.
                p.answer = (String) in.get("sdp");
                emit(p, "ice", map("sdpMid", "0", "sdpMLineIndex", 0, "candidate", candidate()));
                break;
            case "ice":
                // Candidates from a participant are only kept in p.ice and never paired or
                // checked. A real ICE agent would use them for connectivity checks against its own
                // candidates.
                p.ice.add(in);
                break;
            case "content-view-start":
                if (conf.presenter != null)
                    emit(p, "content-view-offer", map("sdp", sdp(false, "sendonly", true), "type", "offer"));
                break;
            case "content-view-answer":
                p.contentAnswer = (String) in.get("sdp");
                break;
            case "content-view-close":
                p.contentAnswer = null;
                break;
            case "video-muted":
            case "audio-muted":
                if (event.startsWith("video")) p.videoMuted = bool(in, "muted");
                else p.audioMuted = bool(in, "muted");
                toRoom(conf, q -> q != p, event, map("from", p.callID, "muted", bool(in, "muted")));
                break;
            case "hand-raised":
                p.raised = bool(in, "raised");
                toRoom(conf, q -> q != p, event, map("from", p.callID, "raised", p.raised, "timestamp", now()));
                break;
            case "user-pinning":
                conf.pinning = in.get("pinning") instanceof List ? new ArrayList<>((List<?>) in.get("pinning")) : new ArrayList<>();
                toRoom(conf, q -> q != p, event, map("from", p.callID, "pinning", conf.pinning));
                break;
            case "request-content-permission":
                if (bool(in, "permission")) conf.contentRequests.add(p.callID);
                else conf.contentRequests.remove(p.callID);
                toRoom(conf, q -> q.isModerator() && q != p, event, map("from", p.callID, "permission", bool(in, "permission")));
                break;
            case "content-permission-response":
                if (!mod || to == null) break;
                conf.contentRequests.remove(to.callID);
                Map<String, Object> response = map("permitted", bool(in, "permitted"), "to", to.callID, "from", p.callID);
                emit(to, event, response);
                toRoom(conf, q -> q.isModerator() && q != p && q != to, "content-permission-response-moderator", map("response", response));
                break;
            case "mute":
                if (mod && to != null) emit(to, event, map("from", p.callID, "mute", bool(in, "mute"), "type", in.get("type")));
                break;
            case "muteall":
                if (mod) toRoom(conf, q -> q != p, event, map("from", p.callID, "mute", bool(in, "mute"), "type", in.getOrDefault("type", "audio")));
                break;
            case "remove-participant":
                if (mod && to != null) {
                    emit(to, "close", "");
                    leave(m, to.callID);
                }
                break;
            case "waiting-room-permitted":
                if (mod && to != null && to.waiting) {
                    to.waiting = false;
                    conf.admitted.add(to.callID);
                    hold(to, false);
                    if (to.deviceReady) success(m, to);
                }
                break;
            case "promoted":
                if (!mod || to == null) break;
                to.promoted = bool(in, "promoted");
                emit(to, "mode", map("mode", to.promoted ? "active" : "passive", "waiting", false));
                offer(to);
                toRoom(conf, q -> true, "promoted-success", map("from", to.callID, "callID", to.callID, "promoted", to.promoted));
                break;
            case "co-host-token":
                if (mod && to != null) emit(to, event, map("to", to.callID, "token", in.get("token")));
                break;
            case "locked":
                if (!mod) break;
                m.locked = bool(in, "locked");
                toRoom(conf, q -> q != p, event, map("locked", m.locked));
                break;
            case "needs-content-permission":
                if (!mod) break;
                m.needsContentPermission = bool(in, "permission");
                toRoom(conf, q -> q != p, event, map("permission", m.needsContentPermission, "from", p.callID));
                break;
            case "conference-info-updated":
                toRoom(conf, q -> q != p, event, "");
                break;
            case "record-start":
                if (!mod || conf.record) break;
                conf.record = true;
                conf.recordStart = System.currentTimeMillis();
                toRoom(conf, q -> true, event, map("record", true));
                break;
            case "record-close":
                if (!mod || !conf.record) break;
                finishRecording(m, conf);
                toRoom(conf, q -> true, event, map("record", false));
                break;
            case "rtmp-start":
                if (!mod || !String.valueOf(in.get("location")).matches("rtmps?://[^/\\s]+/\\S+")) break;
                conf.rtmp = true;
                conf.rtmpLocation = (String) in.get("location");
                m.webinarStarted = true;
                toRoom(conf, q -> true, event, map("rtmp", true));
                break;
            case "rtmp-close":
                if (!mod) break;
                conf.rtmp = false;
                m.webinarStarted = false;
                toRoom(conf, q -> true, event, map("rtmp", false));
                break;
            case "layout":
                conf.layout = String.valueOf(in.get("layout"));
                break;
            case "active-chat":
            case "passive-chat":
            case "waiting-room-chat":
                in.put("name", p.name);
                in.put("from", p.callID);
                in.put("type", 0);
                conf.chats.add(map("event", event, "chat", in));
                Predicate<Participant> audience = event.equals("active-chat") ? q -> "active".equals(q.type)
                        : event.equals("passive-chat") ? q -> true : q -> q.isModerator();
                toRoom(conf, q -> q != p && audience.test(q), event, in);
                if (event.equals("waiting-room-chat"))
                    for (Participant q : conf.participants.values()) if (q != p && q.waiting && q.deviceReady) emit(q, event, in);
                break;
            case "co-watch":
                in.put("from", p.callID);
                conf.coWatch = "close".equals(in.get("event")) ? null : in;
                p.presenter = conf.coWatch != null || p.callID.equals(conf.presenter);
                toRoom(conf, q -> q != p, event, in);
                break;
            case "remove-all-participant":
                if (mod) end(m);
                break;
            default:
                break;
        }
    }

    // ---------------------------------------------------------------- content and recording

    void startContent(Meeting m, String callID) {
        Conference conf = m.live;
        conf.presenter = callID;
        conf.participants.get(callID).presenter = true;
        toRoom(conf, q -> true, "content-start", contentStart(conf));
    }

    void stopContent(Meeting m) {
        Conference conf = m.live;
        if (conf == null || conf.presenter == null) return;
        String from = conf.presenter;
        conf.presenter = null;
        Participant p = conf.participants.get(from);
        if (p != null) p.presenter = false;
        toRoom(conf, q -> true, "content-close", map("from", from, "callID", from, "started", false, "video", true, "audio", false));
    }

    private Map<String, Object> contentStart(Conference conf) {
        return map("from", conf.presenter, "callID", conf.presenter, "started", true, "video", true, "audio", false);
    }

    /** A recording of the meeting; its file is a summary of what was recorded (there is no media). */
    private void finishRecording(Meeting m, Conference conf) {
        conf.record = false;
        Recording r = new Recording();
        r.recordingID = s.digits(10);
        r.meetingID = m.meetingID;
        r.title = m.title;
        r.createdAt = now();
        r.ownerEmail = m.ownerEmail;
        List<String> names = new ArrayList<>();
        for (Participant p : conf.participants.values()) if (inRoom(p)) names.add(p.name);
        String summary = s.gson.toJson(map("recordingID", r.recordingID, "meetingID", m.meetingID, "title", m.title,
                "startedAt", OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(conf.recordStart), java.time.ZoneId.systemDefault()).format(StandInServer.ISO),
                "endedAt", r.createdAt, "participants", names, "layout", conf.layout));
        r.file = s.store("recording-" + r.recordingID + ".json", "application/json", summary.getBytes(StandardCharsets.UTF_8));
        s.recordings.add(r);
    }

    // ---------------------------------------------------------------- sending

    void emit(Participant p, String event, Object payload) {
        if (p.client == null) return;
        p.client.sendEvent(event, strings && !(payload instanceof String) ? s.gson.toJson(payload) : payload);
    }

    /** Sends to everyone in the conference (past device-ready, not waiting) that the filter takes. */
    private void toRoom(Conference conf, Predicate<Participant> filter, String event, Object payload) {
        for (Participant q : new ArrayList<>(conf.participants.values())) if (inRoom(q) && filter.test(q)) emit(q, event, payload);
    }

    private static boolean inRoom(Participant q) {
        return q.client != null && q.deviceReady && !q.waiting && !q.pending;
    }

    private static Map<String, Object> json(Participant p) {
        return map("callID", p.callID, "name", p.name, "type", p.type, "role", p.role, "protocol", "webrtc",
                "raised", p.raised, "promoted", p.promoted, "waiting", p.waiting, "audio", !p.audioMuted, "video", !p.videoMuted,
                "audioMuted", p.audioMuted, "videoMuted", p.videoMuted, "presenter", p.presenter, "from", p.callID,
                "externalUserParams", "");
    }

    /** The server's offer to a participant: audio and video, sent both ways to active ones, to passive ones only. */
    private void offer(Participant p) {
        p.offer = sdp(true, "active".equals(p.type) || p.promoted ? "sendrecv" : "sendonly", false);
        emit(p, "offer", map("sdp", p.offer, "type", "offer"));
    }

    /**
     * The fingerprint is 32 random bytes, and the ICE ufrag, password and each ssrc are drawn
     * fresh on every call, so each offer names a certificate and credentials that exist nowhere. A
     * real WebRTC endpoint's sha-256 fingerprint is the hash of the DTLS certificate it will
     * present.
     */
    private String sdp(boolean audio, String direction, boolean withCandidates) {
        StringBuilder b = new StringBuilder("v=0\r\no=- ").append(Math.abs(s.random.nextLong()))
                .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE ").append(audio ? "0 1" : "0")
                .append("\r\na=msid-semantic: WMS stand-in\r\n");
        StringBuilder fp = new StringBuilder();
        for (int i = 0; i < 32; i++) fp.append(i == 0 ? "" : ":").append(String.format("%02X", s.random.nextInt(256)));
        String ufrag = s.newId(8), pwd = s.newId(24);
        int mid = 0;
        for (String kind : audio ? new String[]{"audio", "video"} : new String[]{"video"}) {
            int pt = kind.equals("audio") ? 111 : 96;
            b.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(pt).append("\r\nc=IN IP4 0.0.0.0\r\n")
                    .append("a=rtcp:9 IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd)
                    .append("\r\na=fingerprint:sha-256 ").append(fp).append("\r\na=setup:actpass\r\na=mid:").append(mid++)
                    .append("\r\na=").append(direction).append("\r\na=rtcp-mux\r\n")
                    .append(kind.equals("audio") ? "a=rtpmap:111 opus/48000/2\r\n"
                            : "a=rtpmap:96 H264/90000\r\na=fmtp:96 level-asymmetry-allowed=1;packetization-mode=1;profile-level-id=42e01f\r\n")
                    .append("a=ssrc:").append(1000 + s.random.nextInt(1 << 30)).append(" cname:stand-in\r\n");
            if (withCandidates) b.append("a=").append(candidate()).append("\r\na=end-of-candidates\r\n");
        }
        return b.toString();
    }

    private String candidate() {
        // The same single host candidate, on the loopback address at the port two above the
        // server's own, goes to every participant for every offer. There are no server-reflexive
        // or relay candidates.
        return "candidate:1 1 udp 2122260223 127.0.0.1 " + (s.port + 2) + " typ host generation 0";
    }

    // ---------------------------------------------------------------- reading payloads

    /** A payload as a map: JSON text (or "") from the app's client, or a JSON object. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> parse(Object data) {
        if (data instanceof Map) return new LinkedHashMap<>((Map<String, Object>) data);
        if (data instanceof String && !((String) data).trim().isEmpty()) {
            try {
                Object o = s.gson.fromJson((String) data, Object.class);
                if (o instanceof Map) return new LinkedHashMap<>((Map<String, Object>) o);
            } catch (RuntimeException ignored) {
                // not JSON: treated as an empty payload
            }
        }
        return new LinkedHashMap<>();
    }

    private static boolean bool(Map<String, Object> in, String key) {
        Object v = in.get(key);
        return v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(String.valueOf(v));
    }
}
