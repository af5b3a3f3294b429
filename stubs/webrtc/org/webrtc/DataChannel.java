// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// named by PeerConnection.Observer.onDataChannel only; no data channels are made.
package org.webrtc;

public class DataChannel {
    private DataChannel() {
    }
}
