// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// a capturer that is initialised with a source's observer, then started and stopped.
package org.webrtc;

import android.content.Context;

public interface VideoCapturer {
    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();

    boolean isScreencast();
}
