/*
 * ICE candidates, removed candidates, four ICE connection states and received video tracks go to
 * PeerEventsHelper, each as a task on the shared executor rather than on the WebRTC callback
 * thread. Signalling, gathering and receiving changes are only logged, and the stream, data
 * channel and renegotiation callbacks do nothing. onIceCandidate's task reads the stored
 * connection when it runs, so setPeerConnection should have been called before candidates are
 * gathered.
 */
package com.jalronex.core.core.peer;

import com.jalronex.core.core.PeerEventsHelper;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.log.VConsolLogger;

import java.util.concurrent.ExecutorService;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

/**
 * Receives the PeerConnection callbacks of one peer connection and passes the ones the peer
 * events handle to the listener, on the executor taken from ConferenceParams.
 */
public class PcObserver implements PeerConnection.Observer {
    private static final String TAG = "PcObserver";
    private ExecutorService executor = null;
    private PeerEventsHelper listenHelper = null;
    /**
     * Null until setPeerConnection is called; the value stored at that point is handed to the
     * listener with each ICE candidate.
     */
    private PeerConnection peerConnection = null;

    public PcObserver(ConferenceParams params) {
        this.executor = params.getExecutor();
        this.listenHelper = params.getPeerEventsListner();
    }

    public void setPeerConnection(PeerConnection peerConnection) {
        this.peerConnection = peerConnection;
    }

    @Override
    public void onIceCandidate(final IceCandidate candidate) {
        executor.execute(() -> listenHelper.onIceCandidate(candidate, peerConnection));
    }

    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
        executor.execute(() -> listenHelper.onIceCandidatesRemoved(candidates));
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        VConsolLogger.print(TAG, "SignalingState: " + newState);
    }

    @Override
    public void onIceConnectionChange(final PeerConnection.IceConnectionState newState) {
        VConsolLogger.print(TAG, "IceConnectionState: " + newState);
        // Only CONNECTED, DISCONNECTED, FAILED and CLOSED reach the listener; other states such as
        // CHECKING and COMPLETED are logged and dropped. For example, the sequence CHECKING,
        // CONNECTED, COMPLETED gives a single onIceConnected call.
        executor.execute(() -> {
            if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                listenHelper.onIceConnected();
            } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                listenHelper.onIceDisconnected();
            } else if (newState == PeerConnection.IceConnectionState.FAILED) {
                // FAILED is reported as a peer connection error with a fixed message, not through
                // onIceDisconnected.
                listenHelper.onPeerConnectionError("ICE connection failed.");
            } else if (newState == PeerConnection.IceConnectionState.CLOSED) {
                listenHelper.onPeerConnectionClosed();
            }
        });
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        VConsolLogger.print(TAG, "IceConnectionReceiving changed to " + receiving);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        VConsolLogger.print(TAG, "IceGatheringState: " + newState);
    }

    @Override
    public void onAddStream(MediaStream stream) {
    }

    @Override
    public void onRemoveStream(MediaStream stream) {
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public void onRenegotiationNeeded() {
        // The server always offers, so no local offer is made here.
    }

    /**
     * Only a received video track is reported; the peer then starts rendering it.
     */
    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        // Audio tracks are ignored, and the listener receives neither the receiver nor the
        // streams, only the signal that a video track arrived.
        if (receiver.track() instanceof VideoTrack) {
            executor.execute(() -> listenHelper.onAddTrack());
        }
    }
}
