// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// there is no EGL on the JVM, so the base and its context are plain objects.
package org.webrtc;

public class EglBase {
    public static final class Context {
        private Context() {
        }
    }

    private final Context context = new Context();

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
