package com.jalronex.core.core.interfaces

import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/**
 * CM interface video manager interface
 *
 */
interface CMInterface {
    /**
     * TSTVideoManager's implementation ignores the preview renderer and returns a track on a new
     * source with no capturer.
     */
    fun createVideoTrack(preview: SurfaceViewRenderer): VideoTrack
    fun onResume(preview: SurfaceViewRenderer)
    fun onPause()
}
