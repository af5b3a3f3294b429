// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// an audio source only keeps the constraints it was made with.
package org.webrtc;

public class AudioSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
