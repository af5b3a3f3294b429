// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// a peer connection that negotiates for real but carries no media. Offers and answers are SDP
// text built from its transceivers (one m= section each) and from the remote description; a
// remote description that sends on a section makes a remote track and raises onAddTrack. Once
// both descriptions are set it gathers one host candidate (a UDP port bound on the loopback
// address) and reports ICE connected. Observer and SdpObserver callbacks run on the factory's
// "signaling_thread", in call order; the state they report is set before the call returns.
package org.webrtc;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;

/**
 * Each public call decides its outcome under the object's lock and collects the observer events it
 * causes into lists. Those events are posted to the signaling thread only after the lock is
 * released. For setLocalDescription and setRemoteDescription, the events land before and after the
 * SdpObserver result.
 */
public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public enum TlsCertPolicy { TLS_CERT_POLICY_SECURE, TLS_CERT_POLICY_INSECURE_NO_CHECK }

    public enum SdpSemantics { UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    /** STUN/TURN servers are kept but never contacted: only a host candidate is gathered. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;
        public final TlsCertPolicy tlsCertPolicy;

        @Deprecated
        public IceServer(String uri, String username, String password, TlsCertPolicy tlsCertPolicy) {
            this.urls = Collections.singletonList(uri);
            this.username = username;
            this.password = password;
            this.tlsCertPolicy = tlsCertPolicy;
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
    private static final List<String> DIRECTIONS = Arrays.asList("sendrecv", "sendonly", "recvonly", "inactive");

    private final Observer observer;
    private final Random random = new Random();
    private final long sessionId = random.nextLong() & Long.MAX_VALUE;
    private final String iceUfrag = token(4);
    private final String icePwd = token(24);
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private int sdpVersion;
    private boolean iceStarted;
    private DatagramSocket hostSocket;
    private volatile boolean closed;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized List<RtpSender> getSenders() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver transceiver : transceivers) senders.add(transceiver.sender);
        return senders;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    /** Uses a transceiver of the track's kind that has no track to send yet, else adds one. */
    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender;
        synchronized (this) {
            if (closed || track == null || senderOf(track) != null) {
                throw new IllegalStateException("C++ addTrack failed.");
            }
            RtpTransceiver transceiver = null;
            for (RtpTransceiver candidate : transceivers) {
                if (candidate.kind.equals(track.kind()) && candidate.sender.track == null) {
                    transceiver = candidate;
                    break;
                }
            }
            if (transceiver == null) transceiver = addTransceiver(track.kind());
            sender = transceiver.sender;
            sender.track = track;
            sender.streamIds = new ArrayList<>(streamIds);
        }
        post(Collections.singletonList(observer::onRenegotiationNeeded));
        return sender;
    }

    /**
     * One m= section per transceiver; OfferToReceiveAudio/Video "true" adds a receive-only
     * section of that kind when there is none, and "false" stops receiving on that kind.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription offer = null;
        synchronized (this) {
            if (!closed) {
                for (String kind : Arrays.asList(MediaStreamTrack.AUDIO_TRACK_KIND, MediaStreamTrack.VIDEO_TRACK_KIND)) {
                    if ("true".equals(offerToReceive(constraints, kind)) && !hasKind(kind)) addTransceiver(kind);
                }
                List<String> sections = new ArrayList<>();
                for (RtpTransceiver transceiver : transceivers) {
                    if (transceiver.mid == null) transceiver.mid = freeMid();
                    boolean receive = !"false".equals(offerToReceive(constraints, transceiver.kind));
                    boolean audio = MediaStreamTrack.AUDIO_TRACK_KIND.equals(transceiver.kind);
                    // Each offered section carries one codec, opus as 111 or VP8 as 96, and no
                    // fingerprint or setup line. The library's offers list many codecs and carry
                    // the DTLS attributes.
                    sections.add(section(transceiver, direction(transceiver.sender.track != null, receive),
                            audio ? "111" : "96", audio ? "opus/48000/2" : "VP8/90000"));
                }
                offer = new SessionDescription(SessionDescription.Type.OFFER, sdp(sections));
            }
        }
        SessionDescription created = offer;
        PeerConnectionFactory.SIGNALING_THREAD.execute(() -> {
            if (created != null) sdpObserver.onCreateSuccess(created);
            else sdpObserver.onCreateFailure("PeerConnection is closed.");
        });
    }

    /**
     * Answers each section of the remote offer: it sends where it has a track and the offer
     * receives, receives where the offer sends, and takes the offer's first codec.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription answer = null;
        synchronized (this) {
            if (!closed && (signalingState == SignalingState.HAVE_REMOTE_OFFER
                    || signalingState == SignalingState.HAVE_LOCAL_PRANSWER)) {
                List<String> sections = new ArrayList<>();
                for (Section remote : parse(remoteDescription.description)) {
                    RtpTransceiver transceiver = byMid(remote.mid);
                    if (transceiver == null) {
                        sections.add("m=" + remote.kind + " 0 " + remote.protocolAndFormats + "\r\na=mid:" + remote.mid + "\r\n");
                        continue;
                    }
                    // The answer keeps only the offer's first codec, where the library answers
                    // with every offered codec it supports.
                    String payload = remote.formats.isEmpty() ? "0" : remote.formats.get(0);
                    sections.add(section(transceiver,
                            direction(transceiver.sender.track != null && remote.receives(), remote.sends()),
                            payload, remote.rtpmaps.get(payload)));
                }
                answer = new SessionDescription(SessionDescription.Type.ANSWER, sdp(sections));
            }
        }
        SessionDescription created = answer;
        PeerConnectionFactory.SIGNALING_THREAD.execute(() -> {
            if (created != null) sdpObserver.onCreateSuccess(created);
            else sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        List<Runnable> before = new ArrayList<>();
        List<Runnable> after = new ArrayList<>();
        String error = null;
        synchronized (this) {
            SignalingState next = closed ? null : nextState(true, sdp.type);
            if (next == null) {
                error = "Called in wrong state: " + signalingState;
            } else {
                localDescription = sdp;
                changeState(next, before);
                startIce(after);
            }
        }
        finish(before, sdpObserver, error, after);
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        List<Runnable> before = new ArrayList<>();
        List<Runnable> after = new ArrayList<>();
        String error = null;
        synchronized (this) {
            SignalingState next = closed ? null : nextState(false, sdp.type);
            // Any text that begins with v= is accepted and read loosely, while the library's
            // parser fails on malformed or incomplete descriptions.
            List<Section> sections = sdp.description == null || !sdp.description.startsWith("v=")
                    ? null : parse(sdp.description);
            if (sections == null) {
                error = "Failed to parse SessionDescription.";
            } else if (next == null) {
                error = "Called in wrong state: " + signalingState;
            } else {
                remoteDescription = sdp;
                changeState(next, before);
                for (Section remote : sections) {
                    if (!remote.kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND)
                            && !remote.kind.equals(MediaStreamTrack.VIDEO_TRACK_KIND)) continue;
                    RtpTransceiver transceiver = byMid(remote.mid);
                    if (transceiver == null) {
                        for (RtpTransceiver candidate : transceivers) {
                            if (candidate.mid == null && candidate.kind.equals(remote.kind)) {
                                transceiver = candidate;
                                break;
                            }
                        }
                        if (transceiver == null) transceiver = addTransceiver(remote.kind);
                        transceiver.mid = remote.mid;
                    }
                    if (remote.sends() && !transceiver.remoteTrackAdded) {
                        before.add(addRemoteTrack(transceiver, remote));
                    }
                }
                startIce(after);
            }
        }
        finish(before, sdpObserver, error, after);
    }

    /** Keeps the candidate; false when there is no remote description yet or the connection is closed. */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (closed || remoteDescription == null || candidate == null) return false;
        // Stored candidates are never used, because the connection state here does not depend on
        // them; the library runs connectivity checks against remote candidates.
        remoteCandidates.add(candidate);
        return true;
    }

    /** The closing callbacks have run on the signaling thread when this returns. */
    public void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
            signalingState = SignalingState.CLOSED;
            if (hostSocket != null) hostSocket.close();
        }
        Runnable closing = () -> {
            observer.onSignalingChange(SignalingState.CLOSED);
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onStandardizedIceConnectionChange(IceConnectionState.CLOSED);
            observer.onConnectionChange(PeerConnectionState.CLOSED);
        };
        if (Thread.currentThread().getName().equals("signaling_thread")) {
            closing.run();
            return;
        }
        try {
            PeerConnectionFactory.SIGNALING_THREAD.submit(closing).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    public void dispose() {
        close();
        synchronized (this) {
            for (RtpTransceiver transceiver : transceivers) transceiver.receiver.track.dispose();
            transceivers.clear();
            remoteCandidates.clear();
        }
    }

    private RtpSender senderOf(MediaStreamTrack track) {
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.sender.track == track) return transceiver.sender;
        }
        return null;
    }

    private RtpTransceiver addTransceiver(String kind) {
        RtpTransceiver transceiver = new RtpTransceiver(kind, new RtpSender(null, Collections.emptyList()),
                new RtpReceiver(newTrack(kind, token(16))));
        transceivers.add(transceiver);
        return transceiver;
    }

    private static MediaStreamTrack newTrack(String kind, String id) {
        return MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind) ? new VideoTrack(id) : new AudioTrack(id);
    }

    /** The remote track takes the track id of the section's msid line, when it has one. */
    private Runnable addRemoteTrack(RtpTransceiver transceiver, Section remote) {
        transceiver.remoteTrackAdded = true;
        if (remote.trackId != null) transceiver.receiver.track = newTrack(transceiver.kind, remote.trackId);
        MediaStream[] streams = {};
        if (remote.streamId != null && !remote.streamId.equals("-")) {
            MediaStream stream = new MediaStream(remote.streamId);
            if (transceiver.receiver.track instanceof VideoTrack) {
                stream.videoTracks.add((VideoTrack) transceiver.receiver.track);
            } else {
                stream.audioTracks.add((AudioTrack) transceiver.receiver.track);
            }
            streams = new MediaStream[]{stream};
        }
        MediaStream[] added = streams;
        return () -> {
            observer.onAddTrack(transceiver.receiver, added);
            observer.onTrack(transceiver);
        };
    }

    private boolean hasKind(String kind) {
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.kind.equals(kind)) return true;
        }
        return false;
    }

    private RtpTransceiver byMid(String mid) {
        for (RtpTransceiver transceiver : transceivers) {
            if (mid.equals(transceiver.mid)) return transceiver;
        }
        return null;
    }

    private String freeMid() {
        int mid = 0;
        while (byMid(String.valueOf(mid)) != null) mid++;
        return String.valueOf(mid);
    }

    private static String offerToReceive(MediaConstraints constraints, String kind) {
        if (constraints == null) return null;
        return constraints.get(MediaStreamTrack.AUDIO_TRACK_KIND.equals(kind) ? "OfferToReceiveAudio" : "OfferToReceiveVideo");
    }

    private static String direction(boolean send, boolean receive) {
        return send ? (receive ? "sendrecv" : "sendonly") : (receive ? "recvonly" : "inactive");
    }

    private String section(RtpTransceiver transceiver, String direction, String payload, String rtpmap) {
        StringBuilder section = new StringBuilder()
                .append("m=").append(transceiver.kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(payload).append("\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=ice-ufrag:").append(iceUfrag).append("\r\n")
                .append("a=ice-pwd:").append(icePwd).append("\r\n")
                .append("a=mid:").append(transceiver.mid).append("\r\n")
                .append("a=").append(direction).append("\r\n");
        MediaStreamTrack track = transceiver.sender.track;
        if (track != null && direction.startsWith("send")) {
            List<String> streams = transceiver.sender.streamIds.isEmpty()
                    ? Collections.singletonList("-") : transceiver.sender.streamIds;
            for (String stream : streams) {
                section.append("a=msid:").append(stream).append(' ').append(track.id()).append("\r\n");
            }
        }
        section.append("a=rtcp-mux\r\n");
        if (rtpmap != null) section.append("a=rtpmap:").append(payload).append(' ').append(rtpmap).append("\r\n");
        return section.toString();
    }

    private String sdp(List<String> sections) {
        StringBuilder bundle = new StringBuilder("a=group:BUNDLE");
        for (String section : sections) {
            if (!section.matches("(?s)m=\\S+ 0 .*")) bundle.append(' ').append(parse(section).get(0).mid);
        }
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(' ').append(++sdpVersion).append(" IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append(bundle).append("\r\n");
        for (String section : sections) sdp.append(section);
        return sdp.toString();
    }

    private SignalingState nextState(boolean local, SessionDescription.Type type) {
        SignalingState ownOffer = local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
        SignalingState otherOffer = local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER;
        SignalingState provisional = local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER;
        if (type == SessionDescription.Type.OFFER) {
            return signalingState == SignalingState.STABLE || signalingState == ownOffer ? ownOffer : null;
        }
        if (signalingState != otherOffer && signalingState != provisional) return null;
        return type == SessionDescription.Type.ANSWER ? SignalingState.STABLE : provisional;
    }

    private void changeState(SignalingState next, List<Runnable> events) {
        if (next == signalingState) return;
        signalingState = next;
        events.add(() -> observer.onSignalingChange(next));
    }

    /** Runs once, when both descriptions are first set. */
    private void startIce(List<Runnable> events) {
        // The library starts gathering as soon as the local description is set, and reports
        // CONNECTED only after checks with the remote side succeed. Here gathering waits for both
        // descriptions, and CONNECTED is reported whenever the port binds, with FAILED only when
        // it cannot.
        if (iceStarted || localDescription == null || remoteDescription == null) return;
        iceStarted = true;
        events.add(() -> observer.onIceGatheringChange(IceGatheringState.GATHERING));
        IceCandidate candidate = hostCandidate();
        if (candidate != null) events.add(() -> observer.onIceCandidate(candidate));
        events.add(() -> observer.onIceGatheringChange(IceGatheringState.COMPLETE));
        IceConnectionState checked = candidate != null ? IceConnectionState.CONNECTED : IceConnectionState.FAILED;
        events.add(() -> {
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onStandardizedIceConnectionChange(IceConnectionState.CHECKING);
            observer.onConnectionChange(PeerConnectionState.CONNECTING);
        });
        events.add(() -> {
            observer.onIceConnectionChange(checked);
            observer.onStandardizedIceConnectionChange(checked);
            if (candidate != null) observer.onIceConnectionReceivingChange(true);
            observer.onConnectionChange(candidate != null ? PeerConnectionState.CONNECTED : PeerConnectionState.FAILED);
        });
    }

    /** A host candidate on the first section of the local description, for a UDP port bound here. */
    private IceCandidate hostCandidate() {
        List<Section> sections = parse(localDescription.description);
        if (sections.isEmpty()) return null;
        try {
            // Only the loopback address is used, which the library skips by default, and one
            // candidate serves the whole session rather than one per network interface.
            hostSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        } catch (SocketException e) {
            return null;
        }
        String address = hostSocket.getLocalAddress().getHostAddress();
        long priority = (126L << 24) + (65535L << 8) + (256 - 1);
        String foundation = Integer.toUnsignedString((address + " udp host").hashCode());
        return new IceCandidate(sections.get(0).mid, 0, "candidate:" + foundation + " 1 udp " + priority + " "
                + address + " " + hostSocket.getLocalPort() + " typ host generation 0 ufrag " + iceUfrag);
    }

    private void finish(List<Runnable> before, SdpObserver sdpObserver, String error, List<Runnable> after) {
        post(before);
        PeerConnectionFactory.SIGNALING_THREAD.execute(() -> {
            if (error == null) sdpObserver.onSetSuccess();
            else sdpObserver.onSetFailure(error);
        });
        post(after);
    }

    /** Observer events still queued when the connection closes are dropped. */
    private void post(List<Runnable> events) {
        for (Runnable event : events) {
            PeerConnectionFactory.SIGNALING_THREAD.execute(() -> {
                if (!closed) event.run();
            });
        }
    }

    private String token(int length) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) token.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        return token.toString();
    }

    private static final class Section {
        String kind;
        String protocolAndFormats;
        List<String> formats = Collections.emptyList();
        String mid;
        String direction = "sendrecv";
        String streamId;
        String trackId;
        final Map<String, String> rtpmaps = new HashMap<>();

        boolean sends() {
            return direction.equals("sendrecv") || direction.equals("sendonly");
        }

        boolean receives() {
            return direction.equals("sendrecv") || direction.equals("recvonly");
        }
    }

    /** Reads each m= section's kind, formats, mid (its index when absent), direction, msid and rtpmaps. */
    private static List<Section> parse(String sdp) {
        List<Section> sections = new ArrayList<>();
        Section section = null;
        for (String raw : sdp.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                String[] fields = line.substring(2).split(" +");
                section = new Section();
                section.kind = fields[0];
                section.protocolAndFormats = String.join(" ", Arrays.asList(fields).subList(Math.min(2, fields.length), fields.length));
                if (fields.length > 3) section.formats = Arrays.asList(fields).subList(3, fields.length);
                sections.add(section);
            } else if (section == null) {
                continue;
            } else if (line.startsWith("a=mid:")) {
                section.mid = line.substring(6).trim();
            } else if (line.startsWith("a=") && DIRECTIONS.contains(line.substring(2))) {
                section.direction = line.substring(2);
            } else if (line.startsWith("a=msid:")) {
                String[] ids = line.substring(7).trim().split(" +");
                section.streamId = ids[0];
                if (ids.length > 1) section.trackId = ids[1];
            } else if (line.startsWith("a=rtpmap:") && line.indexOf(' ') > 9) {
                section.rtpmaps.put(line.substring(9, line.indexOf(' ')), line.substring(line.indexOf(' ') + 1));
            }
        }
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).mid == null) sections.get(i).mid = String.valueOf(i);
        }
        return sections;
    }
}
