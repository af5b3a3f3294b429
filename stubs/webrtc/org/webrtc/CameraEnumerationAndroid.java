// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// capture formats, and the formats the simulated cameras offer.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class CameraEnumerationAndroid {
    public static class CaptureFormat {
        public final int width;
        public final int height;

        public CaptureFormat(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return width + "x" + height;
        }
    }

    /** A back camera goes up to 1920x1080, a front camera to 1280x720; the list is a new mutable one. */
    static List<CaptureFormat> formats(boolean frontFacing) {
        List<CaptureFormat> formats = new ArrayList<>();
        if (!frontFacing) formats.add(new CaptureFormat(1920, 1080));
        formats.add(new CaptureFormat(1280, 720));
        formats.add(new CaptureFormat(640, 480));
        formats.add(new CaptureFormat(320, 240));
        return formats;
    }
}
