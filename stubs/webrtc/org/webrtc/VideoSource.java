// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// a video source records whether its capturer runs and the output format asked of it.
package org.webrtc;

public class VideoSource {
    private final boolean isScreencast;
    private boolean capturing;
    private int width;
    private int height;
    private int fps;
    private boolean disposed;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            synchronized (VideoSource.this) {
                capturing = success && !disposed;
            }
        }

        @Override
        public void onCapturerStopped() {
            synchronized (VideoSource.this) {
                capturing = false;
            }
        }
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public synchronized void adaptOutputFormat(int width, int height, int fps) {
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    public synchronized void dispose() {
        disposed = true;
        capturing = false;
    }

    @Override
    public synchronized String toString() {
        return "VideoSource[" + (isScreencast ? "screen" : "camera") + (capturing ? ", capturing" : "")
                + ", " + width + "x" + height + "@" + fps + "]";
    }
}
