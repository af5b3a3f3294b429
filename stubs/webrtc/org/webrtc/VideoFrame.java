// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// named by VideoSink only; no frames are produced on the JVM.
package org.webrtc;

public class VideoFrame {
    private VideoFrame() {
    }
}
