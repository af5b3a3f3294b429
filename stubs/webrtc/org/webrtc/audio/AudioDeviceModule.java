// Stand-in for the WebRTC library (org.webrtc.audio), whose native engine cannot load on the JVM;
// the audio device module handed to the PeerConnectionFactory builder.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();
}
