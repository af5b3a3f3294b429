/*
 * Stand-in for the conference backend the app talks to, which can't be had here: the REST API
 * (/api/v1/...), the Socket.IO signalling and media server (/socket.io/api/v1) and the webinar
 * event stream with its chat publish. It keeps users, sessions, meetings, contacts, uploads,
 * recordings and live conferences in memory (users seeded from seed.json) and prints the mails it
 * would send on the console. It binds to 127.0.0.1: HTTP on the port given (system property
 * backend.port, default 18080) and Socket.IO on that port + 1; every URL it hands out points here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import com.corundumstudio.socketio.SocketIOClient;

/**
 * Keeps all backend state in a single instance whose maps are shared by the Rest handler, the
 * Signalling server and the methods tests call here, and those methods lock on the instance. Every
 * token is an HS256 JWT signed with a key drawn at random in the constructor, so a token signed by
 * one run fails verify in any other run. A 15-second heartbeat writes a ping to each webinar event
 * stream and drops any stream whose send fails. Calling stop a second time does nothing.
 */
public final class StandInServer {

    public static final String HOST = "127.0.0.1";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final int port;
    final String base;
    private final byte[] tokenKey = new byte[32];
    private HttpServer http;
    private ExecutorService pool;
    private ScheduledExecutorService heartbeat;
    Signalling signalling;
    private boolean stopped;

    final JsonObject seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Meeting> meetings = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> contacts = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final List<Recording> recordings = new ArrayList<>();
    final List<Mail> mails = new ArrayList<>();
    final Map<String, String> twoFactorCodes = new HashMap<>();
    final Map<String, List<Rest.Sse>> webinarStreams = new HashMap<>();
    String minAppVersion;

    // ---------------------------------------------------------------- data kept in memory

    public static final class User {
        public String email, firstName, lastName;
        public boolean multiFactorAuth;
        transient String salt, passwordHash;
    }

    static final class Session {
        String email, otp;
        boolean mfaPending;
    }

    /** Serialised by Gson as the Conference / ConferenceInfo JSON; transient fields stay server-side. */
    public static final class Meeting {
        public String meetingID, title, description, hardwarePIN, meetingPassword, passivePassword,
                startAt, endAt, timeZone, publicIP = HOST, breakoutParentMeetingID;
        public boolean cancelled, scheduled, passiveEnabled = true, waitingRoom, passiveWaitingRoom,
                recurringDaily, recurringWeekly, audioMuted, needsContentPermission, locked, breakout;
        public transient String ownerEmail;
        public transient List<Map<String, Object>> invited = new ArrayList<>();
        public transient List<Map<String, Object>> agendaFiles = new ArrayList<>();
        public transient Conference live;
        public transient boolean webinarStarted;
        public transient List<Map<String, Object>> webinarChats = new ArrayList<>();
    }

    /** A running conference of a meeting: the Socket.IO room. */
    public static final class Conference {
        public String conferenceID, startTime;
        public boolean started, record, rtmp;
        public String rtmpLocation, layout = "default", presenter;
        public Map<String, Object> coWatch;
        public List<Object> pinning = new ArrayList<>();
        public final Map<String, Participant> participants = new LinkedHashMap<>();
        public final Set<String> admitted = new HashSet<>();
        public final Set<String> contentRequests = new HashSet<>();
        public final List<Map<String, Object>> chats = new ArrayList<>();
        long recordStart;
    }

    public static final class Participant {
        public String callID, name, email, role, type, offer, answer, contentAnswer;
        public boolean deviceReady, waiting, pending, raised, promoted, audioMuted, videoMuted, presenter;
        public final List<Map<String, Object>> ice = new ArrayList<>();
        transient SocketIOClient client;

        public boolean isModerator() {
            return "moderator".equals(role);
        }
    }

    public static final class Recording {
        public String recordingID, file, meetingID, title, createdAt;
        transient String ownerEmail;
    }

    public static final class Mail {
        public final String kind, to, subject, body;

        Mail(String kind, String to, String subject, String body) {
            this.kind = kind;
            this.to = to;
            this.subject = subject;
            this.body = body;
        }
    }

    static final class Upload {
        String filename, contentType;
        byte[] bytes;
    }

    /** The JWT payload of every token this server hands out. */
    static final class Claims {
        String kind, meetingID, parentMeetingID, callID, name, email, role, type, viewerID;
        long exp;
    }

    // ---------------------------------------------------------------- start and stop

    private StandInServer(int port) throws IOException {
        this.port = port;
        this.base = "http://" + HOST + ":" + port;
        random.nextBytes(tokenKey);
        try (InputStreamReader in = new InputStreamReader(StandInServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = gson.fromJson(o, User.class);
            u.email = u.email.toLowerCase();
            setPassword(u, o.get("password").getAsString());
            users.put(u.email, u);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("contacts").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                Map<String, Object> contact = map("id", newId(8), "type", str(c.getAsJsonObject(), "type"),
                        "contact", str(c.getAsJsonObject(), "contact"), "name", str(c.getAsJsonObject(), "name"),
                        "group", str(c.getAsJsonObject(), "group"), "checked", false);
                contactsOf(e.getKey()).add(contact);
            }
        }
        minAppVersion = str(seed.getAsJsonObject("branding").getAsJsonObject("default"), "ANDROID_APP_MIN_VERSION");
    }

    /** Starts HTTP on httpPort and Socket.IO on httpPort + 1, both on 127.0.0.1. */
    public static StandInServer start(int httpPort) throws IOException {
        StandInServer s = new StandInServer(httpPort);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        s.http = HttpServer.create(new InetSocketAddress(HOST, httpPort), 0);
        s.http.createContext("/", new Rest(s));
        s.http.setExecutor(s.pool);
        s.http.start();
        s.signalling = new Signalling(s, httpPort + 1);
        s.heartbeat = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stand-in-sse-heartbeat");
            t.setDaemon(true);
            return t;
        });
        s.heartbeat.scheduleAtFixedRate(s::pingStreams, 15, 15, TimeUnit.SECONDS);
        return s;
    }

    /** Stops both servers (Socket.IO takes about 4 s) and ends every open event stream. */
    public void stop() {
        synchronized (this) {
            if (stopped) return;
            stopped = true;
            heartbeat.shutdownNow();
            for (List<Rest.Sse> list : webinarStreams.values()) for (Rest.Sse sse : list) sse.close();
        }
        http.stop(0);
        signalling.stop();
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- what tests read and drive

    public int port() {
        return port;
    }

    /** The base URL the app is pointed at, with its trailing slash. */
    public String baseUrl() {
        return base + "/";
    }

    /** The two-factor code mailed for the last login of this user, or null. */
    public synchronized String twoFactorCode(String email) {
        return twoFactorCodes.get(email.toLowerCase());
    }

    /** Mails "sent" so far; kind is "two-factor", "forgot-password" or "invite", null for all. */
    public synchronized List<Mail> mails(String kind) {
        List<Mail> out = new ArrayList<>();
        for (Mail m : mails) if (kind == null || kind.equals(m.kind)) out.add(m);
        return out;
    }

    public synchronized Meeting meeting(String meetingID) {
        return meetings.get(meetingID);
    }

    public synchronized List<Meeting> meetings() {
        return new ArrayList<>(meetings.values());
    }

    /** Participants of the meeting's running conference, in join order (empty when none runs). */
    public synchronized List<Participant> participants(String meetingID) {
        Meeting m = meetings.get(meetingID);
        return m == null || m.live == null ? new ArrayList<>() : new ArrayList<>(m.live.participants.values());
    }

    public synchronized List<Recording> recordings() {
        return new ArrayList<>(recordings);
    }

    public synchronized List<Map<String, Object>> contacts(String email) {
        return new ArrayList<>(contactsOf(email));
    }

    /** The ANDROID_APP_MIN_VERSION that branding reports (a version code as text). */
    public synchronized void setMinAppVersion(String versionCode) {
        minAppVersion = versionCode;
    }

    /** A meeting owned by ownerEmail, scheduled from now for an hour; started makes it live. */
    public synchronized Meeting createMeeting(String ownerEmail, String title, boolean started) {
        Meeting m = newMeeting(users.get(ownerEmail.toLowerCase()), title, true);
        if (started) signalling.startLive(m);
        return m;
    }

    /** An agenda file of the meeting, served back at the URL listed in agendaFiles. */
    public synchronized void addAgendaFile(String meetingID, String name, String group, String contentType, byte[] bytes) {
        Meeting m = meetings.get(meetingID);
        m.agendaFiles.add(map("fileID", newId(8), "name", name, "group", group,
                "file", store(name, contentType, bytes), "createdAt", now()));
    }

    /** Starts (or stops) the webinar stream of a meeting, which rtmp-start / rtmp-close also do. */
    public synchronized void startWebinar(String meetingID) {
        meetings.get(meetingID).webinarStarted = true;
    }

    public synchronized void stopWebinar(String meetingID) {
        meetings.get(meetingID).webinarStarted = false;
    }

    /**
     * Invites a participant of the meeting into a breakout room, as the web moderator would: the
     * participant gets breakout-room-move. breakoutRoomID null opens a new room. Returns the room's
     * meeting id.
     */
    public synchronized String moveToBreakout(String meetingID, String breakoutRoomID, String callID) {
        Meeting parent = meetings.get(meetingID);
        Participant p = parent.live.participants.get(callID);
        Meeting room = breakoutRoomID != null ? meetings.get(breakoutRoomID) : null;
        if (room == null) {
            room = newMeeting(users.get(parent.ownerEmail), parent.title + " - breakout", false);
            room.breakout = true;
            room.breakoutParentMeetingID = parent.meetingID;
            room.meetingPassword = parent.meetingPassword;
            room.passivePassword = parent.passivePassword;
        }
        signalling.startLive(room);
        Claims c = claims("breakout", room.meetingID, callID, p.name, p.email, p.role, p.type);
        c.parentMeetingID = parent.meetingID;
        String from = callID;
        for (Participant q : parent.live.participants.values()) if (q.isModerator() && q.client != null) { from = q.callID; break; }
        signalling.emit(p, "breakout-room-move", map("token", sign(c), "breakoutRoomID", room.meetingID, "to", callID, "from", from));
        return room.meetingID;
    }

    /** Calls everyone in a breakout room back to the main room (breakout-room-leave). */
    public synchronized void recallBreakout(String breakoutRoomID) {
        Meeting room = meetings.get(breakoutRoomID);
        if (room.live != null) for (Participant p : room.live.participants.values())
            signalling.emit(p, "breakout-room-leave", map("roomID", breakoutRoomID));
    }

    /** A (web) participant starts or stops sharing content: content-start / content-close to the room. */
    public synchronized void startContent(String meetingID, String callID) {
        signalling.startContent(meetings.get(meetingID), callID);
    }

    public synchronized void stopContent(String meetingID) {
        signalling.stopContent(meetings.get(meetingID));
    }

    // ---------------------------------------------------------------- shared helpers

    Meeting newMeeting(User owner, String title, boolean scheduled) {
        Meeting m = new Meeting();
        do m.meetingID = (1 + random.nextInt(9)) + digits(9); while (meetings.containsKey(m.meetingID));
        m.ownerEmail = owner.email;
        m.title = title;
        m.description = "";
        m.scheduled = scheduled;
        m.meetingPassword = digits(6);
        m.passivePassword = digits(6);
        m.hardwarePIN = digits(4);
        m.startAt = now();
        m.endAt = OffsetDateTime.now().plusHours(1).format(ISO);
        m.timeZone = ZoneId.systemDefault().getId();
        m.invited.add(map("contact", owner.email, "contactType", "email", "meetingID", m.meetingID, "moderator", true,
                "name", owner.firstName + " " + owner.lastName, "status", "ACCEPTED", "type", "GUEST"));
        meetings.put(m.meetingID, m);
        return m;
    }

    /** The MeetingDataFromServer reply of every join: a fresh meeting token for this identity. */
    Map<String, Object> joinData(Meeting m, String name, String email, String role, String type, String callID) {
        Claims c = claims("meeting", m.meetingID, callID != null ? callID : newId(12), name, email, role, type);
        int count = 0;
        if (m.live != null) for (Participant p : m.live.participants.values()) if (!p.waiting && !p.pending) count++;
        return map("token", sign(c), "title", m.title, "server", "http://" + HOST + ":" + (port + 1),
                "iceServers", new ArrayList<>(), "role", role, "type", type, "audioMuted", m.audioMuted,
                "meetingID", m.meetingID, "breakout", m.breakout, "breakoutParentMeetingID", m.breakoutParentMeetingID,
                "config", map("maxConferenceTimeoutMinutes", 60, "disableNameTag", false), "participantCount", count);
    }

    Claims claims(String kind, String meetingID, String callID, String name, String email, String role, String type) {
        Claims c = new Claims();
        c.kind = kind;
        c.meetingID = meetingID;
        c.callID = callID;
        c.name = name;
        c.email = email;
        c.role = role;
        c.type = type;
        c.exp = Instant.now().getEpochSecond() + 24 * 3600;
        return c;
    }

    /** A JWT (HS256) with the claims as its payload. */
    String sign(Claims c) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String body = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(c).getBytes(StandardCharsets.UTF_8));
        return body + "." + b64.encodeToString(hmac(body));
    }

    /** The claims of a token of this kind signed here and not expired ("Bearer " allowed), or null. */
    Claims verify(String token, String kind) {
        if (token == null) return null;
        if (token.startsWith("Bearer ")) token = token.substring(7).trim();
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        byte[] sig = Base64.getUrlEncoder().withoutPadding().encode(hmac(parts[0] + "." + parts[1]));
        if (!MessageDigest.isEqual(sig, parts[2].getBytes(StandardCharsets.US_ASCII))) return null;
        Claims c = gson.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), Claims.class);
        return kind.equals(c.kind) && c.exp > Instant.now().getEpochSecond() ? c : null;
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void setPassword(User u, String password) {
        u.salt = newId(8);
        u.passwordHash = hash(u.salt + password);
    }

    boolean checkPassword(User u, String password) {
        return password != null && hash(u.salt + password).equals(u.passwordHash);
    }

    private static String hash(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records and prints a mail this server stands in for sending. */
    void mail(String kind, String to, String subject, String body) {
        mails.add(new Mail(kind, to, subject, body));
        System.out.println("---- mail (" + kind + ") to " + to + ": " + subject + "\n" + body + "\n----");
    }

    /** Keeps the bytes and returns the absolute URL they are served at. */
    String store(String filename, String contentType, byte[] bytes) {
        Upload u = new Upload();
        u.filename = filename == null || filename.isEmpty() ? "file" : filename;
        u.contentType = contentType == null ? "application/octet-stream" : contentType;
        u.bytes = bytes;
        String id = newId(12);
        uploads.put(id, u);
        try {
            return base + "/files/" + id + "/" + URLEncoder.encode(u.filename, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A solid-colour PNG of the size and colour the seed gives for this branding image. */
    byte[] brandingImage(String variant, String name) throws IOException {
        String key = variant + "/" + name;
        if (!images.containsKey(key)) {
            JsonObject spec = seed.getAsJsonObject("branding").getAsJsonObject("images").getAsJsonObject(name);
            if (spec == null || !spec.has(variant)) return null;
            BufferedImage img = new BufferedImage(spec.get("width").getAsInt(), spec.get("height").getAsInt(), BufferedImage.TYPE_INT_RGB);
            int rgb = Integer.parseInt(spec.get(variant).getAsString().substring(1), 16);
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            images.put(key, out.toByteArray());
        }
        return images.get(key);
    }

    List<Map<String, Object>> contactsOf(String email) {
        return contacts.computeIfAbsent(email.toLowerCase(), k -> new ArrayList<>());
    }

    void pingStreams() {
        synchronized (this) {
            for (List<Rest.Sse> list : webinarStreams.values()) list.removeIf(sse -> !sse.send(": ping\n\n"));
        }
    }

    String newId(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    String digits(int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    static String now() {
        return OffsetDateTime.now().format(ISO);
    }

    /** A map of the key/value pairs given, leaving out null values (as Gson would). */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    // ---------------------------------------------------------------- run alone

    /** Runs the server alone; commands on standard input: webinar start|stop ID, quit. */
    public static void main(String[] args) throws Exception {
        StandInServer s = start(Integer.getInteger("backend.port", 18080));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stand-in backend at " + s.baseUrl() + " (Socket.IO on port " + (s.port + 1) + ")");
        for (User u : s.users.values())
            System.out.println("  user " + u.email + (u.multiFactorAuth ? " (two-factor on)" : ""));
        System.out.println("Commands: webinar start <meetingID> | webinar stop <meetingID> | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            if (w[0].equals("quit")) System.exit(0);
            if (w.length == 3 && w[0].equals("webinar") && s.meeting(w[2]) != null) {
                if (w[1].equals("start")) s.startWebinar(w[2]); else s.stopWebinar(w[2]);
                System.out.println("webinar " + w[2] + (s.meeting(w[2]).webinarStarted ? " started" : " stopped"));
            } else if (!w[0].isEmpty()) {
                System.out.println("unknown command or meeting: " + line);
            }
        }
        Thread.currentThread().join();
    }
}
