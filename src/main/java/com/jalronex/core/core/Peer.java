/*
 * Wraps one WebRTC PeerConnection and hands the real setup and signaling work to PeerHelper. The
 * constructor takes its executor, capturer, ICE servers and factory from ConferenceParams. Most
 * public methods queue their work on that executor instead of running it on the caller's thread.
 * Later tasks read fields that earlier tasks set, so the expected order is initPC, createPC, then
 * offer/answer and ICE calls, and closePeer last. Results go out through PeerEventsHelper, which
 * forwards them to OnPeerSignals.
 */
package com.jalronex.core.core;

import android.content.Context;

import com.jalronex.core.core.interfaces.OnPeerSignals;
import com.jalronex.core.core.interfaces.PeerInterface;
import com.jalronex.core.core.peer.utils.AppRTCAudioManager;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.VideoParams;
import com.jalronex.core.log.VConsolLogger;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.AudioTrack;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public class Peer implements PeerInterface {


    /**
     * Tag values that initPC compares against to choose which media directions to negotiate.
     */
    public static final String PEER_VIDEO = "peer-video";
    public static final String PEER_CONTENT = "peer-content";

    private static final String TAG = "Peer";
    private PeerHelper peerHelper = null;
    private ExecutorService executer = null;
    private Context context = null;
    private PeerConnectionFactory factory = null;
    private EglBase eglBase = null;
    private PeerEventsHelper peerEventListner = null;
    private int type = 0;
    private MediaConstraints sdpMediaConstraints = null;
    private MediaConstraints audioConstraints = null;
    private PeerConnection peerConnection = null;
    private VideoCapturer videoCapturer = null;
    private AppRTCAudioManager audioManager = null;
    private VideoTrack previewTrack = null;
    private AudioTrack audioTrack = null;
    /**
     * These stay true unless initPC's task changes them; createPC reads them to build the SDP
     * constraints.
     */
    private boolean audioTranceiver = true;
    private boolean videoTranceiver = true;

    private VideoParams videoParams;
    private List<PeerConnection.IceServer> iceServerList;

    private String peerTag = PEER_VIDEO;

    private ConferenceParams conferenceParams;
    /**
     * Atomic so a flag written from one thread can be read safely from another.
     */
    private AtomicBoolean remoteSdpSetSuccesfully = new AtomicBoolean(false);

    /**
     * Creating peer
     */
    public Peer(String peerTag, ConferenceParams conferenceParams, OnPeerSignals onPeerSignals) {
        // Everything here is only pulled from conferenceParams; no connection exists until
        // createPC's task runs.
        VConsolLogger.print(TAG, "creating ... peer :" + peerTag);
        this.peerTag = peerTag;
        this.conferenceParams = conferenceParams;
        videoParams = this.conferenceParams.getVideoParams();
        executer = conferenceParams.getExecutor();
        context = conferenceParams.getContext();
        videoCapturer = conferenceParams.getVideoCapturer();
        iceServerList = conferenceParams.getIceServers();
        factory = conferenceParams.getPeerManagerHelper().getFactory();
        peerEventListner = new PeerEventsHelper(this, onPeerSignals);
        // The events helper is registered on the shared conferenceParams before PeerHelper is
        // built from the same object.
        conferenceParams.setPeerEventsListner(peerEventListner);
        peerHelper = new PeerHelper(conferenceParams, peerTag);
        VConsolLogger.print(TAG, "PeerClient: creation success!");

    }

    public PeerHelper getPeerHelper() {
        return peerHelper;
    }

    public int getType() {
        return type;
    }

    public String getPeerTag() {
        return peerTag;
    }

    public boolean isRemoteSdpSetSuccesfully() {
        return remoteSdpSetSuccesfully.get();
    }

    public void setRemoteSdpSetSuccesfully(boolean remoteSdpSetSuccesfully) {
        this.remoteSdpSetSuccesfully.set(remoteSdpSetSuccesfully);
    }

    /*
     *  Initializing members of peers.
     * */
    @Override
    public void initPC() {
        VConsolLogger.print(TAG, "initPC");
        // A PEER_CONTENT peer ends up with audio false and video true, and PEER_VIDEO with both
        // true; any other tag keeps the defaults of true and true.
        executer.execute(() -> {
            if (peerTag.equals(PEER_CONTENT)) {
                audioTranceiver = false;
                videoTranceiver = true;
            } else if (peerTag.equals(PEER_VIDEO)) {
                audioTranceiver = true;
                videoTranceiver = true;
            }
        });
    }


    /**
     * Create PeerConnection with required parameters
     */
    @Override
    public void createPC(VideoTrack videoTrack, AudioTrack audioTrack) {
        executer.execute(() -> {
            VConsolLogger.print(TAG, "createTranceiverPC: creating factory ...");
            // Uses the flags set by initPC's task; for a PEER_CONTENT peer the constraints are
            // built with audio false and video true.
            sdpMediaConstraints = peerHelper.createMediaConstraints(audioTranceiver, videoTranceiver);
            // The preview track is kept only when a capturer exists; otherwise previewTrack stays
            // null and the connection is logged as a receiver.
            if (videoCapturer != null) {
                previewTrack = videoTrack;
                VConsolLogger.print(TAG, "createPC: created Tranceiver PeerConnetion");
                VideoParams videoParams = conferenceParams.getVideoParams();
                VConsolLogger.print(TAG, "createPC: Preview resolution " + videoParams.getVideoWidth() + "x" + videoParams.getVideoHeight() + "  FPS :" + videoParams.getVideoFPS());
            } else
                VConsolLogger.print(TAG, "createPC: created recever PeerConnection");

            // Stored only when non-null, so a null argument leaves any earlier track in place for
            // enableAudio.
            if (audioTrack != null) this.audioTrack = audioTrack;

            peerConnection = peerHelper.createPeerConnection(factory, iceServerList, videoCapturer, previewTrack, audioTrack);
            if (peerConnection != null) {
                // A successful creation produces a PEER_CREATED signal through the events helper;
                // a null result is only logged.
                peerEventListner.onPeerObjectCreated();
                VConsolLogger.print(TAG, "createPC: Wow peer connection created successfully. ");
            } else
                VConsolLogger.printe(TAG, "createPC: PeerConnection creation failed critical error! ");
        });

    }


    @Override
    public void onAppPause() {
        // Unlike the other operations, this runs directly on the caller's thread rather than on
        // the executor.
        VConsolLogger.print(TAG, "onAppPause");
        if (peerHelper != null) peerHelper.onAppPaused();
        else VConsolLogger.printe(TAG, "onAppPause failed");
    }

    /**
     * Creating offer for this PeerConnection.
     */
    @Override
    public void createOffer() {
        executer.execute(() -> {
            VConsolLogger.print(TAG, "createOffer: creating ...");
            // Depends on the peerConnection and sdpMediaConstraints set by createPC's task; before
            // that both fields are still null.
            peerHelper.createOffer(peerConnection, sdpMediaConstraints);
        });
    }

    /**
     * Sets the remote description and answers it if it is an offer.
     */
    @Override
    public void setRemoteDescription(SessionDescription sdp) {
        VConsolLogger.print(TAG, "setting remote description ");
        executer.execute(() -> {
            peerHelper.setRemoteDescription(peerConnection, sdp, videoCapturer);
            // Only an incoming offer needs a reply. createAnswer queues another task, so the
            // answer is built after this task finishes, not inside it.
            if (sdp.type == SessionDescription.Type.OFFER) {
                createAnswer();
                VConsolLogger.print(TAG, "creating answer");
            }
        });


    }

    /**
     * Adding remote ice candidates to this peer connection
     *
     * @param iceCandidate
     * @link IceCandidate
     */
    @Override
    public void addIceCandidates(final IceCandidate iceCandidate) {
        VConsolLogger.print(TAG, "setting ice candidates");

        // The candidate goes to whatever peerConnection the field holds when the task runs, which
        // is null until createPC's task has run and again after closePeer.
        executer.execute(() -> peerHelper.addIceCandidates(peerConnection, iceCandidate));

    }


    /**
     * Creating answer if required.
     */
    @Override
    public void createAnswer() {
        executer.execute(() -> {
            VConsolLogger.print(TAG, "createAnswer: creating ...");
            peerHelper.createAnswer(peerConnection, sdpMediaConstraints);
        });
    }

    /**
     * Adding addReceiverTrack
     */
    @Override
    public void addReceiverTrack() {
        executer.execute(() -> {
            VConsolLogger.print(TAG, "addReceiverTrack");
            // Hands the current connection to the helper so it can start rendering the remote
            // video.
            peerHelper.startRenderReceivingVideo(peerConnection);
        });
    }


    @Override
    public void enableVideo(final boolean isEnable) {
        VConsolLogger.print(TAG, "enableVideo called");
        executer.execute(() -> {
            // Acts on the preview track stored by createPC; this is null for a peer created
            // without a capturer.
            if (peerHelper != null) peerHelper.enableVideo(previewTrack, isEnable);
            else VConsolLogger.printe(TAG, "enableVideo failed.");
        });

    }

    @Override
    public void enableAudio(boolean isEnable) {
        VConsolLogger.print(TAG, "enableAudio called");
        executer.execute(() -> {
            // Acts on the audio track stored by createPC, if one was given.
            if (peerHelper != null) peerHelper.enableAudio(audioTrack, isEnable);
            else VConsolLogger.printe(TAG, "enableAudio failed");
        });

    }

    /**
     * Toggle between front and rear camera if there are multiple cameras
     */
    @Override
    public void toggleCamera() {
        VConsolLogger.print(TAG, "toggle camera called");
        // Passes the capturer taken from conferenceParams in the constructor.
        executer.execute(() -> peerHelper.switchCamera(videoCapturer));
    }

    @Override
    public void adaptVideo(VideoSource videoSource, boolean portrait) {
        // Hands the source and orientation to the helper to adjust the capture format.
        executer.execute(() -> peerHelper.adaptCaptureFormat(videoSource, portrait));
    }


    /**
     * free the allocated resourses
     *
     * @param type passed on to the cleaning notification
     */
    @Override
    public void closePeer(int type) {
        executer.execute(() -> {
            VConsolLogger.print(TAG, "closePeer: peerConnection cleaning started ...");
            VConsolLogger.print(TAG, "cleaning peerConnection");
            // Close comes before dispose, and the field is then set to null, so tasks queued later
            // see no connection instead of a disposed one.
            if (peerConnection != null) {
                peerConnection.close();
                peerConnection.dispose();
                peerConnection = null;
                VConsolLogger.print(TAG, "cleaned peerConnection - Success");
            }

            VConsolLogger.print(TAG, "cleaned peerConnection renders and other stuffs");

            // Helper cleanup runs whether or not a connection existed.
            peerHelper.closePeerConnection();

            VConsolLogger.print(TAG, "cleaned peerConnection renders and other stuffs - Success");
            // Runs last, after all cleanup, so a PEER_CLEANED signal means the resources have
            // already been released.
            peerEventListner.onAfterPeerCleaning(type);
        });
    }
}
