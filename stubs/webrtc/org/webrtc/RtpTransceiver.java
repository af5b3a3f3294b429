// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// one media section (m= line) of a peer connection: a sender and a receiver of one kind.
package org.webrtc;

public class RtpTransceiver {
    final String kind;
    final RtpSender sender;
    final RtpReceiver receiver;
    /** Set when the section is first written into or read from a description. */
    String mid;
    /** Set once the remote track of this section has been announced with onAddTrack. */
    boolean remoteTrackAdded;

    RtpTransceiver(String kind, RtpSender sender, RtpReceiver receiver) {
        this.kind = kind;
        this.sender = sender;
        this.receiver = receiver;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }
}
