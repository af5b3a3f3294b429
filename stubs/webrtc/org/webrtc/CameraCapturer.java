// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// the simulated camera behind both enumerators: it opens by name, starts, stops and switches.
package org.webrtc;

import android.content.Context;

import java.util.Arrays;

class CameraCapturer implements CameraVideoCapturer {
    private final CameraEnumerator enumerator;
    private String deviceName;
    private CapturerObserver capturerObserver;
    private boolean capturing;

    CameraCapturer(String deviceName, CameraEnumerator enumerator) {
        if (!Arrays.asList(enumerator.getDeviceNames()).contains(deviceName)) {
            throw new IllegalArgumentException("No camera named " + deviceName);
        }
        this.deviceName = deviceName;
        this.enumerator = enumerator;
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context,
                                        CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    /** A second start while capturing is ignored, as a camera session is already open. */
    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (capturerObserver == null) {
            throw new IllegalStateException("Capturer is not initialized");
        }
        if (capturing) return;
        capturing = true;
        capturerObserver.onCapturerStarted(true);
    }

    @Override
    public synchronized void stopCapture() throws InterruptedException {
        if (!capturing) return;
        capturing = false;
        capturerObserver.onCapturerStopped();
    }

    @Override
    public synchronized void dispose() {
        if (capturing) {
            capturing = false;
            capturerObserver.onCapturerStopped();
        }
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    /** Moves to the next camera that faces the other way; the handler may be null. */
    @Override
    public void switchCamera(CameraSwitchHandler handler) {
        String error = null;
        boolean front = false;
        synchronized (this) {
            String next = null;
            for (String name : enumerator.getDeviceNames()) {
                if (enumerator.isFrontFacing(name) != enumerator.isFrontFacing(deviceName)) {
                    next = name;
                    break;
                }
            }
            if (!capturing) {
                error = "Camera is not running";
            } else if (next == null) {
                error = "No camera to switch to";
            } else {
                deviceName = next;
                front = enumerator.isFrontFacing(next);
            }
        }
        if (handler == null) return;
        if (error != null) {
            handler.onCameraSwitchError(error);
        } else {
            handler.onCameraSwitchDone(front);
        }
    }
}
