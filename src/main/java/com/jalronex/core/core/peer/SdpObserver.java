package com.jalronex.core.core.peer;

import com.jalronex.core.core.PeerEventsHelper;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.VideoParams;
import com.jalronex.core.log.VConsolLogger;

import java.util.concurrent.ExecutorService;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Receives the results of creating and setting session descriptions for one peer connection.
 * Follow-up work runs on the executor taken from ConferenceParams, not on the WebRTC callback
 * thread.
 */
public class SdpObserver implements org.webrtc.SdpObserver {
    private static final String TAG = "SdpObserver";
    private ExecutorService executor = null;
    private PeerEventsHelper listenHelper = null;
    private SessionDescription localSdp;
    private SdpObserver sdpObserver = null;
    private PeerConnection peerConnection = null;
    private boolean isVideoEnabled = false;
    private boolean isInitiator = false;
    private boolean isPreferIsac = false;
    private VideoParams videoParams = null;
    private PeerconnectionParams peerconnectionParams = null;

    public SdpObserver(ConferenceParams params, PeerConnection peerConnection,
                       boolean isPreferIsac,boolean isInitiator,boolean isVideoEnabled){
        this.executor = params.getExecutor();
        this.listenHelper = params.getPeerEventsListner();
        this.peerConnection = peerConnection;
        // Kept so the executor task passes this same observer to setLocalDescription, which routes
        // that result back into onSetSuccess.
        this.sdpObserver = this;
        this.isVideoEnabled = isVideoEnabled;
        this.isInitiator = isInitiator;
        this.isPreferIsac = isPreferIsac;
        this.videoParams = params.getVideoParams();
        this.peerconnectionParams = params.getPeerconnectionParams();
    }

    public void setInitiator(boolean isInitiator){
        this.isInitiator = isInitiator;
    }
    //* * * * * * * * * * * * SdpObserver implementation  start* * * * * * * * * * * * * * * * * * * * *
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        VConsolLogger.printe(TAG,"onCreateSuccess ");
        // Only one created description is accepted per instance. localSdp is not reset here, so a
        // second create result is reported as an error and is not applied.
        if (localSdp != null) {
            listenHelper.onPeerConnectionError("Multiple SDP create.");
            VConsolLogger.printe(TAG, "Multiple SDP create.");
            return;
        }
        String sdp = sessionDescription.description;
        VConsolLogger.printe(TAG, "onCreateSuccess : type: " + sessionDescription.type+"  description : "+sdp);
        final SessionDescription newSdp = new SessionDescription(sessionDescription.type, sdp);
        localSdp = newSdp;
        executor.execute(() -> {

            // If there is no connection or the listener has already recorded an error, the local
            // description is not set, so onSetSuccess is not reached for it.
            if (peerConnection != null && !listenHelper.isError()) {
                VConsolLogger.print(TAG,"Set local SDP from " + newSdp.type);
                peerConnection.setLocalDescription(sdpObserver, newSdp);
            }
        });
    }

    @Override
    public void onSetSuccess() {
        VConsolLogger.print(TAG, "onSetSuccess");
        executor.execute(() -> {
            if (peerConnection == null || listenHelper.isError()) {
                VConsolLogger.printe(TAG, "Peer SDP set error");
                return;
            }
            // Which description was just set is inferred from the role and from which description
            // is already present, so isInitiator must match the real role. Call setInitiator
            // before any description is set.
            if (isInitiator) {
                // For offering peer connection we first create offer and set
                // local SDP, then after receiving answer set remote SDP.
                if (peerConnection.getRemoteDescription() == null) {
                    // We've just set our local SDP so time to send it.
                    VConsolLogger.print(TAG,"Local SDP set succesfully");
                    // Sends the copy stored in onCreateSuccess, not a description read back from
                    // the connection.
                    listenHelper.onLocalDescription(localSdp);
                } else {
                    // We've just set remote description, so drain remote
                    // ICE candidates.
                    VConsolLogger.print(TAG,"Remote SDP set succesfully");
                    drainCandidates();
                }
            } else {
                // For answering peer connection we set remote SDP and then
                // create answer and set local SDP.
                if (peerConnection.getLocalDescription() != null) {
                    // We've just set our local SDP so time to send it and
                    // drain remote ICE candidates.
                    VConsolLogger.print(TAG,"Local SDP set succesfully");
                    listenHelper.onLocalDescription(localSdp);
                    drainCandidates();
                } else {
                    // We've just set remote SDP, notify the listener.
                    listenHelper.onRemoteSDPSetSuccesfully();
                    VConsolLogger.print(TAG,"onSetSuccess RemoteSDP set succesfully");
                }
            }
        });
    }

    /**
     * Logged and reported to the listener as a peer connection error, so callers get an error
     * signal from a failed create or set.
     */
    @Override
    public void onCreateFailure(final String error) {
        VConsolLogger.printe(TAG,"onCreateFailure " + error);
        listenHelper.onPeerConnectionError("createSDP error: " + error);
    }

    @Override
    public void onSetFailure(final String error) {
        VConsolLogger.printe(TAG,"onSetFailure " + error);
        listenHelper.onPeerConnectionError("setSDP error: " + error);
    }
    // * * * * * * * * * * * * SdpObserver implementation  END * * * * * * * * * * * * * * * * * * * * *

    // Adds the queued remote ICE candidates to the peer connection.
    private void drainCandidates() {
        // The queue is set to null once drained, so a second drain finds null and only logs. Each
        // candidate is added at most once from this queue.
        if (listenHelper.getQueuedRemoteCandidates() != null) {
            VConsolLogger.print(TAG,"Add " + listenHelper.getQueuedRemoteCandidates().size() + " remote candidates");
            for (IceCandidate candidate : listenHelper.getQueuedRemoteCandidates()) {
                peerConnection.addIceCandidate(candidate);
            }
            listenHelper.setQueuedRemoteCandidates(null);
        }else {
            VConsolLogger.printe(TAG,"drainCandidates: getQueuedRemoteCandidates() is null");
        }
    }
}
