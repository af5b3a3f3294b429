/*
 * The HTTP side of the backend stand-in (see StandInServer): the REST API under /api/v1, the files
 * it hands out (uploads, agenda files, recordings, branding images) and the webinar event stream
 * and publish. Every 2xx carries a JSON body; every error carries {"message"}.
 */
package backend;

import backend.StandInServer.Claims;
import backend.StandInServer.Meeting;
import backend.StandInServer.Participant;
import backend.StandInServer.Recording;
import backend.StandInServer.Session;
import backend.StandInServer.Upload;
import backend.StandInServer.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.StandInServer.map;
import static backend.StandInServer.now;
import static backend.StandInServer.str;

final class Rest implements HttpHandler {

    private final StandInServer s;
    private final List<Route> routes = new ArrayList<>();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{id}", "([^/]+)"));
            this.handler = handler;
        }
    }

    /** A reply other than a 200 with a JSON body. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One open webinar event stream. */
    static final class Sse {
        final String meetingID, viewerID;
        final OutputStream out;
        final CountDownLatch closed = new CountDownLatch(1);

        Sse(String meetingID, String viewerID, OutputStream out) {
            this.meetingID = meetingID;
            this.viewerID = viewerID;
            this.out = out;
        }

        boolean send(String text) {
            try {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.flush();
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            closed.countDown();
        }
    }

    final class Req {
        final HttpExchange ex;
        final Matcher m;
        final byte[] body;

        Req(HttpExchange ex, Matcher m) throws IOException {
            this.ex = ex;
            this.m = m;
            this.body = ex.getRequestBody().readAllBytes();
        }

        String p(int group) {
            String v = m.group(group);
            return v == null ? null : URLDecoder.decode(v, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        String query(String name) {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0 && pair.substring(0, i).equals(name))
                    return URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            }
            return null;
        }

        String sessionId() {
            String cookies = ex.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("SESSION")) return kv[1];
            }
            return null;
        }

        /** The signed-in user (two-factor done), or 401. */
        User user() {
            Session ses = s.sessions.get(sessionId());
            if (ses == null || ses.mfaPending) throw new Fail(401, "Not signed in");
            return s.users.get(ses.email);
        }

        /** The claims of the Authorization token of this kind, or 401. */
        Claims token(String kind) {
            Claims c = s.verify(ex.getRequestHeaders().getFirst("Authorization"), kind);
            if (c == null) throw new Fail(401, "Invalid or expired token");
            return c;
        }

        /** The meeting token's claims, which must be for the meeting in the path. */
        Claims meetingToken(String meetingID) {
            Claims c = token("meeting");
            if (!c.meetingID.equals(meetingID)) throw new Fail(403, "Token is not for this meeting");
            return c;
        }

        Claims moderator(String meetingID) {
            Claims c = meetingToken(meetingID);
            if (!"moderator".equals(c.role)) throw new Fail(403, "Only a moderator can do this");
            return c;
        }
    }

    Rest(StandInServer s) {
        this.s = s;
        String u = "/api/v1/user", mt = "/api/v1/meeting";

        // configuration
        route("GET", "/api/v1/config/branding", r -> branding());
        route("GET", "/api/v1/config/theme/android", r -> s.seed.get("theme"));
        route("GET", "/branding/(light|dark|default)/([A-Z_]+)\\.png", r -> {
            byte[] png = s.brandingImage(r.p(1), r.p(2));
            if (png == null) throw new Fail(404, "No such image");
            return new Reply(200, "image/png", png);
        });

        // sign-in
        route("POST", u + "/login", this::login);
        route("POST", u + "/mfa/validate", r -> {
            Session ses = s.sessions.get(r.sessionId());
            if (ses == null) throw new Fail(401, "Sign in first");
            if (ses.mfaPending && !r.json().has("otp")) throw new Fail(400, "Enter the code from the mail");
            if (ses.mfaPending && !ses.otp.equals(str(r.json(), "otp").trim())) throw new Fail(400, "Invalid verification code");
            ses.mfaPending = false;
            ses.otp = null;
            return profile(s.users.get(ses.email));
        });
        route("POST", u + "/logout", r -> {
            s.sessions.remove(r.sessionId());
            r.ex.getResponseHeaders().add("Set-Cookie", "SESSION=; Path=/; Max-Age=0");
            return map("message", "Signed out");
        });
        route("POST", u + "/account/password/forgot", r -> {
            User user = s.users.get(lower(str(r.json(), "username")));
            if (user == null) throw new Fail(404, "No account found for that email");
            String code = s.newId(10);
            s.mail("forgot-password", user.email, "Reset your password",
                    "Someone asked to reset the password of " + user.email + ". Your reset code is " + code + ".");
            return map("message", "A reset mail has been sent to " + user.email);
        });

        // profile
        route("GET", u + "/me", r -> profile(r.user()));
        route("PUT", u + "/me", r -> {
            User user = r.user();
            JsonObject b = r.json();
            if (!blank(str(b, "firstName"))) user.firstName = str(b, "firstName").trim();
            if (!blank(str(b, "lastName"))) user.lastName = str(b, "lastName").trim();
            return profile(user);
        });
        route("PUT", u + "/me/password/reset", r -> {
            User user = r.user();
            JsonObject b = r.json();
            if (!s.checkPassword(user, str(b, "currentPassword"))) throw new Fail(400, "Current password is incorrect");
            String next = str(b, "newPassword");
            if (blank(next)) throw new Fail(400, "Enter a new password");
            if (b.has("confirmPassword") && !next.equals(str(b, "confirmPassword"))) throw new Fail(400, "Passwords do not match");
            s.setPassword(user, next);
            return map("message", "Password changed");
        });

        // meetings of the signed-in user
        route("POST", u + "/meetings/new", r -> {
            User user = r.user();
            Meeting m = s.newMeeting(user, user.firstName + " " + user.lastName + "'s conference", false);
            m.needsContentPermission = bool(r.json(), "needsContentPermission", false);
            s.signalling.startLive(m);
            return s.joinData(m, fullName(user), user.email, "moderator", "active", null);
        });
        route("GET", u + "/schedules", r -> {
            User user = r.user();
            List<Meeting> list = new ArrayList<>();
            for (Meeting m : s.meetings.values())
                if (m.scheduled && !m.cancelled && !m.breakout && invitedOrOwner(m, user) && (m.recurringDaily || m.recurringWeekly || !ended(m)))
                    list.add(m);
            list.sort(Comparator.comparing((Meeting m) -> time(m.startAt), Comparator.nullsLast(Comparator.naturalOrder())));
            return map("meetings", list);
        });
        route("POST", u + "/schedules", this::schedule);
        route("PUT", u + "/schedules/{id}/reschedule", r -> {
            Meeting m = owned(r.user(), r.p(1));
            JsonObject b = r.json();
            String start = or(str(b, "startTime"), m.startAt), end = or(str(b, "endTime"), m.endAt);
            checkTimes(start, end);
            m.title = or(str(b, "title"), m.title);
            m.description = or(str(b, "description"), m.description);
            m.startAt = start;
            m.endAt = end;
            m.waitingRoom = bool(b, "waitingRoom", m.waitingRoom);
            m.passiveWaitingRoom = bool(b, "passiveWaitingRoom", m.passiveWaitingRoom);
            m.audioMuted = bool(b, "audioMuted", m.audioMuted);
            m.needsContentPermission = bool(b, "needsContentPermission", m.needsContentPermission);
            return map("meetings", List.of(m));
        });
        route("GET", u + "/schedules/{id}/participants", r -> {
            User user = r.user();
            Meeting m = meeting(r.p(1));
            if (!invitedOrOwner(m, user)) throw new Fail(403, "You are not invited to this meeting");
            return map("participants", m.invited);
        });
        route("POST", u + "/schedules/{id}/join", r -> {
            User user = r.user();
            Meeting m = owned(user, r.p(1));
            s.signalling.startLive(m);
            return s.joinData(m, fullName(user), user.email, "moderator", "active", null);
        });
        route("GET", u + "/log/conference/active", r -> {
            User user = r.user();
            List<Object> content = new ArrayList<>();
            for (Meeting m : s.meetings.values()) {
                if (m.live == null || !m.live.started || !invitedOrOwner(m, user)) continue;
                User owner = s.users.get(m.ownerEmail);
                content.add(map("conferenceID", m.live.conferenceID, "meetingID", m.meetingID, "title", m.title,
                        "serverID", "stand-in", "publicIP", StandInServer.HOST, "startTime", m.live.startTime,
                        "createdAt", m.live.startTime, "email", owner.email, "firstName", owner.firstName, "lastName", owner.lastName,
                        "meetingPassword", m.meetingPassword, "passivePassword", m.passivePassword, "passiveEnabled", m.passiveEnabled));
            }
            return page(content);
        });
        route("GET", u + "/recordings", r -> {
            User user = r.user();
            List<Object> content = new ArrayList<>();
            for (Recording rec : s.recordings) if (rec.ownerEmail.equals(user.email)) content.add(rec);
            return page(content);
        });
        route("GET", u + "/contacts", r -> map("contacts", s.contactsOf(r.user().email)));
        route("POST", u + "/contacts", r -> {
            List<Map<String, Object>> list = s.contactsOf(r.user().email);
            JsonArray in = r.json().has("contacts") ? r.json().getAsJsonArray("contacts") : new JsonArray();
            for (JsonElement e : in) {
                JsonObject c = e.getAsJsonObject();
                String contact = str(c, "contact"), group = blank(str(c, "group")) ? null : str(c, "group");
                if (blank(contact)) continue;
                Map<String, Object> found = null;
                for (Map<String, Object> x : list)
                    if (contact.equalsIgnoreCase((String) x.get("contact")) && java.util.Objects.equals(group, x.get("group"))) found = x;
                if (found == null) {
                    found = map("id", s.newId(8), "type", or(str(c, "type"), "email"), "contact", contact.trim(), "group", group, "checked", false);
                    list.add(found);
                }
                found.put("name", or(str(c, "name"), contact).trim());
            }
            return map("contacts", list);
        });
        route("GET", u + "/meetingAgenda/{id}/files", r -> {
            r.user();
            return map("agendaFiles", meeting(r.p(1)).agendaFiles);
        });

        // joining as guest or viewer
        route("POST", mt + "/(join|viewer)/{id}(?:/([^/]+))?", r -> {
            boolean passive = r.p(1).equals("viewer");
            Meeting m = meeting(r.p(2));
            JsonObject b = r.json();
            checkJoin(m, passive, password(b, r.p(3)), true);
            return s.joinData(m, guestName(b), null, "participant", passive ? "passive" : "active", null);
        });
        route("POST", "/api/v1/pre-auth/meeting/(join|viewer)/{id}", r -> {
            boolean passive = r.p(1).equals("viewer");
            Meeting m = meeting(r.p(2));
            JsonObject b = r.json();
            checkJoin(m, passive, password(b, null), false);
            Claims c = s.claims("pre-auth-meeting", m.meetingID, null, guestName(b), null, "participant", passive ? "passive" : "active");
            c.exp = java.time.Instant.now().getEpochSecond() + 3600;
            return map("token", s.sign(c), "meetingID", m.meetingID, "title", m.title, "expiryInSec", 3600);
        });
        route("GET", "/api/v1/pre-auth/meeting/{id}/agenda/files", r -> {
            preAuth(r);
            return map("agendaFiles", meeting(r.p(1)).agendaFiles);
        });
        route("POST", "/api/v1/pre-auth/meeting/{id}/meeting-token", r -> {
            Claims c = preAuth(r);
            Meeting m = meeting(r.p(1));
            checkJoin(m, "passive".equals(c.type), null, true);
            return s.joinData(m, c.name, null, "participant", c.type, null);
        });
        route("GET", mt + "/{id}/agenda/files", r -> map("agendaFiles", meeting(r.p(1)).agendaFiles));

        // webinar
        route("POST", "/api/v1/webinar/join/anonymous/{id}", r -> {
            Meeting m = meeting(r.p(1));
            String name = str(r.json(), "name");
            if (name == null) for (Map.Entry<String, JsonElement> e : r.json().entrySet())
                if (e.getValue().isJsonPrimitive()) name = e.getValue().getAsString();
            Claims c = s.claims("webinar", m.meetingID, null, blank(name) ? "Viewer" : name.trim(), null, "viewer", "passive");
            c.viewerID = s.newId(12);
            return map("token", s.sign(c), "meetingID", m.meetingID, "title", m.title);
        });
        route("POST", mt + "/webinar/{id}", r -> {
            Meeting m = meeting(r.p(1));
            if (!m.webinarStarted) throw new Fail(403, "The webinar has not started yet");
            String path = webinarPath(m);
            return map("path", path, "protocol", "hls", "source", path + "/index.m3u8");
        });
        route("GET", "/webinar-live/{id}/webinar/event-stream", this::eventStream);
        route("POST", "/webinar-live/{id}/webinar/publish", this::publish);

        // in the meeting (Bearer meeting token)
        route("GET", mt + "/{id}", r -> {
            r.meetingToken(r.p(1));
            return meeting(r.p(1));
        });
        route("PUT", mt + "/{id}", r -> {
            r.moderator(r.p(1));
            Meeting m = meeting(r.p(1));
            JsonObject b = r.json();
            m.title = or(str(b, "title"), m.title);
            m.description = or(str(b, "description"), m.description);
            m.meetingPassword = or(str(b, "meetingPassword"), m.meetingPassword);
            m.passivePassword = or(str(b, "passivePassword"), m.passivePassword);
            m.passiveEnabled = bool(b, "passiveEnabled", m.passiveEnabled);
            m.locked = bool(b, "locked", m.locked);
            m.waitingRoom = bool(b, "waitingRoom", m.waitingRoom);
            m.passiveWaitingRoom = bool(b, "passiveWaitingRoom", m.passiveWaitingRoom);
            m.audioMuted = bool(b, "audioMuted", m.audioMuted);
            m.needsContentPermission = bool(b, "needsContentPermission", m.needsContentPermission);
            return m;
        });
        route("POST", mt + "/{id}/co-host/token", r -> {
            r.moderator(r.p(1));
            Meeting m = meeting(r.p(1));
            String callID = str(r.json(), "callID");
            Participant p = m.live == null || callID == null ? null : m.live.participants.get(callID);
            if (p == null) throw new Fail(404, "That participant is not in the meeting");
            return map("token", s.sign(s.claims("co-host", m.meetingID, callID, p.name, p.email, "moderator", p.type)));
        });
        route("POST", mt + "/{id}/co-host/verify", r -> {
            Claims c = r.meetingToken(r.p(1));
            Claims co = s.verify(str(r.json(), "token"), "co-host");
            if (co == null || !co.meetingID.equals(c.meetingID) || !co.callID.equals(c.callID))
                throw new Fail(403, "Invalid co-host token");
            return s.joinData(meeting(r.p(1)), c.name, c.email, "moderator", c.type, c.callID);
        });
        route("POST", mt + "/{id}/invite/email", r -> {
            r.meetingToken(r.p(1));
            invite(meeting(r.p(1)), r.json());
            return map("message", "Invitations sent");
        });
        route("POST", mt + "/{id}/end", r -> {
            r.moderator(r.p(1));
            s.signalling.end(meeting(r.p(1)));
            return map("message", "Meeting ended");
        });
        route("POST", mt + "/{id}/upload", r -> {
            r.meetingToken(r.p(1));
            return map("file", upload(r));
        });
        route("POST", mt + "/reconnect", r -> {
            Claims c = r.token("meeting");
            Meeting m = meeting(c.meetingID);
            if ("moderator".equals(c.role)) s.signalling.startLive(m);
            else if ((m.live == null || !m.live.started) && !"passive".equals(c.type)) throw new Fail(403, "The meeting has not started yet");
            return s.joinData(m, c.name, c.email, c.role, c.type, c.callID);
        });
        route("POST", mt + "/{id}/breakout/join", r -> {
            Claims c = r.meetingToken(r.p(1));
            Claims b = s.verify(firstString(r.json()), "breakout");
            if (b == null || !r.p(1).equals(b.parentMeetingID) || !c.callID.equals(b.callID))
                throw new Fail(403, "Invalid breakout token");
            Meeting room = meeting(b.meetingID);
            s.signalling.startLive(room);
            return s.joinData(room, c.name, c.email, c.role, "active", c.callID);
        });
        route("POST", mt + "/{id}/breakout/rejoin", r -> {
            Claims c = r.token("meeting");
            Meeting room = meeting(c.meetingID);
            if (!r.p(1).equals(room.breakoutParentMeetingID)) throw new Fail(403, "Not a breakout room of this meeting");
            Meeting parent = meeting(r.p(1));
            if (parent.live == null || !parent.live.started) throw new Fail(403, "The meeting has ended");
            return s.joinData(parent, c.name, c.email, c.role, c.type, c.callID);
        });
        route("POST", mt + "/{id}/breakout/leave", r -> {
            Claims c = r.token("meeting");
            s.signalling.leave(meeting(c.meetingID), c.callID);
            return map("message", "Left the breakout room");
        });

        // files handed out
        route("GET", "/files/([^/]+)/[^/]*", r -> {
            Upload up = s.uploads.get(r.p(1));
            if (up == null) throw new Fail(404, "No such file");
            r.ex.getResponseHeaders().add("Content-Disposition", "inline; filename=\"" + up.filename + "\"");
            return new Reply(200, up.contentType, up.bytes);
        });
    }

    private void route(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Object out = null;
            boolean found = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!route.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
                found = true;
                Req r = new Req(ex, m);
                try {
                    synchronized (s) {
                        out = route.handler.handle(r);
                    }
                } catch (Fail f) {
                    out = error(f.status, f.getMessage(), path);
                }
                break;
            }
            if (!found) out = error(404, "Not found", path);
            if (out instanceof Sse) {
                Sse sse = (Sse) out;
                sse.closed.await();
                synchronized (s) {
                    s.webinarStreams.getOrDefault(sse.meetingID, new ArrayList<>()).remove(sse);
                }
                return;
            }
            Reply reply = out instanceof Reply ? (Reply) out
                    : new Reply(200, "application/json; charset=utf-8", s.gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            ex.getResponseBody().write(reply.bytes);
        } catch (Exception e) {
            e.printStackTrace();
            byte[] b = s.gson.toJson(map("message", "Internal error: " + e)).getBytes(StandardCharsets.UTF_8);
            try {
                ex.sendResponseHeaders(500, b.length);
                ex.getResponseBody().write(b);
            } catch (IOException ignored) {
                // the headers went out already
            }
        } finally {
            ex.close();
        }
    }

    /** Error bodies: {"message"} plus the fields of PreAuthErrorResponse. */
    private Reply error(int status, String message, String path) {
        String reason = status == 400 ? "Bad Request" : status == 401 ? "Unauthorized" : status == 403 ? "Forbidden" : status == 404 ? "Not Found" : "Error";
        return new Reply(status, "application/json; charset=utf-8", s.gson.toJson(map("timestamp", now(), "status", status,
                "error", reason, "message", message, "path", path)).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- handlers

    private Object login(Req r) {
        JsonObject b = r.json();
        User user = s.users.get(lower(str(b, "username")));
        if (user == null || !s.checkPassword(user, str(b, "password"))) throw new Fail(401, "Invalid username or password");
        s.sessions.remove(r.sessionId());
        String id = s.newId(32);
        Session ses = new Session();
        ses.email = user.email;
        ses.mfaPending = user.multiFactorAuth;
        if (user.multiFactorAuth) {
            ses.otp = s.digits(6);
            s.twoFactorCodes.put(user.email, ses.otp);
            s.mail("two-factor", user.email, "Your sign-in code", "Your sign-in code is " + ses.otp + ". It is valid for this sign-in only.");
        }
        s.sessions.put(id, ses);
        r.ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + id + "; Path=/; HttpOnly");
        return map("multiFactorAuth", user.multiFactorAuth, "email", user.email);
    }

    private Object schedule(Req r) {
        User user = r.user();
        JsonObject b = r.json();
        if (blank(str(b, "title"))) throw new Fail(400, "Enter a title");
        checkTimes(str(b, "startTime"), str(b, "endTime"));
        Meeting m = s.newMeeting(user, str(b, "title").trim(), true);
        m.description = or(str(b, "description"), "");
        m.startAt = str(b, "startTime");
        m.endAt = str(b, "endTime");
        m.timeZone = or(str(b, "timeZone"), m.timeZone);
        m.recurringDaily = bool(b, "recurringDaily", false);
        m.recurringWeekly = bool(b, "recurringWeekly", false);
        m.waitingRoom = bool(b, "waitingRoom", false);
        m.passiveWaitingRoom = bool(b, "passiveWaitingRoom", false);
        m.audioMuted = bool(b, "audioMuted", false);
        m.needsContentPermission = bool(b, "needsContentPermission", false);
        invite(m, b);
        return map("meetings", List.of(m));
    }

    /** Adds guestContact / passiveContact to the invited list and mails each of them. */
    private void invite(Meeting m, JsonObject b) {
        User owner = s.users.get(m.ownerEmail);
        for (String key : new String[]{"guestContact", "passiveContact"}) {
            if (!b.has(key) || !b.get(key).isJsonArray()) continue;
            boolean passive = key.equals("passiveContact");
            for (JsonElement e : b.getAsJsonArray(key)) {
                String contact = str(e.getAsJsonObject(), "contact");
                if (blank(contact)) continue;
                String type = passive ? "PASSIVE" : "GUEST";
                m.invited.removeIf(x -> contact.equalsIgnoreCase((String) x.get("contact")) && type.equals(x.get("type")) && !Boolean.TRUE.equals(x.get("moderator")));
                m.invited.add(map("contact", contact, "contactType", or(str(e.getAsJsonObject(), "type"), "email"), "meetingID", m.meetingID,
                        "moderator", false, "name", or(str(e.getAsJsonObject(), "name"), contact), "status", "INVITED", "type", type));
                String link = s.baseUrl() + (passive ? "viewer/" : "join/") + m.meetingID;
                s.mail("invite", contact, "Invitation: " + m.title,
                        fullName(owner) + " invites you to \"" + m.title + "\" (" + m.startAt + " to " + m.endAt + ").\n"
                                + "Join: " + link + "\nMeeting ID: " + m.meetingID + "\nPassword: "
                                + (passive ? m.passivePassword : m.meetingPassword));
            }
        }
    }

    /** The refusals of a join: wrong password (400), locked (400), not started for active guests (403). */
    private void checkJoin(Meeting m, boolean passive, String password, boolean mustHaveStarted) {
        if (password != null && !password.equals(passive ? m.passivePassword : m.meetingPassword))
            throw new Fail(400, "Invalid meeting password");
        if (passive && !m.passiveEnabled) throw new Fail(400, "Viewers are not allowed in this meeting");
        if (m.locked) throw new Fail(400, "Conference is locked");
        if (mustHaveStarted && !passive && (m.live == null || !m.live.started))
            throw new Fail(403, "The meeting has not started yet");
    }

    private Claims preAuth(Req r) {
        Claims c = r.token("pre-auth-meeting");
        if (!c.meetingID.equals(r.p(1))) throw new Fail(403, "Token is not for this meeting");
        return c;
    }

    private Object eventStream(Req r) throws IOException {
        Claims c = s.verify(r.query("authorization"), "webinar");
        if (c == null || !c.meetingID.equals(r.p(1))) throw new Fail(401, "Invalid webinar token");
        r.ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        r.ex.getResponseHeaders().set("Cache-Control", "no-cache");
        r.ex.sendResponseHeaders(200, 0);
        Sse sse = new Sse(c.meetingID, c.viewerID, r.ex.getResponseBody());
        sse.send(": connected\n\n");
        s.webinarStreams.computeIfAbsent(c.meetingID, k -> new ArrayList<>()).add(sse);
        return sse;
    }

    /** Fans a viewer's chat out, as event "message", to every other open stream of the webinar. */
    private Object publish(Req r) {
        Claims c = r.token("webinar");
        if (!c.meetingID.equals(r.p(1))) throw new Fail(403, "Token is not for this webinar");
        JsonObject b = r.json();
        JsonObject data = b.has("data") && b.get("data").isJsonObject() ? b.getAsJsonObject("data") : new JsonObject();
        data.addProperty("name", c.name);
        Map<String, Object> envelope = map("type", or(str(b, "type"), "chat"), "name", c.name, "roomID", c.meetingID,
                "requestID", s.newId(16), "data", data);
        meeting(c.meetingID).webinarChats.add(envelope);
        String event = "event: message\ndata: " + s.gson.toJson(envelope) + "\n\n";
        s.webinarStreams.getOrDefault(c.meetingID, new ArrayList<>())
                .removeIf(sse -> !sse.viewerID.equals(c.viewerID) && !sse.send(event));
        return map("message", "Published");
    }

    /** Stores the multipart part "file" (or the first part) and returns its public URL. */
    private String upload(Req r) {
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (bm == null || !bm.find()) throw new Fail(400, "Expected a multipart body");
        byte[] body = r.body, delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        String first = null;
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            byte[] bytes = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String url = s.store(file.find() ? file.group(1) : "file", ct.find() ? ct.group(1).trim() : null, bytes);
            if (name.find() && name.group(1).equals("file")) return url;
            if (first == null) first = url;
            at = next;
        }
        if (first == null) throw new Fail(400, "No file in the upload");
        return first;
    }

    // ---------------------------------------------------------------- helpers

    private Object branding() {
        JsonObject b = s.seed.getAsJsonObject("branding");
        JsonObject def = b.getAsJsonObject("default").deepCopy();
        def.addProperty("ANDROID_APP_MIN_VERSION", s.minAppVersion);
        def.addProperty("DEFAULT_CONFERENCE_WATERMARK_ANDROID", s.base + "/branding/default/DEFAULT_CONFERENCE_WATERMARK_ANDROID.png");
        def.addProperty("WEBINAR_CHAT_ENDPOINT", s.base + "/webinar-live");
        JsonObject out = new JsonObject();
        out.add("default", def);
        for (String variant : new String[]{"light", "dark"}) {
            JsonObject images = new JsonObject();
            for (String name : new String[]{"HOME_BG_IMAGE_ANDROID", "BRAND_LOGO_ANDROID", "BRAND_LOGO_SECONDARY", "BRAND_LOGO_TERTIARY"})
                images.addProperty(name, s.base + "/branding/" + variant + "/" + name + ".png");
            out.add(variant, images);
        }
        out.add("config", b.get("config"));
        return out;
    }

    private Object profile(User u) {
        return map("email", u.email, "firstName", u.firstName, "lastName", u.lastName, "multiFactorAuth", u.multiFactorAuth);
    }

    private Object page(List<Object> content) {
        return map("totalElements", content.size(), "last", true, "totalPages", 1, "size", content.size(), "page", 0,
                "numberOfElements", content.size(), "content", content);
    }

    private Meeting meeting(String id) {
        Meeting m = id == null ? null : s.meetings.get(id);
        if (m == null) throw new Fail(404, "Meeting not found");
        return m;
    }

    private Meeting owned(User user, String id) {
        Meeting m = meeting(id);
        if (!m.ownerEmail.equals(user.email)) throw new Fail(403, "Only the host can do this");
        return m;
    }

    private boolean invitedOrOwner(Meeting m, User user) {
        if (m.ownerEmail.equals(user.email)) return true;
        for (Map<String, Object> x : m.invited) if (user.email.equalsIgnoreCase((String) x.get("contact"))) return true;
        return false;
    }

    private String webinarPath(Meeting m) {
        return s.base + "/webinar-live/" + m.meetingID;
    }

    private static String guestName(JsonObject b) {
        String name = str(b, "name");
        return blank(name) ? "Guest" : name.trim();
    }

    /** The password of a join: the body's, else the be_auth segment (base64 of the password). */
    private static String password(JsonObject b, String beAuth) {
        String p = str(b, "password");
        if (blank(p) && beAuth != null) {
            try {
                p = new String(Base64.getDecoder().decode(beAuth), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                p = beAuth;
            }
        }
        return p == null ? "" : p;
    }

    private static String firstString(JsonObject b) {
        if (b.has("token")) return str(b, "token");
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        return null;
    }

    private static void checkTimes(String start, String end) {
        if (start == null || end == null || time(start) == null || time(end) == null) throw new Fail(400, "Invalid start or end time");
        if (!time(end).isAfter(time(start))) throw new Fail(400, "The end must be after the start");
    }

    private static OffsetDateTime time(String iso) {
        try {
            return OffsetDateTime.parse(iso);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean ended(Meeting m) {
        OffsetDateTime end = time(m.endAt);
        return end != null && end.isBefore(OffsetDateTime.now());
    }

    private static boolean bool(JsonObject b, String key, boolean current) {
        return b.has(key) && b.get(key).isJsonPrimitive() ? b.get(key).getAsBoolean() : current;
    }

    private static String fullName(User u) {
        return u.firstName + " " + u.lastName;
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String or(String v, String fallback) {
        return blank(v) ? fallback : v;
    }

    private static String lower(String v) {
        return v == null ? null : v.trim().toLowerCase();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
