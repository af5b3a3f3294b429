// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// the software encoder factory.
package org.webrtc;

public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
}
