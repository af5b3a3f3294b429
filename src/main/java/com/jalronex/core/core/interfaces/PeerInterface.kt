/*
 * Operations on one peer connection: SDP offer, answer and remote description, ICE candidate
 * intake, track setup, media toggles, camera switching and teardown.
 */
package com.jalronex.core.core.interfaces

import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

interface PeerInterface {
    fun createAnswer()
    fun onAppPause()
    fun setRemoteDescription(sdp: SessionDescription)
    fun addIceCandidates(iceCandidate: IceCandidate)
    fun initPC()
    fun createOffer()
    fun closePeer(type: Int)
    fun addReceiverTrack()
    fun createPC(videoTrack: VideoTrack, audioTrack: AudioTrack)
    /**
     * portrait selects the orientation the given video source is adapted to.
     */
    fun adaptVideo(videoSource: VideoSource, portrait: Boolean)
    fun enableVideo(enable: Boolean)
    fun enableAudio(enable: Boolean)
    fun toggleCamera()
}
