// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// named as a field type only (never made here); destroy releases nothing.
package org.webrtc;

public class NetworkMonitorAutoDetect {
    public void destroy() {
    }
}
