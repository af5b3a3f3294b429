// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// a device with a back ("0") and a front ("1") camera, named the Camera2 way.
package org.webrtc;

import android.content.Context;
import android.os.Build;

import java.util.List;

public class Camera2Enumerator implements CameraEnumerator {
    private static final String[] NAMES = {"0", "1"};

    public Camera2Enumerator(Context context) {
    }

    /** Camera2 exists from API 21 on. */
    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public String[] getDeviceNames() {
        return NAMES.clone();
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return "1".equals(deviceName);
    }

    @Override
    public List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
        return CameraEnumerationAndroid.formats(isFrontFacing(deviceName));
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraCapturer(deviceName, this);
    }
}
