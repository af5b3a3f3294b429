// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// how a capturer tells its video source that capture started or stopped.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();
}
