// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// an audio track carries no sound here.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
