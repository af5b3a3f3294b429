// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// the sending half of a transceiver.
package org.webrtc;

import java.util.List;

public class RtpSender {
    MediaStreamTrack track;
    List<String> streamIds;

    RtpSender(MediaStreamTrack track, List<String> streamIds) {
        this.track = track;
        this.streamIds = streamIds;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
