// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// the hardware-preferring decoder factory.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
