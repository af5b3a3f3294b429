// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// a track only keeps its id, kind and enabled state (no media flows).
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    private final String id;
    private final String kind;
    private boolean enabled = true;
    private boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public synchronized boolean enabled() {
        return enabled;
    }

    /** Returns false, changing nothing, once the track is disposed. */
    public synchronized boolean setEnabled(boolean enable) {
        if (disposed) return false;
        enabled = enable;
        return true;
    }

    public synchronized void dispose() {
        disposed = true;
    }
}
