// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// the hardware-preferring encoder factory, here with the H.264 encoder-prefix list the code passes.
package org.webrtc;

import java.util.List;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    public DefaultVideoEncoderFactory(List<String> h264EncoderPrefixes, EglBase.Context eglContext,
                                      boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
