package com.jalronex.core.core

import android.os.Handler
import android.os.Looper
import com.jalronex.core.core.interfaces.CMInterface
import com.jalronex.core.core.peer.ProxyVideoSink
import com.jalronex.core.entity.params.ConferenceParams
import com.jalronex.core.log.VConsolLogger
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/**
 *
 * Class for managing video track.
 *
 * @param factory
 * @param params : entity of conference params
 * @constructor Create TSTVideoManager
 */
class TSTVideoManager(private val factory: PeerConnectionFactory, private val params: ConferenceParams) : CMInterface {
    private val TAG = "TSTVideoManager"
    /**
     * Looper.myLooper() is null on a thread without a looper, so constructing this class on such a
     * thread throws NullPointerException.
     */
    val uiThread = Handler(Looper.myLooper()!!)
    val previewSink = ProxyVideoSink("preview-sink")
    override fun createVideoTrack(preview: SurfaceViewRenderer): VideoTrack {
       VConsolLogger.print(TAG, "create video track initlizing")
        // The track is created with a new video source, and the preview renderer is not used.
        val videoSource = factory.createVideoSource(false)
        return factory.createVideoTrack("ARDAMSv0", videoSource)
    }

    override fun onResume(preview: SurfaceViewRenderer) {
        // Calling this throws NotImplementedError.
        TODO("Not yet implemented")
    }

    override fun onPause() {
        // Calling this throws NotImplementedError.
        TODO("Not yet implemented")
    }
}
