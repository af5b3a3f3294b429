// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// a camera capturer, which can switch between the cameras of its enumerator.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    /** Only named as a type (createCapturer is called with null). */
    interface CameraEventsHandler {
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
