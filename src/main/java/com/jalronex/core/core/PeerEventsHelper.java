/*
 * Receives callbacks about one peer connection and turns each into an OnPeerSignals.onPeerSignal
 * call. Each call carries the owning Peer, an int event code, a type string and a payload. Local
 * SDP answers and ICE candidates are serialized to JSON with Constants.GSON before sending; other
 * events send raw objects, nulls or empty strings. Errors are only recorded in a flag that callers
 * can poll through isError.
 */
package com.jalronex.core.core;

import com.jalronex.core.core.interfaces.OnPeerSignals;
import com.jalronex.core.core.interfaces.PeerEvents;
import com.jalronex.core.core.peer.entity.SDPPeer;
import com.jalronex.core.entity.data.IceData;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.core.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.RTCStatsReport;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;

public class PeerEventsHelper implements PeerEvents {
    /**
     * Event codes passed as the second argument of onPeerSignal so the receiver can tell events
     * apart.
     */
    public static final int REMOTE_SDP_SET_SUCCESS = 10;
    public static final int STUDIO_USER_INTERACTOIN_EVENT = 9;
    public static final int PEER_CREATION_FAILED = 8;
    public static final int PEER_CREATED = 7;
    public static final int PEER_CLEANED = 6;
    public static final int ADD_TRACK = 5;
    private static final String TAG = "PeerEventsHelper";
    public static final int LOCAL_DESCRIPTION = 1;
    public static final int ICE_CANDIDATE = 2;
    public static final int ICE_CANDIDATE_REMOVED = 3;
    public static final int ICE_CONNECTED = 4;
    private boolean isError = false;
    /**
     * Exposed through a getter and setter so other code can read or replace the list of remote
     * candidates.
     */
    private List<IceCandidate> queuedRemoteCandidates = new ArrayList<>();
    private PeerConnection peerConnection = null;

    private OnPeerSignals onPeerSignals = null;

    private boolean sdpSent = false;
    private Peer peer = null;


    public PeerEventsHelper(Peer peer, OnPeerSignals onPeerSignals) {

        this.onPeerSignals = onPeerSignals;
        this.peer = peer;
        sdpSent = false;
    }

    public boolean isError() {
        return isError;
    }

    public List<IceCandidate> getQueuedRemoteCandidates() {
        return queuedRemoteCandidates;
    }

    public void setQueuedRemoteCandidates(List<IceCandidate> queuedRemoteCandidates) {
        this.queuedRemoteCandidates = queuedRemoteCandidates;
    }

    /**
     * Local SDP answer constructed by the PeerConnection is passed on through onPeerSignals.
     *
     * @param sdp SessionDescription to send
     */
    @Override
    public void onLocalDescription(SessionDescription sdp) {
        VConsolLogger.print(TAG, "Local description sdp.type" + sdp.type);
        // Only answers are signaled; a local offer returns here without being sent.
        if (sdp.type != SessionDescription.Type.ANSWER) return;

        SDPPeer sdptemp = new SDPPeer();
        sdptemp.setSdp(sdp.description);
        String sdpType = "answer";
        if (sdp.type == SessionDescription.Type.ANSWER) {
            sdptemp.setType("answer");
            sdpType = "answer";
        } else {
            if (sdp.type == SessionDescription.Type.OFFER) {
                sdptemp.setType("offer");
            }
            sdpType = "offer";
        }

        // For example, an answer gives an SDPPeer with type "answer" and the raw SDP text, which
        // is serialized to JSON and sent with LOCAL_DESCRIPTION and "answer".
        String sdpToSend = Constants.GSON.toJson(sdptemp);
        onPeerSignals.onPeerSignal(peer, LOCAL_DESCRIPTION, sdpType, sdpToSend);
    }

    /**
     * Local ICE candidate constructed by the PeerConnection is serialized and passed on through onPeerSignals.
     *
     * @param candidate    IceCandidate data
     * @param receiverPeer Peer Connection of receiver
     */
    @Override
    public void onIceCandidate(IceCandidate candidate, PeerConnection receiverPeer) {
        // Copies the candidate line, media id and m-line index into IceData, so the JSON carries
        // only these three fields.
        IceData iceCandTemp = new IceData();
        iceCandTemp.setCandidate(candidate.sdp);
        iceCandTemp.setSdpMid(candidate.sdpMid);
        iceCandTemp.setSdpMLineIndex(candidate.sdpMLineIndex);
        String iceCandidate = Constants.GSON.toJson(iceCandTemp);
        VConsolLogger.print(TAG, "IceCandidates for sending : " + iceCandidate);
        onPeerSignals.onPeerSignal(peer, ICE_CANDIDATE, "ice", iceCandidate);
    }

    /**
     * Notification of {@link IceCandidate} removal, passed on through onPeerSignals.
     *
     * @param candidates removed ice candidates
     */
    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
        VConsolLogger.print(TAG, "onIceCandidatesRemoved" + candidates.toString());
        // Unlike added candidates, removed ones are passed as the raw array, not as JSON.
        onPeerSignals.onPeerSignal(peer, ICE_CANDIDATE_REMOVED, "", candidates);
    }

    /**
     * Notification that ICE is connected, passed on through onPeerSignals.
     */
    @Override
    public void onIceConnected() {
        VConsolLogger.print(TAG, "onIceConnected");
        // Sent with a null payload; the event code alone carries the meaning.
        onPeerSignals.onPeerSignal(peer, ICE_CONNECTED, "", null);
    }

    @Override
    public void onIceDisconnected() {
        VConsolLogger.print(TAG, "onIceDisconnected");
    }

    @Override
    public void onPeerConnectionClosed() {
        VConsolLogger.print(TAG, "onPeerConnectionClosed");
    }

    @Override
    public void onPeerConnectionStatsReady(StatsReport[] reports) {
        VConsolLogger.print(TAG, "onPeerConnectionStatsReady");
    }

    @Override
    public void onPeerConnectionStatsReady(RTCStatsReport statsReport) {
        VConsolLogger.print(TAG, "onPeerConnectionStatsReady");
    }

    @Override
    public void onPeerConnectionError(String description) {
        // Set here and never reset in this class, so isError stays true after the first error.
        isError = true;
        VConsolLogger.print(TAG, "onPeerConnectionError : " + description);
    }


    @Override
    public void onAddTrack() {
        onPeerSignals.onPeerSignal(peer, ADD_TRACK, "", null);
    }

    @Override
    public void onAfterPeerCleaning(int type) {
        // The caller's cleanup type is passed as the payload so the receiver can tell why the peer
        // was closed.
        onPeerSignals.onPeerSignal(peer, PEER_CLEANED, "", type);
    }


    @Override
    public void onPeerObjectCreated() {
        VConsolLogger.print(TAG, "onPeerObjectCreated Peer creation success");
        // Sent after createPC's task has a non-null PeerConnection.
        onPeerSignals.onPeerSignal(peer, PEER_CREATED, "", "");
    }

    @Override
    public void onUserEventStatus(String status) {


        // The status string goes in the type slot, not the payload, which is empty.
        onPeerSignals.onPeerSignal(peer, STUDIO_USER_INTERACTOIN_EVENT, status, "");

    }

    @Override
    public void onRemoteSDPSetSuccesfully() {
        // Only signals the event; Peer's remoteSdpSetSuccesfully flag is not updated here.
        onPeerSignals.onPeerSignal(peer, REMOTE_SDP_SET_SUCCESS, "", "");
    }
}
