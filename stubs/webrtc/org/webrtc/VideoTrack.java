// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// a video track holds its sinks; no frames are produced.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) sinks.add(sink);
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }
}
