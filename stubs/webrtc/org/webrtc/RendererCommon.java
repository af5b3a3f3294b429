// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// renderer settings.
package org.webrtc;

public class RendererCommon {
    /** Only named as a type (init is called with null). */
    public interface RendererEvents {
    }

    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }
}
