/*
 * Gathers what a conference session needs: meeting IDs, Android context, capturer, EGL context,
 * event listeners, signalling and view settings, ICE servers, and audio and video parameters.
 * Construction fills the plain fields with defaults and builds a PeerconnectionParams from the
 * default video and audio settings. The caller must assign the lateinit references before they are
 * used.
 */
package com.jalronex.core.entity.params

import android.content.Context
import com.jalronex.core.core.PeerEventsHelper
import com.jalronex.core.core.PeerManagerHelper
import com.jalronex.core.core.interfaces.OnConferenceEvents
import com.jalronex.core.core.peer.PeerconnectionParams
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.VideoCapturer

class ConferenceParams {
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var meetingId: String
    lateinit var parentMeetingId: String
    lateinit var peerEventsListner: PeerEventsHelper
    lateinit var context: Context
    lateinit var videoCapturer: VideoCapturer
    lateinit var eglBase: EglBase
    lateinit var onConferenceEvents: OnConferenceEvents
    lateinit var peerManagerHelper: PeerManagerHelper

    var signalParams: SignalParams = SignalParams()
    var viewParams: ViewParams = ViewParams()
    var baseUrl: String = ""
    val iceServers: MutableList<PeerConnection.IceServer> = ArrayList()
    var videoParams: VideoParams = VideoParams();
    val audioParams: AudioParams = AudioParams();
    /**
     * This runs during construction, after videoParams and audioParams above are set, because
     * initializers run in declaration order. Replacing videoParams later does not refresh this
     * value.
     */
    var peerconnectionParams: PeerconnectionParams? = initPeerConnectionParameters()
    var enabledVideoContent: Boolean = true;
    var h264EncoderPrefList: List<String>? = Arrays.asList(
            "OMX.rk", "OMX.IMG", "OMX.amlogic", "OMX.realtek",
            "OMX.MTK", "OMX.intel", "OMX.k3", "OMX.MARWELL",
            "OMX.allwinner", "c2.android", "OMX.qcom", "OMX.SEC",
            "OMX.sprd")

    /**
     * Each instance owns one worker thread, so submitted tasks run one at a time in the order they
     * were submitted.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private fun initPeerConnectionParameters(): PeerconnectionParams {

        return PeerconnectionParams(videoParams.videoenabled, audioParams.enableAudio,
            videoParams.enabledLoopback,
            videoParams.enabledTracing, videoParams.videoWidth, videoParams.videoHeight, videoParams.videoFPS, videoParams.videoBitrate,
            videoParams.videoCodec,
            videoParams.hardwareEncoding, videoParams.flexFEC, audioParams.audioBitrate,
            audioParams.audioCodec, audioParams.enabledAudioProcessing, audioParams.enabledAECDump, audioParams.enabledOpenSLES,
            audioParams.builtInAECAvaialable, audioParams.builtInNSAvailable, audioParams.enabledBuiltInAGC, audioParams.enabledLevelControl,
            audioParams.disableWebRtcAGCAndHPF, audioParams.enableRtcEventLog, audioParams.useLegacyAudioDevice, null)
    }
}
