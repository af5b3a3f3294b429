package com.jalronex.core.core.peer;

import com.jalronex.core.log.VConsolLogger;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * A sink that stays attached to a track and hands each frame to a target that can be swapped or
 * removed at any time. Frames are dropped while there is no target.
 */
public class ProxyVideoSink implements VideoSink {
    private static final String TAG = "ProxyVideoSink";
    private final String name;
    private VideoSink target = null;

    public ProxyVideoSink(String name) {
        this.name = name;
    }

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (target != null) {
            target.onFrame(frame);
        }
    }

    public synchronized void setTargetVideoSink(VideoSink target) {
        VConsolLogger.print(TAG, name + " drawn on " + target);
        this.target = target;
    }
}
