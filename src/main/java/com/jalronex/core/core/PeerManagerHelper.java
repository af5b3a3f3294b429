/*
 * Keeps the WebRTC peer connections of one conference in a synchronized map keyed by the tags
 * "peer-video" and "peer-content", and routes each peer's signals by tag. The constructor queues
 * PeerConnectionFactory.initialize on the executor; createFactory later builds the factory from
 * the codec and audio settings. A connection request is posted to the main thread, but the peer
 * only enters the map when it reports the created signal, and then the stored offer is applied as
 * its remote description. Later signals forward ICE candidates and local descriptions through the
 * signalling manager, replay queued candidates once remote SDP is set, and rearrange the video
 * sinks by how many peers the map holds.
 */
package com.jalronex.core.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jalronex.core.core.interfaces.OnConferenceEvents;
import com.jalronex.core.core.interfaces.OnPeerSignals;
import com.jalronex.core.core.peer.PeerconnectionParams;
import com.jalronex.core.core.peer.ProxyVideoSink;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.ViewParams;
import com.jalronex.core.log.VConsolLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoTrack;
import org.webrtc.audio.AudioDeviceModule;

public class PeerManagerHelper {

    private static final String TAG = "PeerManagerHelper";

    /**
     * Entries are added only in onPeerCreated, not when a connection is requested, so a peer is
     * absent until it signals creation. Iterating this synchronized map needs its own lock, which
     * onPause and closePeerConnections take.
     */
    private Map<String, Peer> peerHashMap;

    private ConferenceParams conferenceParams = null;

    private ConferenceManagerHelper conferenceManagerHelper = null;

    private Executor executor = null;

    private PeerConnectionFactory factory = null;

    private OnConferenceEvents onConferenceEvents = null;
    private CameraManager cameraManager = null;
    private OnPeerSignals onPeerSignals = null;
    /**
     * Offer text for the video peer, set through setVideoOffer and cleared right after the video
     * peer uses it. contentOffer is kept after use.
     */
    private String videoOffer = "";
    private String contentOffer = "";

    /**
     * Plain list, not synchronized, holding "peer-video" candidates that arrive before that peer's
     * remote SDP is set; the remote-SDP-set signal drains it.
     */
    List<IceCandidate> videoIceCandidates = new ArrayList<>();

    private ViewRenderHelper viewRenderHelper = null;
    private Handler mainUiHandler = null;
    /**
     * When set, the video peer's ICE-connected signal restarts the content share workflow.
     */
    private AtomicBoolean alreadyStartedContentShare;

    private TSTAudioManager tstAudioManager = null;

    /**
     * Last non-null view params; arrangeLayout falls back to these when it is called with null.
     */
    private ViewParams storedViewParams = null;


    /**
     * Factory initialization is only queued here and runs later on the executor, so the
     * constructor returns before it finishes. The handler is bound to the main looper so
     * connection setup runs on the UI thread.
     */
    PeerManagerHelper(ConferenceParams conferenceParams, CameraManager cameraManager,
                      OnPeerSignals onPeerSignals, ConferenceManagerHelper conferenceManagerHelper,
                      TSTAudioManager tstAudioManager) {
        alreadyStartedContentShare = new AtomicBoolean(false);
        peerHashMap = Collections.synchronizedMap(new HashMap<String, Peer>());
        this.conferenceParams = conferenceParams;
        this.conferenceManagerHelper = conferenceManagerHelper;
        this.executor = conferenceParams.getExecutor();
        this.cameraManager = cameraManager;
        this.onPeerSignals = onPeerSignals;
        this.onConferenceEvents = conferenceParams.getOnConferenceEvents();
        storedViewParams = conferenceParams.getViewParams();
        viewRenderHelper = new ViewRenderHelper(conferenceParams);
        this.tstAudioManager = tstAudioManager;
        mainUiHandler = new Handler(Looper.getMainLooper());
        initPeer();
    }

    public PeerConnectionFactory getFactory() {
        return factory;
    }

    public void setVideoOffer(String videoOffer) {
        this.videoOffer = videoOffer;
    }

    public boolean isAlreadyStartedContent() {
        return alreadyStartedContentShare.get();
    }

    public void setContentShareAlreadyStarted(boolean isStarted) {
        alreadyStartedContentShare.set(isStarted);
    }

    /**
     * Returns at once; the peer is built later on the main thread and is not put in the map here.
     * Only "peer-video" gets local tracks, and each track only when its enable flag is set. Any
     * other tag gets two null tracks.
     */
    protected void createPeerConnection(final String tag) {

        mainUiHandler.post(() -> {

            VConsolLogger.print(TAG, "Creating peer connection with tag : "
                + tag + " cameramanager.track :"
                + cameraManager.getLocalVideoTrack());

            final Peer peerObj = new Peer(tag, conferenceParams, onPeerSignals);
            // initPC is called before createPC, and createPC receives the tracks chosen below.
            peerObj.initPC();

            VideoTrack videotrack = null;
            AudioTrack audioTrack = null;

            if (tag.equals("peer-video")) {

                videotrack = (conferenceParams.getVideoParams().getVideoenabled()) ?
                    cameraManager.getLocalVideoTrack() : null;

                VConsolLogger.print(TAG,
                    "Creating peer connection with tag : " + tag
                        + "Audio enabled status : " + conferenceParams.getAudioParams().getEnableAudio());

                audioTrack = (conferenceParams.getAudioParams().getEnableAudio()) ?
                    tstAudioManager.audioTrack : null;
            }

            peerObj.createPC(videotrack, audioTrack);
        });
    }

    /**
     * Returns null when no peer with this tag has signalled creation yet or it has been removed.
     */
    protected Peer getPeerObject(final String tag) {

        Peer peerObj = null;
        synchronized (peerHashMap) {
            peerObj = peerHashMap.get(tag);
        }
        return peerObj;
    }

    protected void removePeerObject(final String tag) {
        synchronized (peerHashMap) {
            peerHashMap.remove(tag);
        }
    }

    /**
     * PeerConnectionFactory.initialize must run before a factory is built, so createFactory
     * depends on this queued task having run first.
     */
    private void initPeer() {
        this.executor.execute(() -> {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(conferenceParams.getContext())
                    .createInitializationOptions());
        });
    }

    protected void onResume(ViewParams viewParams) {
        if (viewRenderHelper != null) {
            viewRenderHelper.onResume(viewParams);
            arrangeLayout(viewParams);
        }
    }

    /**
     * The lock is held around the loop because iterating a synchronizedMap view without it can
     * fail when another thread changes the map.
     */
    protected void onPause() {
        if (viewRenderHelper != null) {
            viewRenderHelper.onPause();
        }

        synchronized (peerHashMap) {
            Set set = peerHashMap.entrySet();
            Iterator itr = set.iterator();
            while (itr.hasNext()) {

                Map.Entry mapElement = (Map.Entry) itr.next();
                Peer peer = (Peer) mapElement.getValue();
                if (peer != null) {
                    peer.onAppPause();
                }
            }
        }
    }

    /**
     * The peer is picked by map size: 1 gives the video peer, 2 gives the content peer, and any
     * other size passes null. For example, once the content peer has signalled creation, the size
     * is 2 and the content stream is drawn.
     */
    protected void drawOnVideoSurface(SurfaceViewRenderer videoSurface) {
        Peer peer = null;
        int count = peerHashMap.size();
        if (count == 1) {
            peer = peerHashMap.get("peer-video");
        } else if (count == 2) {
            peer = peerHashMap.get("peer-content");
        }
        viewRenderHelper.drawVideoOnSurface(peer, videoSurface);
    }


    /**
     * Also stores the built factory in the field, replacing any earlier one, so cleanFactory
     * disposes the latest one. The save-input-audio settings are only logged here.
     */
    protected PeerConnectionFactory createFactory(ConferenceParams config) {


        final PeerconnectionParams peerconnectionParams = config.getPeerconnectionParams();

        final EglBase rootEglBase = config.getEglBase();
        Context context = config.getContext();

        if (peerconnectionParams.isSaveInputAudioToFile()) {
            if (!peerconnectionParams.isUseOpenSLES()) {
                Log.d(TAG, "Enable recording of microphone input audio to file");
            } else {
                Log.e(TAG, "Recording of input audio is not supported for OpenSL ES");
            }
        }

        final AudioDeviceModule adm = tstAudioManager.createJavaAudioDevice(context, config.getAudioParams());
        // Exact string match: "H264 High" gives true; "H264" or a null codec gives false.
        final boolean enableH264HighProfile =
            "H264 High".equals(peerconnectionParams.getVideoCodec());

        final VideoEncoderFactory encoderFactory;
        final VideoDecoderFactory decoderFactory;

        encoderFactory = createVideoEncoderFactory(rootEglBase, peerconnectionParams.isVideoCodecHwAcceleration(),
            enableH264HighProfile);
        decoderFactory = createVideoDecoderFactory(rootEglBase, peerconnectionParams.isVideoCodecHwAcceleration(),
            enableH264HighProfile);

        factory = PeerConnectionFactory.builder()
            .setAudioDeviceModule(adm)
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .createPeerConnectionFactory();

        VConsolLogger.print(TAG, "Peer connection factory created.");
        // The local handle to the audio module is released once the factory has been built with
        // it.
        adm.release();
        return factory;
    }


    /**
     * Candidates go straight to the peer with their tag once its remote SDP is set. Before that,
     * only "peer-video" candidates are queued for signal 10; candidates with any other tag are
     * discarded while their peer is not ready.
     */
    protected void addIceCandidates(String peerTag, IceCandidate iceCandidate) {
        Peer peer = peerHashMap.get(peerTag);
        if (peer != null && peer.isRemoteSdpSetSuccesfully()) {
            VConsolLogger.print(TAG, "addIceCandidates added candiates directly ...");
            peer.addIceCandidates(iceCandidate);

        } else if (peerTag.equals("peer-video")) {
            videoIceCandidates.add(iceCandidate);
            VConsolLogger.print(TAG, "addIceCandidates Storing ice candidates ... peer is null");
        }
    }

    /**
     * Dispatches by the peer's tag and ignores any other tag. peer must be non-null, because its
     * tag is read for the log line before dispatch.
     */
    protected void handlePeerSignals(Peer peer, int signalType, String reason, Object message) {

        VConsolLogger.print(TAG, "handlePeerSignals peerObject : " + peer.getPeerTag()
            + " type : " + signalType + " Event : " + reason + " event data : " + message);

        switch (peer.getPeerTag()) {
            case "peer-video":
                handleVideoPeer(peer, signalType, reason, message);
                break;
            case "peer-content":
                handleContentPeer(peer, signalType, reason, message);
                break;
            default:
                break;
        }
    }

    /**
     * Only the signal codes listed are handled; any other code falls through with no action.
     */
    private void handleVideoPeer(Peer peer, int signalType,
                                 String reason, Object message) {
        switch (signalType) {
            case 7: // peer created
                VConsolLogger.print(TAG, "onPeerSignal PEER_CREATED");

                // The map entry is added and the remote offer applied before videoOffer is
                // cleared. Each stored offer is therefore applied to one video peer only, until
                // setVideoOffer supplies a new one.
                onPeerCreated(peer, videoOffer);
                videoOffer = "";
                if (conferenceParams.getVideoParams().getVideoenabled()) {
                    onConferenceEvents.onPreviewReady();
                }
                break;
            case 5: // add receiver track
                peer.addReceiverTrack();
                break;
            case 2: // ICE candidate
                // The signal's reason string is sent as the signalling message type, with the
                // candidate payload as text.
                SignallingMananger mananger = conferenceManagerHelper.getSignallingMananger();
                if (null != mananger) {
                    mananger.sendMessage(reason, message.toString());
                } else {
                    VConsolLogger.printe(TAG,
                        "Sending ICE_CANDIDATE ... failed signallingMananger is null");
                }

                break;
            case 1: // local description
                // The video peer sends its description under the reason string, while the content
                // peer always uses "content-view-answer".
                onLocalDescription(reason, message.toString());
                VConsolLogger.print(TAG, "Local Description event " + reason + message.toString());
                break;
            case 4: // ICE connected

                // Content share is only set up again after the video connection is up, so a share
                // that was already running resumes after a reconnect.
                if (this.isAlreadyStartedContent()) {
                    conferenceManagerHelper.initVideoContentshareWorkflow();
                }

                if (peer != null) {
                    VConsolLogger.print(TAG, "Video peer connected ICE_CONNECTED "
                        + peer.getPeerTag());
                } else {
                    VConsolLogger.print(TAG, "Video peer connected ICE_CONNECTED "
                        + " null peer is :" + peer);
                }
                break;
            case 6: // peer connection closed
                // The payload must be an Integer here; any other close type is ignored.
                int type = (int) message;
                switch (type) {
                    case 1: // closed because the conference was exited
                        onRoomExited();
                        break;
                    case 2: // closed to recreate the video peer
                        // Creation is posted to the main thread and the new peer joins the map
                        // only when it signals creation, so this layout pass sees the map as it is
                        // now.
                        createPeerConnection("peer-video");
                        arrangeLayout(null);
                        break;
                }
                break;
            case 10: // remote SDP set
                VConsolLogger.print(TAG,
                    "REMOTE_SDP_SET_SUCCESS iceCandidate size : " + videoIceCandidates.size());
                // Queued candidates are replayed before the flag is set. Once the flag is true,
                // addIceCandidates hands new candidates to the peer directly instead of queueing
                // them.
                for (final IceCandidate iceCandidate : videoIceCandidates) {
                    peer.addIceCandidates(iceCandidate);
                }
                videoIceCandidates.clear();
                peer.setRemoteSdpSetSuccesfully(true);
                break;
        }
    }

    /**
     * Stops audio before telling the listener the conference has been exited.
     */
    protected void onRoomExited() {
        conferenceManagerHelper.stopAudioManager();
        onConferenceEvents.onConfernceExited();
    }


    /**
     * Same signal codes as the video peer, but with no preview event, a fixed answer type, and no
     * candidate queue.
     */
    private void handleContentPeer(Peer peer, int signalType,
                                   String reason, Object message) {

        switch (signalType) {
            case 7: // peer created
                VConsolLogger.print(TAG, "onPeerSignal PEER_CREATED");
                // The layout is redone right after the content peer joins the map, so the count of
                // 2 moves the content stream to fullscreen.
                onPeerCreated(peer, contentOffer);
                arrangeLayout(null);
                break;
            case 5: // add receiver track
                peer.addReceiverTrack();
                break;
            case 2: // ICE candidate

                SignallingMananger mananger = conferenceManagerHelper.getSignallingMananger();
                if (null != mananger) {
                    mananger.sendMessage(reason, message.toString());
                } else {
                    VConsolLogger.printe(TAG,
                        "Sending ICE_CANDIDATE ... failed signallingMananger is null");
                }
                break;
            case 1: // local description
                onLocalDescription("content-view-answer", message.toString());
                VConsolLogger.print(TAG, "Local Description event " + reason + message.toString());
                break;
            case 4: // ICE connected
                VConsolLogger.print(TAG, "Content peer connected " + peer.getPeerTag());
                break;
            case 6: // peer connection closed
                // The entry is removed before the layout pass, so the count drops and the video
                // peer's remote stream returns to fullscreen.
                peerHashMap.remove("peer-content");
                SignallingMananger mananagerOne = conferenceManagerHelper.getSignallingMananger();
                if (null != mananagerOne) {
                    mananagerOne.sendMessage("content-view-close", "");
                } else {
                    VConsolLogger.printe(TAG,
                        "Sending content-view-close ... failed signallingMananger is null");
                }
                VConsolLogger.print(TAG, "Content receving peer stopped");
                arrangeLayout(null);
                break;
            case 10: // remote SDP set
                // The content peer has no queued candidates to replay, so only the flag is set.
                // Its early candidates were discarded by addIceCandidates.
                peer.setRemoteSdpSetSuccesfully(true);
                break;
        }
    }

    protected void onContentOfferReceived(String contentOffer) {
        this.contentOffer = contentOffer;
    }

    /**
     * The layout is chosen by map size. With 0 peers the local preview goes fullscreen. With 1,
     * the preview goes small and the remote video fullscreen. With 2, the preview is detached, the
     * remote video goes small and the content goes fullscreen. With no stored params the call only
     * logs and returns.
     */
    protected void arrangeLayout(ViewParams recievedParams) {

        if (recievedParams != null) {
            storedViewParams = recievedParams;
        }

        if (storedViewParams == null) {
            VConsolLogger.printe(TAG, "arrange layout failed ...");
            return;
        }

        // The size is read once without holding the map lock, and every branch below works from
        // this snapshot.
        int count = peerHashMap.size();

        if (count == 0) {
            VConsolLogger.printe(TAG, "arrangeLayout no peer connection avaialble ,only preview is here");
            ProxyVideoSink localRenderer = cameraManager.getPreviewSink();

            if (null != localRenderer)
                localRenderer.setTargetVideoSink(storedViewParams.getFullscreenVideo());

            VConsolLogger.printe(TAG, "arrangeLayout ProxyVideoSink is null");
            return;
        }

        ProxyVideoSink peerSink = null;
        ProxyVideoSink localRenderer = cameraManager.getPreviewSink();

        if (count == 1) {
            //if preview is on full screen then move it to small layout
            Peer videoPeer = getPeerObject("peer-video");
            if (null == videoPeer) {
                VConsolLogger.printe(TAG, "arrangeLayout Peer is null");
                return;
            }
            peerSink = videoPeer.getPeerHelper().getRemoteVideoSink();

            if (null != localRenderer) {
                localRenderer.setTargetVideoSink(storedViewParams.getSmallVideo());
            }
        }

        if (count == 2) {
            Peer videoPeer = getPeerObject("peer-video");
            if (null == videoPeer) {
                VConsolLogger.printe(TAG, "arrangeLayout peerVideo is null");
                return;
            }

            ProxyVideoSink videoSink = videoPeer.getPeerHelper().getRemoteVideoSink();
            // Called on the video peer each time two peers are laid out, before its sink is moved
            // to the small view.
            videoPeer.onAppPause();
            if (null != videoSink) {
                if (null != localRenderer) {
                    localRenderer.setTargetVideoSink(null);
                }
                videoSink.setTargetVideoSink(storedViewParams.getSmallVideo());
            }

            //peersink is fullscreen , set the content on it
            Peer contentPeer = getPeerObject("peer-content");
            if (null == contentPeer) {
                VConsolLogger.printe(TAG, "arrangeLayout Peer is null");
                return;
            }

            peerSink = contentPeer.getPeerHelper().getRemoteVideoSink();
        }

        if (null == peerSink) {
            VConsolLogger.printe(TAG, "arrangeLayout ProxyVideoSink is null");
            return;
        }

        peerSink.setTargetVideoSink(storedViewParams.getFullscreenVideo());
    }


    /**
     * This is the only place peers enter the map, and it runs before the offer is applied, so a
     * peer is in the map even when applying its offer fails.
     */
    private void onPeerCreated(Peer peer, String offer) {
        peerHashMap.put(peer.getPeerTag(), peer);
        setRemoteOffer(peer, offer);
    }

    /**
     * The null check and reset make repeated calls harmless, and a later createFactory can build a
     * new one.
     */
    protected void cleanFactory() {
        if (null != factory) {
            VConsolLogger.print(TAG, "Cleaning factory");
            factory.dispose();
            factory = null;
            VConsolLogger.print(TAG, "Cleaning factory - Success");
        }
    }

    /**
     * With hardware acceleration the default factory uses the shared EGL context and the
     * configured H264 preference list. Without it, only software encoders are offered.
     */
    private VideoEncoderFactory createVideoEncoderFactory(EglBase eglBase,
                                                          boolean isHWAcceleration, boolean isH264HighProfile) {

        return isHWAcceleration ? new DefaultVideoEncoderFactory(
            conferenceParams.getH264EncoderPrefList(), eglBase.getEglBaseContext(), true, isH264HighProfile)
            : new SoftwareVideoEncoderFactory();
    }

    /**
     * Unlike the encoder, the decoder choice ignores the H264 High flag and uses only the
     * acceleration setting.
     */
    private VideoDecoderFactory createVideoDecoderFactory(
        EglBase eglBase, boolean isHWAcceleration, boolean isH264HighProfile) {

        return isHWAcceleration ? new DefaultVideoDecoderFactory(eglBase.getEglBaseContext())
            : new SoftwareVideoDecoderFactory();
    }

    /**
     * Expects a JSON object with an "sdp" field, for example {"type":"offer","sdp":"v=0..."}, and
     * always builds an OFFER from it. Invalid JSON or a missing field throws; the exception is
     * printed and swallowed, so the peer is left without a remote description.
     */
    private void setRemoteOffer(Peer peer, String message) {
        try {

            VConsolLogger.print(TAG, "trying to set message " + message);
            JSONObject jSessionDescription = new JSONObject(message);
            String sdpString = jSessionDescription.get("sdp").toString();
            SessionDescription remoteSessionDesc = new SessionDescription(
                SessionDescription.Type.OFFER, sdpString);
            peer.setRemoteDescription(remoteSessionDesc);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the description with an error log when either the helper or its signalling manager is
     * null; nothing is retried.
     */
    private void onLocalDescription(String reason, String message) {

        if (conferenceManagerHelper == null) {
            VConsolLogger.printe(TAG, "onLocalDescription failed to send");
            return;
        }

        SignallingMananger mananger = conferenceManagerHelper.getSignallingMananger();

        if (null == mananger) {
            VConsolLogger.printe(TAG, "onLocalDescription failed to send signallingMananger 'null'");
            return;
        }

        mananger.sendMessage(reason, message);

    }

    /**
     * Returns false when no peer has been registered, otherwise asks each peer to close with the
     * given option and returns true. Peers are not removed from the map here; only the content
     * peer's close signal removes its entry. The emptiness check runs before the lock is taken.
     */
    protected boolean closePeerConnections(final int closeOption) {

        if (peerHashMap.isEmpty()) {
            return false;
        }

        synchronized (peerHashMap) {
            Set set = peerHashMap.entrySet();
            Iterator itr = set.iterator();

            while (itr.hasNext()) {
                Map.Entry mapElement = (Map.Entry) itr.next();
                Peer peer = (Peer) mapElement.getValue();
                if (peer != null) {
                    peer.closePeer(closeOption);
                }
            }
        }
        return true;
    }
}
