// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// the software decoder factory.
package org.webrtc;

public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
}
