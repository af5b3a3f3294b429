/*
 * Callbacks a peer connection wrapper raises as its local SDP, ICE candidates, connection state,
 * tracks, stats and cleanup change, so one listener can react to each stage.
 */
package com.jalronex.core.core.interfaces

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.SessionDescription
import org.webrtc.StatsReport

/**
 * peer connection events interface
 *
 */
interface PeerEvents {
    fun onLocalDescription(sdp: SessionDescription)
    fun onIceCandidate(candidate: IceCandidate,peerConnection: PeerConnection)
    /**
     * The candidate array is nullable, so implementers must handle null.
     */
    fun onIceCandidatesRemoved(candidates: Array<IceCandidate>?)
    fun onIceConnected()
    fun onIceDisconnected()
    fun onAddTrack()
    fun onRemoteSDPSetSuccesfully()
    fun onPeerConnectionError(description: String)
    fun onPeerConnectionClosed()
    /**
     * Two overloads: this one takes the newer RTCStatsReport, the next the legacy StatsReport
     * array.
     */
    fun onPeerConnectionStatsReady(stats: RTCStatsReport)
    fun onPeerConnectionStatsReady(reports: Array<StatsReport>)
    fun onUserEventStatus(status: String)
    fun onPeerObjectCreated()
    fun onAfterPeerCleaning(type: Int)
}
