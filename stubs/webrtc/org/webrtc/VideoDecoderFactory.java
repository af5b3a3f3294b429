// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// a decoder factory handed to the PeerConnectionFactory builder.
package org.webrtc;

public interface VideoDecoderFactory {
}
