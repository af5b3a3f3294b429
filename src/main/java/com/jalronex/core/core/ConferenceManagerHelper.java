/*
 * Routes signalling-server events into participant, peer and app-callback state, and sends local
 * media, hand-raise, pinning, co-host and content-permission changes back to the server. The
 * constructor builds the media stack (EGL context, camera capturer, audio manager,
 * PeerManagerHelper), then queues peer-connection factory and track creation on the configured
 * executor, so tracks appear after the constructor returns. Outgoing messages go through a
 * SignallingMananger that is handed in through setSignallingManager and is not created here.
 * onSignalReceived switches on the event name, parses the JSON payload with the shared Gson
 * instance, updates ParticipantManager and notifies OnConferenceEvents, posting many of these
 * steps to a main-looper Handler. Peer signals are also posted to the main thread before
 * PeerManagerHelper handles them, and exitConference tears down signalling, then peers, then
 * capture resources.
 */
package com.jalronex.core.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalronex.core.R;
import com.jalronex.core.breakout.BreakoutImplementations;
import com.jalronex.core.breakout.data.BreakoutRoomEnd;
import com.jalronex.core.core.interfaces.OnConferenceEvents;
import com.jalronex.core.core.interfaces.OnPeerSignals;
import com.jalronex.core.core.interfaces.OnSignallingEvents;
import com.jalronex.core.entity.data.AlreadyStartedContent;
import com.jalronex.core.entity.data.BreakoutRoomData;
import com.jalronex.core.entity.data.Chat;
import com.jalronex.core.entity.data.CoHostTokenData;
import com.jalronex.core.entity.data.ConnectionData;
import com.jalronex.core.entity.data.ContentPermissionData;
import com.jalronex.core.entity.data.ContentPermissionModeratorData;
import com.jalronex.core.entity.data.ContentPermissionResponseData;
import com.jalronex.core.entity.data.ContentStatusData;
import com.jalronex.core.entity.data.ContentUpdateData;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.core.entity.data.Device;
import com.jalronex.core.entity.data.HandRaise;
import com.jalronex.core.entity.data.IceData;
import com.jalronex.core.entity.data.LockedData;
import com.jalronex.core.entity.data.Mode;
import com.jalronex.core.entity.data.MuteData;
import com.jalronex.core.entity.data.MuteDataToServer;
import com.jalronex.core.entity.data.MuteMeData;
import com.jalronex.core.entity.data.MutedStatusData;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.entity.data.PendingData;
import com.jalronex.core.entity.data.PromoteData;
import com.jalronex.core.entity.data.RecordData;
import com.jalronex.core.entity.data.RtmpDataFromServer;
import com.jalronex.core.entity.data.SpeakingData;
import com.jalronex.core.entity.data.UserPinningData;
import com.jalronex.core.entity.data.WaitingRoom;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.VideoParams;
import com.jalronex.core.entity.params.ViewParams;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.core.utils.Constants;
import com.jalronex.core.utils.LibrarySupport;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoCapturer;

// This class to handle all socket signals
class ConferenceManagerHelper implements  OnSignallingEvents, OnPeerSignals {

    /**
     * Log tag used by every VConsolLogger call in this class.
     */
    private static final String TAG = "ConferenceManagerHelper";
    /**
     * Used for the client validity check, localized strings such as the admin name, and the Device
     * info sent on connect.
     */
    private Context context = null;


    /**
     * App callback taken from conferenceParams at the end of the constructor; nearly every event
     * handled below ends in a call on it.
     */
    private OnConferenceEvents onConferenceEvents = null;
    /**
     * Null until setSignallingManager is called; every outgoing message in this class is sent
     * through it.
     */
    private SignallingMananger signallingMananger = null;
    private ConferenceParams conferenceParams = null;
    /**
     * Holds the participant list, including the local participant returned by getMe, and receives
     * every status update made here.
     */
    private ParticipantManager participantManager = null;
    /**
     * Assigned to this at the end of the constructor.
     */
    private OnPeerSignals onPeerSignals = null;
    /**
     * Bound to the main looper, so any work posted here runs on the main thread whatever thread
     * delivered the signal.
     */
    Handler mainHandler = null;
    /**
     * Created by cameraManager in the constructor; cleanup stops and disposes it on the executor,
     * then sets it to null so a second cleanup skips it.
     */
    private VideoCapturer videoCapturer = null;
    /**
     * Shared EGL context, stored in params for other components to read; it is released last
     * during cleanup.
     */
    private EglBase eglBase = null;
    /**
     * Copied from params; factory and track creation and resource cleanup both run on it rather
     * than on the caller's thread.
     */
    private Executor executor = null;
    private PeerManagerHelper peerManagerHelper = null;
    private PeerConnectionFactory factory = null;
    private CameraManager cameraManager = null;
    /**
     * Content share that was already running when the "success" event arrived;
     * informContentStatusToUI reports it once and then clears it.
     */
    private AlreadyStartedContent alreadyStartedContent = null;
    private TSTAudioManager tstAudioManager = null;
    /**
     * Last video state chosen through a user call; onAppResumes restores it, so turning video off
     * for a pause (fromUser false) does not overwrite the user's choice.
     */
    private boolean enabledVideoByUser = true;
    private BreakoutImplementations breakoutImplementations = null;
    /**
     * Set by the last "breakout-room-move" event; joinToBreakOutRoom cannot join without it.
     */
    private BreakoutRoomData breakoutRoomData = null;
    /**
     * True from content-start, or from a late join that finds content running, until
     * content-close; toggleCamera refuses to run while it is set.
     */
    private boolean contentShareReceiving = false;

    // peer connection specific params
    public static final int OTHER_CLOSE_PEER_PARAM = 2;
    /**
     * EXIT_CLOSE_PEER_PARAM (1) is used for full exits and for closing the content peer, and
     * exitConference compares its argument against it; OTHER_CLOSE_PEER_PARAM (2) is used when an
     * incoming offer replaces the video peer.
     */
    public static final int EXIT_CLOSE_PEER_PARAM = 1;

    // constructor - verify parameters and prepare media resources
    public ConferenceManagerHelper(Context mContext, ConferenceParams params) throws IllegalAccessException {
        // A null context fails here, before any media resource is allocated.
        if( mContext == null) {
            throw new IllegalAccessException("No context was given");
        }
        context = mContext;

        // Rejects the client with a localized message when the library support check fails;
        // nothing has been allocated yet at this point.
        if (!LibrarySupport.Companion.checkClientValidity(context)) {
            throw new IllegalAccessException(context.getString(R.string.exception_invalid_client));
        }
        validateParams(mContext, params);
        // Created before any handler can post to it.
        mainHandler = new Handler( Looper.getMainLooper());

        // egl base created
        eglBase = EglBase.create();
        // Stored in params so components built from params afterwards can reach the same EGL
        // context.
        params.setEglBase(eglBase);

        // create camera manager instance
        cameraManager = new CameraManager(params);

        // The requested resolution is logged, adjusted by
        // cameraManager.initProperCameraResolution, and the adjusted VideoParams is written back
        // into params after the capturer exists.
        VideoParams payload = params.getVideoParams();
        VConsolLogger.print(TAG, "Video resolution before : "+payload.getVideoWidth()+"x"+payload.getVideoHeight() );
        payload = cameraManager.initProperCameraResolution(payload);

        //Video capture created;
        videoCapturer  =  cameraManager.createCameraCapturer();
        // Stored in params so the capturer can be found through params as well as through this
        // class.
        params.setVideoCapturer(videoCapturer);
        params.setVideoParams(payload);
        VConsolLogger.print(TAG, "Video resolution after : "+payload.getVideoWidth()+"x"+payload.getVideoHeight() );

        // create audio manager instance
        tstAudioManager  =  new TSTAudioManager(mContext, params.getAudioParams());

        // Copy executor
        executor = params.getExecutor();

        // create Core helper instance
        peerManagerHelper  =  new PeerManagerHelper(params, cameraManager,this, this, tstAudioManager);
        // This object is passed twice, as both signal listeners of the helper, and the helper is
        // also stored in params.
        params.setPeerManagerHelper(peerManagerHelper);
        // execute the peerconnection creation in baground thread
        executor.execute(()->{
            // create peerconnection factory
            PeerConnectionFactory pcFactory  = peerManagerHelper.createFactory(params);
            // create video track
            cameraManager.createVideoTrack(pcFactory);
            // create Audio track
            boolean audioEnable  = params.getAudioParams().getEnableAudio();
            // Runs on the executor after the factory and video track are created, because both
            // tracks need the factory; the audio track starts in the state given by the audio
            // params.
            tstAudioManager.createAudioTrack(pcFactory, audioEnable);
        });
        // Breakout calls use the base URL from params and report through the same event callback.
        breakoutImplementations = new BreakoutImplementations(params.onConferenceEvents, params.getBaseUrl());
        // These fields are assigned after the executor task was queued; that task uses only the
        // local params, so it does not depend on this order.
        this.conferenceParams = params;
        onConferenceEvents = conferenceParams.getOnConferenceEvents();
        // Built after onConferenceEvents is read, so the participant manager reports through the
        // same callback.
        participantManager = new ParticipantManager( context, onConferenceEvents);
        onPeerSignals = this;
    }

    private void validateParams(Context mContext, ConferenceParams params) {

    }


    /**
     * Returns null until setSignallingManager has been called.
     */
    public SignallingMananger getSignallingMananger() {
        return signallingMananger;
    }

    /**
     * Joins with three values: our signalling token, the breakout token from the last invitation,
     * and the current meeting id. Without a prior "breakout-room-move" it only logs.
     */
    protected void joinToBreakOutRoom() {

        if (breakoutRoomData != null) {
            breakoutImplementations.joinToBreakoutRoom(conferenceParams.getSignalParams().getToken(), breakoutRoomData.getToken(), conferenceParams.meetingId);
            VConsolLogger.printe(TAG, "Joining breakout room ...");
        } else {
            VConsolLogger.printe(TAG, "Join breakout room beacause 'breakoutRoomData' is null");
        }
    }
    /**
     * Uses the parent meeting id from params with the given token, and does nothing if breakout
     * support was not created.
     */
    public void rejoinToParentRoom(String token) {
        if (breakoutImplementations != null) {
            breakoutImplementations.rejoinToParentRoom(conferenceParams.parentMeetingId, token);
        }
    }
    public boolean isContentShareReceiving() {
        return contentShareReceiving;
    }

    /**
     * Written from the main-thread posts for content-start and content-close, and from
     * informContentStatusToUI.
     */
    public void setContentShareReceiving(boolean receiving) {
        this.contentShareReceiving = receiving;
    }

    /**
     * Returns true only when the "peer-video" peer exists. It records user intent when fromUser is
     * set, switches the local track, tells the server and updates the local participant. Example:
     * enableVideo(false, true) sets enabledVideoByUser to false and sends MuteDataToServer(true)
     * under "video-muted".
     */
    protected boolean enableVideo(boolean enabled, boolean fromUser) {
        VConsolLogger.print(TAG, "enableVideo  "+enabled);
        if (peerManagerHelper == null) {
            VConsolLogger.printe(TAG, "enableVideo failed, peerManagerHelper is 'null'");
            return false;
        }
        // "peer-video" is the key of the main media peer; before it exists no state changes and
        // false is returned.
        Peer peer = peerManagerHelper.getPeerObject("peer-video");
        if (peer != null) {
            if (fromUser) {
                // Only user-initiated calls change the remembered choice; onAppPause and
                // onAppResumes pass false.
                enabledVideoByUser = enabled;
            }
            peer.enableVideo(enabled);
            // The server message carries a muted flag, so it is the inverse of enabled.
            MuteDataToServer muteDataToServer = new MuteDataToServer(!enabled);
            String muteData =  Constants.GSON.toJson(muteDataToServer);
            sendMediaStatusToServer(muteData, "video-muted");

            // Keeps the local participant record in step with what was sent, so listeners see the
            // same state.
            Participant participant = participantManager.getMe();
            if (participant != null) {
                participant.setVideo(enabled);
                participantManager.updateParticipantStatus(participant);
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Same sequence as enableVideo but without remembering user intent. It also needs the
     * "peer-video" peer, so it returns false until that peer exists.
     */
    protected boolean enableAudio(boolean enabled) {
        VConsolLogger.print(TAG, "enableAudio "+enabled);
        if (peerManagerHelper == null) {
            VConsolLogger.printe(TAG, "enableAudio failed, peerManagerHelper is 'null'");
            return false;
        }
            Peer peer = peerManagerHelper.getPeerObject("peer-video");
            if (peer != null) {
                peer.enableAudio(enabled);
                MuteDataToServer muteDataToServer = new MuteDataToServer(!enabled);
                String muteData =  Constants.GSON.toJson(muteDataToServer);
                sendMediaStatusToServer(muteData, "audio-muted");

                Participant participant = participantManager.getMe();
                if (participant != null) {
                    participant.setAudio(enabled);
                    participantManager.updateParticipantStatus(participant);
                }
                return true;
            }

        return false;

    }

    /**
     * The second argument is the event name to emit; it carries both "video-muted" and
     * "audio-muted".
     */
    private void sendMediaStatusToServer(String muteData, String sockEmitEventAudioMuted) {
        signallingMananger.sendMessage(sockEmitEventAudioMuted, muteData);

    }

    /**
     * Only when localToRemote equals EXIT_CLOSE_PEER_PARAM is "remove-all-participant" sent before
     * signalling disconnects; any other value just disconnects. Peers are then closed and capture
     * resources released whether or not signalling existed.
     */
    protected void exitConference(int localToRemote) {
        VConsolLogger.print(TAG, "exitConference exiting ...");
        if (signallingMananger != null) {
            VConsolLogger.print(TAG, "exitConference trying to disconnect signaling ...");
            if (localToRemote == EXIT_CLOSE_PEER_PARAM) {
                signallingMananger.sendMessage("remove-all-participant", "");
                VConsolLogger.print(TAG, "SOCK_EMIT_EVENT_REMOVE_ALL");
            }

            signallingMananger.disconnectSignalling();
        }
        // The result is false when no peer connection was closed; in that case nothing else
        // reports the exit, so onRoomExited is called directly below.
        boolean result = peerManagerHelper.closePeerConnections(EXIT_CLOSE_PEER_PARAM);
        clearPeerConnectionResources();
        if (!result) {
            //Fire onRoomExited event manually if no peer connection is created.
            VConsolLogger.print(TAG, "firing peerManagerHelper.onRoomExited beacause no peer connections created");
            peerManagerHelper.onRoomExited();
        }
    }

    /**
     * Clears the camera preview on the calling thread, then releases the capturer, the factory and
     * the EGL context on the executor. The EGL context goes last, after the objects created after
     * it.
     */
    private void clearPeerConnectionResources() {
        if (cameraManager != null) {
            cameraManager.cleanPreview();
        }
        executor.execute(()->{
            if (videoCapturer != null) {
                VConsolLogger.print(TAG, "Cleaning videoCapture");
                try {
                    videoCapturer.stopCapture();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt flag after InterruptedException so the executor
                    // thread can still see it; dispose runs either way.
                    Thread.currentThread().interrupt();
                }
                videoCapturer.dispose();
                videoCapturer = null;
                VConsolLogger.print(TAG, "Cleaning videoCapture - Success");
            }
            if (peerManagerHelper != null) {
                peerManagerHelper.cleanFactory();

            }
            if (eglBase != null) {
                VConsolLogger.print(TAG, "Cleaning eglBase");
                eglBase.release();
                eglBase = null;
                VConsolLogger.print(TAG, "Cleaning eglBase - Success");
            }
            VConsolLogger.print(TAG, "\n\nPeerconnection cleaning process completed successfully  !");
        });
    }

    /**
     * Camera switching is blocked while a content share is being received, and also when there is
     * no helper or no video peer yet.
     */
    protected void toggleCamera() {
        if (isContentShareReceiving()) {
            VConsolLogger.printe(TAG, "Content share receiving. toggleCamera function returning ...");
            return;
        }
        if (peerManagerHelper == null) {
            VConsolLogger.printe(TAG, "toggleCamera failed, peerManagerHelper is 'null'");
            return;
        }
        Peer peer = peerManagerHelper.getPeerObject("peer-video");
        if (peer != null) {
            peer.toggleCamera();
        } else {
            VConsolLogger.printe(TAG, "toggle camera failed, video peer object is 'null'");
        }
    }

    /**
     * Must be called before any outgoing message can be sent.
     */
    public void setSignallingManager(SignallingMananger mananger) {
        signallingMananger = mananger;
    }


    /**
     * Layout is only arranged once the peer helper exists.
     */
    protected void drawVideoOnSurface(ViewParams params) {
        if (peerManagerHelper != null) {
            peerManagerHelper.arrangeLayout(params);
        }
    }

    /**
     * Turns video off with fromUser false, so the server gets a "video-muted" true message but
     * enabledVideoByUser keeps the user's choice; camera and peers are then paused.
     */
    protected void onAppPause() {
        VConsolLogger.print(TAG, "onAppPause");
        if (cameraManager != null) {
            enableVideo(false, false);
            cameraManager.onAppPause();
        }
        if (peerManagerHelper != null) {
            peerManagerHelper.onPause();
        }
    }


    /**
     * Sends the call id and token as a "co-host-token" message; the reply arrives as a
     * "co-host-token" event and is passed to the app.
     */
    protected void makeCoHost(String callId, String token) {
        CoHostTokenData coHostTokenData = new CoHostTokenData(callId, token);
        String data = Constants.GSON.toJson(coHostTokenData);
        signallingMananger.sendMessage("co-host-token", data);
    }

    /**
     * Passes the camera's video source and the orientation to the video peer; does nothing before
     * that peer exists.
     */
    protected void adaptVideo(boolean portrait) {
        Peer peer = peerManagerHelper.getPeerObject("peer-video");
        if (peer != null) {
            peer.adaptVideo(cameraManager.getVideoSource(), portrait);
        }
    }

    /**
     * Restores video only if the video params still allow it, since a passive "mode" event turns
     * them off. Example: the user turned video off, the app paused and resumed, so
     * enabledVideoByUser is false and video stays off.
     */
    protected void onAppResumes(ViewParams params) {
        VConsolLogger.print(TAG, "onAppResumes");
        if (cameraManager != null) {
            if (conferenceParams.getVideoParams().getVideoenabled()) {
                enableVideo(enabledVideoByUser, false);
            }
            cameraManager.onAppResumes(params.getSmallVideo());
        }

        if (peerManagerHelper != null) {
            peerManagerHelper.onResume(params);
        }
    }


    /**
     * The server message holds only the flag; the local copy is built with our call id so the
     * local participant record matches what others receive. Without signalling nothing is sent and
     * nothing is updated.
     */
    protected void raiseHand(boolean flag) {
        VConsolLogger.print(TAG, "raiseHand");
        if (signallingMananger != null) {
            Participant participant = getMyDetails();
            HandRaise handRaise = new HandRaise(flag);
            String data = Constants.GSON.toJson(handRaise);
            signallingMananger.sendMessage("hand-raised", data);
            if (participant != null) {
                handRaise = new HandRaise(flag, participant.getCallID());
                participant.setRaised(handRaise.getRaised());
                participantManager.updateParticipantStatus(participant);
            }
        }
    }

    /**
     * Generic pass-through for any event name; it is silently dropped while no signalling manager
     * is set.
     */
    protected void sendData(String eventType, String data) {
        VConsolLogger.print(TAG, "sending data to server event " + eventType+"    "+"data "+data);
        if (signallingMananger != null) {
            signallingMananger.sendMessage(eventType, data);
            VConsolLogger.print(TAG, "sending data sent");
        }
    }

    /**
     * Runs on the participant manager's executor; the list returned by pinUser, not the input
     * list, is what gets sent as "user-pinning".
     */
    protected void pinUsers(ArrayList<String> pins) {
       participantManager.getExecuter().execute( ()-> {
            ArrayList<String> pinnings = participantManager.pinUser(pins);
            UserPinningData userPinningData = new UserPinningData();
            userPinningData.setPinning(pinnings);
            String data = Constants.GSON.toJson(userPinningData);
            signallingMananger.sendMessage("user-pinning", data);
            VConsolLogger.print(TAG, "User pinning "+data);
        });
    }

    protected Participant getMyDetails() {
        return participantManager.getMe();
    }

    /**
     * Sends the decision for the requesting id to the server, then records it locally with true as
     * the third argument.
     */
    protected void contentPermissionRequestHandling(String id, boolean permossion) {
        ContentPermissionResponseData responseData = new ContentPermissionResponseData( permossion, id);
        String payload = Constants.GSON.toJson(responseData);
        signallingMananger.sendMessage("content-permission-response", payload);
        participantManager.contentPermissionRequest(id, permossion, true);
    }

    /**
     * Most payloads are parsed with Gson on the delivering thread. Handlers that touch peers or
     * need ordering with UI work are posted to mainHandler, while the rest call the participant
     * manager or app callback directly. Event names with no case are ignored.
     */
    @Override
    public void onSignalReceived(String event, String data) {
        switch (event) {
            case "breakout-room-move": {
                VConsolLogger.print(TAG, "SOCK_EVENT_BREAKOUT_ROOM "+data);
                // Stored for joinToBreakOutRoom; the inviter may be absent from the participant
                // list, in which case the app receives null.
                breakoutRoomData = Constants.GSON.fromJson(data, BreakoutRoomData.class);
                Participant participant = participantManager.getParticipant(breakoutRoomData.getFrom());
                onConferenceEvents.onBreakoutJoinInvitationBy(participant);
                break;
            }
            case "breakout-room-leave": {
                VConsolLogger.print(TAG, "SOCK_EVENT_BREAKOUT_ROOM_LEAVE "+data);
                BreakoutRoomEnd breakoutRoomEnd = Constants.GSON.fromJson(data, BreakoutRoomEnd.class);
                // A recall from the breakout room goes straight to the app; no local state changes
                // here.
                onConferenceEvents.onBreakoutRecall(breakoutRoomEnd);
                break;
            }
            case "breakout-room-end": {
                VConsolLogger.print(TAG, "SOCK_EVENT_BREAKOUT_ROOM_END "+data);
                BreakoutRoomEnd breakoutRoomEnd = Constants.GSON.fromJson(data, BreakoutRoomEnd.class);
                // As with recall, the end notice is only forwarded to the app.
                onConferenceEvents.onBreakoutRoomEnd(breakoutRoomEnd);
                break;
            }
            // Waiting-room permission is only logged; no state changes here.
            case "waiting-room-permitted": {
                VConsolLogger.print(TAG, "SOCK_EVENT_WAITING_ROOM_PERMITTED "+data);
                break;
            }
            case "waiting-room": {
                VConsolLogger.print(TAG, "SOCK_EVENT_WAITING_ROOM "+data);
                WaitingRoom waitingRoom = Constants.GSON.fromJson(data, WaitingRoom.class);
                // Reported to the app as a Mode named "waiting" carrying the waiting value from
                // the payload.
                Mode mode = new Mode("waiting", waitingRoom.getWaiting());
                onConferenceEvents.onMode(mode);
                break;
            }
            // Socket lifecycle events here and in the next two cases are only logged.
            case "disconnect": {
                VConsolLogger.print(TAG, "EVENT_DISCONNECT "+data);
                break;
            }
            case "connect_error": {
                VConsolLogger.print(TAG, "EVENT_CONNECT_ERROR "+data);
                break;
            }
            case "connect": {
                VConsolLogger.print(TAG, "EVENT_CONNECT "+data);
                break;
            }
            case "success": {
                VConsolLogger.print(TAG, "SOCK_EVENT_CONN_SUCCESS "+data);
                ConnectionData connectionData = Constants.GSON.fromJson(data, ConnectionData.class);
                // The meeting id is set on the delivering thread, before the posted work runs.
                conferenceParams.setMeetingId(connectionData.getMeetingID());
                mainHandler.post(()->{
                   // "device-ready" goes out before the app is told of success; then the
                   // already-running content is checked and the participant list is initialised
                   // from the same connection data.
                   deviceReady();
                   onConferenceEvents.onConnectionSuccess(connectionData);
                   alreadyStartedContent = connectionData.getContent();
                   // Content was already being shared when we joined; the peer helper is flagged,
                   // and alreadyStartedContent is kept until the later "content-view-offer"
                   // reports it.
                   if (conferenceParams.getEnabledVideoContent() && alreadyStartedContent != null)  {
                       peerManagerHelper.setContentShareAlreadyStarted(true);
                   }
                   participantManager.init(connectionData);
               });
                break;
                }
            case "status": {
                VConsolLogger.print(TAG, "SOCK_EVENT_CONN_STATUS "+data);
                break;
            }
            case "content-start": {
                VConsolLogger.print(TAG, "SOCK_EVENT_CONTENT_START "+data);
                mainHandler.post(() -> {
                    // The flag is set first so that setStarted below reads true.
                    setContentShareReceiving(true);
                    ContentStatusData contentStart = Constants.GSON.fromJson(data, ContentStatusData.class);
                    if (conferenceParams.getEnabledVideoContent()) {
                        VConsolLogger.print(TAG, "Video Content enabled ... ");
                        // Asks the server for a content view with "content-view-start"; the server
                        // answers with "content-view-offer", handled further down.
                        initVideoContentshareWorkflow();
                        contentStart.setStarted(isContentShareReceiving());
                    } else {
                        // Without video content the share is marked non-video, and updates arrive
                        // through "content-picture-update" instead.
                        contentStart.setVideo(false);
                    }
                    Participant participant = participantManager.getParticipant(contentStart.getFrom());
                    if (participant != null) {
                        // The app is notified and the sender marked as presenter only when the
                        // sender is in the participant list.
                        onConferenceEvents.onContentStarted(contentStart, participant);
                        participant.setPresenter(true);
                        participantManager.updateParticipantStatus(participant);
                    }
                });
                break;
             }
            case "content-close": {
                // Cleared on the delivering thread, ahead of the posted work.
                peerManagerHelper.setContentShareAlreadyStarted(false);
                VConsolLogger.print(TAG, "SOCK_EVENT_CONTENT_STOP "+data);
                mainHandler.post(() -> {
                    setContentShareReceiving(false);
                    ContentStatusData contentStop = Constants.GSON.fromJson(data, ContentStatusData.class);
                    if (conferenceParams.getEnabledVideoContent()) {
                        VConsolLogger.print(TAG, "Video Content enabled ... ");
                        Peer peer = peerManagerHelper.getPeerObject("peer-content");
                        if(peer != null) {
                            VConsolLogger.print(TAG, "exitConference trying to disconnect peer ...");
                            // Closes the content peer with EXIT_CLOSE_PEER_PARAM; setStarted then
                            // reads false because the flag was cleared at the start of this post.
                            peer.closePeer(EXIT_CLOSE_PEER_PARAM);
                            contentStop.setStarted(isContentShareReceiving());
                        }
                    } else {
                        contentStop.setStarted(isContentShareReceiving());
                    }
                    Participant participant = participantManager.getParticipant(contentStop.getFrom());
                    if (participant != null) {
                        onConferenceEvents.onContentStoped(contentStop, participant);
                        participant.setPresenter(false);
                        participantManager.updateParticipantStatus(participant);
                    }
                });
                break;
            }
            case "answer": {
                VConsolLogger.print(TAG, "SOCK_EVENT_ANSWER "+data);
                break;
            }
            // Participants new or update
            case "participants": {
                // The raw payload is handed over; the participant manager does its own parsing.
                participantManager.onParticipants(data);
                break;
            }
            case "speaking": {
                VConsolLogger.print(TAG, "SOCK_EVENT_SPEAKING "+data);
                mainHandler.post(() -> {
                    // Parsed on the main thread, where the speaking state is applied.
                    SpeakingData speakingData = Constants.GSON.fromJson(data, SpeakingData.class);
                    participantManager.updateSpeakingStatus(speakingData);
                });
                break;
            }
            case "promoted-success": {
                VConsolLogger.print(TAG, "SOCK_EVENT_PROMOTED_SUCCESS "+data);
                // Promotion state is applied only to a sender already in the participant list.
                PromoteData promoteData = Constants.GSON.fromJson(data, PromoteData.class);
                Participant participant = participantManager.getParticipant(promoteData.getFrom());
                if (participant != null) {
                    participant.setPromoted(promoteData.getPromoted());
                    participantManager.updateParticipantStatus(participant);
                }
                break;
            }

            case "conference-info-updated": {
                VConsolLogger.print(TAG, "SOCK_EVENT_CONF_INFO_UPDATED "+data);
                mainHandler.post(()-> {
                    // The raw payload goes to the app on the main thread.
                    onConferenceEvents.onConferenceInfoUpdate(data);
                });
                break;
            }
            // Participant joined
            case "participant-joined": {
                VConsolLogger.print(TAG, "SOCK_EVENT_PARTICIPANT_JOINED "+data);
                Participant participant = Constants.GSON.fromJson(data, Participant.class);
                // Join time is stamped with the local device clock, not a server value.
                participant.setJoinTime(System.currentTimeMillis());
                participant.setJoined(true);
                participantManager.onParticipant(participant);
                break;
            }
            // Participant left
            case "participant-left": {
                Participant participant = Constants.GSON.fromJson(data, Participant.class);
                // A departure is sent through the same onParticipant path as a join, told apart
                // only by the joined flag.
                participant.setJoined(false);
                participantManager.onParticipant(participant);
                break;
            }
            // Wating room chat message received
            case "waiting-room-chat": {
                VConsolLogger.print(TAG, "SOCK_EVENT_WAITING_CHAT "+data);
                Chat chat = Constants.GSON.fromJson(data, Chat.class);
                // Each chat event maps to its own chat type constant; the message body is the same
                // Chat type for all three.
                onConferenceEvents.onChat(Constants.CHAT_TYPE_WAITING, chat);
                break;
            }
            // Active Chat message received
            case "active-chat": {
                VConsolLogger.print(TAG, "SOCK_EVENT_ACTIVE_CHAT "+data);
                Chat chat = Constants.GSON.fromJson(data, Chat.class);
                // Same parsing as waiting-room chat, reported with the active chat type.
                onConferenceEvents.onChat(Constants.CHAT_TYPE_ACTIVE, chat);
                break;
            }
            // Passive Chat message received
            case "passive-chat": {
                VConsolLogger.print(TAG, "SOCK_EVENT_PASSIVE_CHAT "+data);
                Chat chat = Constants.GSON.fromJson(data, Chat.class);
                // Same parsing again, reported with the passive chat type.
                onConferenceEvents.onChat(Constants.CHAT_TYPE_PASSIVE, chat);
                break;
            }
            // Custom events are passed through to the app
            case "custom-event-moderator":
            case "custom-event-active":
            case "custom-event-all": {
                // The original event name is passed on so the app can tell which audience the
                // event was meant for.
                onConferenceEvents.onCustomConferenceEvents(event, data);
                break;
            }

            // Peer media Signals - offer
            case "offer": {
                VConsolLogger.print(TAG, "SOCK_EVENT_OFFER "+data);
                mainHandler.post(() -> {
                    // The offer is stored first. An existing video peer is removed and closed with
                    // OTHER_CLOSE_PEER_PARAM rather than reused, and only when none exists is a
                    // new one created here.
                    peerManagerHelper.setVideoOffer(data);
                    Peer peer = peerManagerHelper.getPeerObject("peer-video");
                    if (peer != null) {
                        peerManagerHelper.removePeerObject("peer-video");
                        peer.closePeer(OTHER_CLOSE_PEER_PARAM);
                    } else {
                        peerManagerHelper.createPeerConnection("peer-video");
                    }
                });
                break;
            }
            // Received ICE
            case "ice": {
                VConsolLogger.print(TAG, "SOCK_EVENT_ICE "+data);
                // Parsed on the delivering thread and applied on the main thread; candidates from
                // this event always go to "peer-video".
                IceData iceData = Constants.GSON.fromJson(data, IceData.class);
                mainHandler.post(() -> {
                    IceCandidate candidate = new IceCandidate(iceData.getSdpMid(), iceData.getSdpMLineIndex(), iceData.getCandidate());
                    if (peerManagerHelper != null) {
                        peerManagerHelper.addIceCandidates("peer-video", candidate);
                    }
                });
                break;
            }
            // Mute audio video by host
            case "mute": {
                VConsolLogger.print(TAG, "SOCK_EVENT_MUTE "+data);
                MuteMeData muteData = Constants.GSON.fromJson(data, MuteMeData.class);
                // The name shown is the sender's when known, or the admin string when the payload
                // has no sender. A sender not in the list leaves mutedBy unset.
                if (muteData.getFrom() != null) {
                    Participant participant = participantManager.getParticipant(muteData.getFrom());
                    if (participant != null) {
                        muteData.setMutedBy(participant.getName());
                    }
                } else {
                    muteData.setMutedBy(context.getString(R.string.admin_string));
                }
                VConsolLogger.print(TAG, "SOCK_EVENT_MUTE muted by "+muteData.getMutedBy());
                onConferenceEvents.onMuteFromServer(muteData);
                Participant participant = participantManager.getMe();
                if (participant != null) {
                    // Only the local record is changed here. Example: type "audio" with mute true
                    // sets audio to false; any other type changes neither value but the update is
                    // still sent.
                    if ("video".equals(muteData.getType())) {
                        participant.setVideo(!muteData.getMute());
                    } else if ("audio".equals(muteData.getType())) {
                        participant.setAudio(!muteData.getMute());
                    }
                    participantManager.updateParticipantStatus(participant);
                }
                break;
            }
            // Mute ALL by admin
            case "muteall": {
                VConsolLogger.print(TAG, "SOCK_EVENT_MUTE_ALL "+data);
                // Same naming rule as "mute"; a mute-all affects only the local participant's
                // audio flag.
                MuteData muteData = Constants.GSON.fromJson(data, MuteData.class);
                if (muteData.getFrom() != null) {
                    Participant participant = participantManager.getParticipant(muteData.getFrom());
                    if (participant != null) {
                        muteData.setName(participant.getName());
                    }
                } else {
                    muteData.setName(context.getString(R.string.admin_string));
                }
               VConsolLogger.print(TAG, "SOCK_EVENT_MUTE_ALL muted by :  "+muteData.getName());
                onConferenceEvents.onMuteAll(muteData);
                Participant participant = participantManager.getMe();
                if (participant != null) {
                    participant.setAudio(!muteData.getMute());
                    participantManager.updateParticipantStatus(participant);
                }
                break;
            }
            // Conference locked/Unlocked
            case "locked": {
                VConsolLogger.print(TAG, "SOCK_EVENT_MEETING_LOCKED "+data);
                // Lock state is forwarded to the app as parsed.
                LockedData lockedData = Constants.GSON.fromJson(data, LockedData.class);
                onConferenceEvents.onConfernceLocked(lockedData);
                break;
            }
            // Conference mode changed
            case "mode": {
                VConsolLogger.print(TAG, "SOCK_EVENT_MODE "+data);
                mainHandler.post(() -> {
                    // A mode of "active" promotes us and enables audio and video in params; any
                    // other mode turns them all off. Example: "passive" gives current false, so
                    // MuteDataToServer(true) is sent under both "video-muted" and "audio-muted".
                    Mode mode = Constants.GSON.fromJson(data, Mode.class);
                    Participant participant = participantManager.getMe();
                    boolean current = mode.getMode().equals("active");
                    participant.setPromoted(current);
                    participantManager.updateParticipantStatus(participant);
                    // These params flags later decide whether onAppResumes may turn video back on.
                    conferenceParams.getAudioParams().setEnableAudio(current);
                    conferenceParams.getVideoParams().setVideoenabled(current);
                    // Every time mode changed, report the audio and
                    // video mute state to the server
                    MuteDataToServer muteDataToServer = new MuteDataToServer(!current);
                    String muteData =  Constants.GSON.toJson(muteDataToServer);
                    sendMediaStatusToServer(muteData, "video-muted");
                    sendMediaStatusToServer(muteData, "audio-muted");
                    onConferenceEvents.onMode(mode);
                });
                break;
            }
            // Kicked out of the conference
            case "close": {
                VConsolLogger.print(TAG, "SOCK_EVENT_KICKOUT "+data);
                // The kickout is only reported; no local teardown happens in this handler.
                onConferenceEvents.onKickout();

                break;
            }

            case "hand-raised": {
                VConsolLogger.print(TAG, "SOCK_EMIT_EVENT_HAND_RAISE "+data);
                mainHandler.post( () -> {
                    // Remote hand-raise state is applied on the main thread, and only for a sender
                    // in the list.
                    HandRaise handRaise = Constants.GSON.fromJson(data, HandRaise.class);
                    Participant participant = participantManager.getParticipant(handRaise.getFrom());
                    if (participant != null) {
                        participant.setRaised(handRaise.getRaised());
                        participantManager.updateParticipantStatus(participant);
                    }
                });
                break;
            }

            case "needs-content-permission": {
                VConsolLogger.print(TAG, "SOCK_EVENT_NEED_CONTENT_PERMISSION "+data);
                // Parsed on the delivering thread, reported to the app on the main thread.
                ContentPermissionData contentPermissionData = Constants.GSON.fromJson(data, ContentPermissionData.class);
                mainHandler.post( () -> {
                    onConferenceEvents.onContentSettingsChanged(contentPermissionData);
                });
                break;
            }
            case "content-permission-response": {
                VConsolLogger.print(TAG, "SOCK_EVENT_CONTENT_RESPONSE_PERMISSION "+data);
                // The permission result is parsed here and delivered to the app on the main
                // thread.
                ContentPermissionResponseData contentPermissionResponse = Constants.GSON.fromJson(data, ContentPermissionResponseData.class);
                mainHandler.post( () -> {
                    onConferenceEvents.onContentPermissionResult(contentPermissionResponse);
                });
                break;
            }
            case "content-permission-response-moderator": {
                VConsolLogger.print(TAG, "SOCK_EVENT_CONTENT_MODERATOR_PERMISSION_RESPONSE "+data);
                ContentPermissionModeratorData contentPermissionModeratorData = Constants.GSON.fromJson(data, ContentPermissionModeratorData.class);
                // A moderator response is recorded for its target id with true as the third
                // argument; a missing response is only logged.
                ContentPermissionResponseData response = contentPermissionModeratorData.getResponse();
                if (response != null) {
                    participantManager.contentPermissionRequest(response.getTo(), response.getPermitted(), true);
                } else {
                    VConsolLogger.print(TAG, "SOCK_EVENT_CONTENT_MODERATOR_PERMISSION_RESPONSE ");
                }

                break;
            }
            case "request-content-permission": {
                VConsolLogger.print(TAG, "SOCK_EVENT_CONTENT_REQUEST_PERMISSION "+data);
                ContentPermissionData contentPermissionData = Constants.GSON.fromJson(data, ContentPermissionData.class);
                // An incoming request is recorded for the sender with false as the third argument,
                // where the response paths pass true.
                participantManager.contentPermissionRequest(contentPermissionData.getFrom(), contentPermissionData.getPermission(), false);
                break;
            }
            case  "record-start": {
                VConsolLogger.print(TAG, "SOCK_EVENT_RECORD_START " + data);
                // Recording start and stop payloads go straight to the app.
                RecordData recordData = Constants.GSON.fromJson(data, RecordData.class);
                onConferenceEvents.onRecordStarted(recordData);
                break;
            }
            case "record-close": {
                VConsolLogger.print(TAG, "SOCK_EVENT_RECORD_STOP "+data);
                RecordData recordData = Constants.GSON.fromJson(data, RecordData.class);
                onConferenceEvents.onRecordStoped(recordData);
                break;
            }
            case "rtmp-start": {
                VConsolLogger.print(TAG, "SOCK_EVENT_RTMP_START "+data);
                // RTMP start and stop are forwarded like recording events.
                RtmpDataFromServer rtmpStart = Constants.GSON.fromJson(data, RtmpDataFromServer.class);
                onConferenceEvents.onRTMPStarted(rtmpStart);
                break;
            }
            case "rtmp-close": {
                VConsolLogger.print(TAG, "SOCK_EVENT_RTMP_STOP "+data);
                RtmpDataFromServer rtmpStop = Constants.GSON.fromJson(data, RtmpDataFromServer.class);
                onConferenceEvents.onRTMPStoped(rtmpStop);
                break;
            }

            case "user-pinning": {
                VConsolLogger.print(TAG, "SOCK_EVENT_PIN_USERS "+data);
                UserPinningData userPinningData = Constants.GSON.fromJson(data, UserPinningData.class);
                // The pin list from the server is handed to the participant manager as received.
                participantManager.onUserPinned(userPinningData.getPinning());
                break;
            }
            case "video-muted": {
                VConsolLogger.print(TAG, "SOCK_EVENT_VIDEO_MUTED "+data);
                // Applies a remote participant's reported muted state; senders not in the list are
                // ignored.
                MutedStatusData mutedStatusData = Constants.GSON.fromJson(data, MutedStatusData.class);
                Participant participant = participantManager.getParticipant(mutedStatusData.getFrom());
                if (participant != null) {
                    participant.setVideoMuted(mutedStatusData.getMuted());
                    participantManager.updateParticipantStatus(participant);
                }
                break;
            }
            case "audio-muted": {
                VConsolLogger.print(TAG, "SOCK_EVENT_AUDIO_MUTED "+data);
                // Same as "video-muted" but for the audio muted flag.
                MutedStatusData mutedStatusData = Constants.GSON.fromJson(data, MutedStatusData.class);
                Participant participant = participantManager.getParticipant(mutedStatusData.getFrom());
                if (participant != null) {
                    participant.setAudioMuted(mutedStatusData.getMuted());
                    participantManager.updateParticipantStatus(participant);
                }
                break;
            }
            case "meeting-pending-start": {
                // The pending-start payload is forwarded to the app.
                PendingData pendingData = Constants.GSON.fromJson(data, PendingData.class);
                onConferenceEvents.onPendingAccept(pendingData);
                break;
            }
            case "co-watch": {
                VConsolLogger.print(TAG, "SOCK_EVENT_COWATCH "+data);
                // Co-watch state is passed to the participant manager.
                CowatchData cowatchData = Constants.GSON.fromJson(data, CowatchData.class);
                participantManager.updateCowatch(cowatchData);
                break;
            }
            case "content-view-offer": {
                VConsolLogger.print(TAG, "SOCK_EMIT_EVENT_CONTENT_VIEW_OFFER "+data);
                // The offer is stored and the content peer created on the delivering thread; the
                // UI is then told about a share that was already running when we joined.
                peerManagerHelper.onContentOfferReceived(data);
                peerManagerHelper.createPeerConnection("peer-content");
                mainHandler.post(()-> {
                    informContentStatusToUI();
                });
                break;
            }
            case "co-host-token": {
                VConsolLogger.print(TAG, "SOCK_EMIT_EVENT_CO_HOST_TOKEN "+data);
                // The reply to makeCoHost is forwarded to the app.
                CoHostTokenData coHostData = Constants.GSON.fromJson(data, CoHostTokenData.class);
                onConferenceEvents.onCoHostToken(coHostData);
                break;
            }
            case "content-picture-update": {
                VConsolLogger.print(TAG, "SOCK_EVENT_CONTENT_PICTRE_UPDATE "+data);
                mainHandler.post(()-> {
                    // Picture updates are forwarded only when video content is off, since with
                    // video content the share arrives through the content peer.
                    if (!conferenceParams.getEnabledVideoContent()) {
                        ContentUpdateData contentUpdateData = Constants.GSON.fromJson(data, ContentUpdateData.class);
                        onConferenceEvents.onContentUpdate(contentUpdateData);
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reports a share that was running at join time exactly once, then clears it so a later offer
     * does not report it again. Unlike "content-start", the app is called even when the presenter
     * is not in the list, and receives null for the participant.
     */
    private void informContentStatusToUI() {
        if (alreadyStartedContent != null) {
            setContentShareReceiving(true);
            ContentStatusData contentStart = alreadyStartedContent.getContentStatusData();
            Participant participant = participantManager.getParticipant(contentStart.getFrom());
            if (participant != null) {
                participant.setPresenter(true);
                participantManager.updateParticipantStatus(participant);
            }
            onConferenceEvents.onContentStarted(contentStart, participant);
            alreadyStartedContent  = null;
        }

    }


    /**
     * Sends "content-view-start" with an empty payload; without a signalling manager nothing is
     * sent.
     */
    protected void initVideoContentshareWorkflow() {
        if (signallingMananger != null) {
            signallingMananger.sendMessage("content-view-start", "");
            VConsolLogger.print(TAG, "Initilizing video content share workflow ...");
        }
    }

    /**
     * Sends this device's details, serialized with Gson, as "device-ready"; called from the
     * "success" handler.
     */
    private void deviceReady() {
        Device device = new Device(context);
        String deviceInfo = Constants.GSON.toJson(device);
        VConsolLogger.print(TAG, "deviceInfo "+deviceInfo);
        signallingMananger.sendMessage("device-ready", deviceInfo);
    }

    /**
     * Only logs on the calling thread; all peer signal handling runs in PeerManagerHelper on the
     * main thread.
     */
    @Override
    public void onPeerSignal(Peer peer, int peerConnectionParameters, String event, Object data ) {
        VConsolLogger.print(TAG, "Event "+event+" Data "+data);
        mainHandler.post(() -> peerManagerHelper.handlePeerSignals(peer, peerConnectionParameters, event, data) );
    }

    /**
     * Delegates to the audio manager created in the constructor.
     */
    protected void stopAudioManager() {
        VConsolLogger.print(TAG, "Stopping audiomanager ...");
        tstAudioManager.stopAudioManager();
    }
}
