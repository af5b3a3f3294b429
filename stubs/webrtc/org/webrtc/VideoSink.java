// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// anything that takes video frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
