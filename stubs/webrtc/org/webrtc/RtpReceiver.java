// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// the receiving half of a transceiver; its track is the remote one.
package org.webrtc;

public class RtpReceiver {
    MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
