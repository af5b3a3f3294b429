// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// an encoder factory handed to the PeerConnectionFactory builder.
package org.webrtc;

public interface VideoEncoderFactory {
}
