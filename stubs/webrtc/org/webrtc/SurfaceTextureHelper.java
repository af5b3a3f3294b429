// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// no GL texture is made; the helper only carries its thread name until disposed.
package org.webrtc;

public class SurfaceTextureHelper {
    private final String threadName;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public synchronized void dispose() {
        disposed = true;
    }

    @Override
    public synchronized String toString() {
        return "SurfaceTextureHelper[" + threadName + (disposed ? ", disposed" : "") + "]";
    }
}
