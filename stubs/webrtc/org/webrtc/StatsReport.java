// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// named as a type by the code's listener interface only; no stats are gathered.
package org.webrtc;

public class StatsReport {
    private StatsReport() {
    }
}
