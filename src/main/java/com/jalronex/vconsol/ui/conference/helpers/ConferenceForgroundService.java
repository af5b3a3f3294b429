/*
 * Runs a conference call inside a foreground service and relays the conference library's callbacks
 * to the UI over the default EventBus. onCreate posts an ongoing notification and starts a network
 * monitor. Each onStartCommand reads the room parameters from the intent, builds ConferenceParams
 * with this service as the event listener, posts the ConferenceManager to the activity and then
 * starts the conference. Most OnConferenceEvents callbacks wrap their payload in a MessageEvent
 * carrying an event code and the manager, and post it; some also switch local audio or video or
 * show a toast. The activity ends the call by posting EVENT_TO_SERVICE_EXIT_ROOM, and
 * onConfernceExited stops the service for the start id that began the conference.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.jalronex.core.breakout.data.BreakoutRoomEnd;
import com.jalronex.core.breakout.data.BreakoutRoomInfo;
import com.jalronex.core.breakout.data.IceServers;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.core.interfaces.OnConferenceEvents;
import com.jalronex.core.entity.data.Chat;
import com.jalronex.core.entity.data.CoHostTokenData;
import com.jalronex.core.entity.data.ConnectionData;
import com.jalronex.core.entity.data.ContentPermissionData;
import com.jalronex.core.entity.data.ContentPermissionResponseData;
import com.jalronex.core.entity.data.ContentStatusData;
import com.jalronex.core.entity.data.ContentUpdateData;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.core.entity.data.LockedData;
import com.jalronex.core.entity.data.Mode;
import com.jalronex.core.entity.data.MuteData;
import com.jalronex.core.entity.data.MuteMeData;
import com.jalronex.core.entity.data.MutedStatusData;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.entity.data.PendingData;
import com.jalronex.core.entity.data.PromoteData;
import com.jalronex.core.entity.data.RecordData;
import com.jalronex.core.entity.data.RtmpDataFromServer;
import com.jalronex.core.entity.data.WaitingRoom;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.SignalParams;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.MessageEvent;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.PeerConnection;

import lombok.SneakyThrows;

public class ConferenceForgroundService extends Service implements OnConferenceEvents {

    private static final String TAG = "ConferenceForgroundServ";
    /**
     * Used both to create the channel and to build the notification; the two must match or the
     * notification has no channel on API 26 and above.
     */
    public static final String FORGROUND_CHANNEL_ID = "com.jalronex.vmeet_forground_channel_id" ;
    /**
     * Null until the first onStartCommand; callbacks that call it without a null check rely on the
     * conference having been started first.
     */
    private ConferenceManager conferenceManager = null;
    private ConferenceParams conferenceParams = null;
    private boolean activityPaused = false;
    private Queue<MessageEvent> eventQueue = new ArrayDeque<>();
    private RoomParams roomParams = null;
    private ConferenceForgroundServiceHelper serviceHelper = null;
    /**
     * Reset to false on each start; it becomes true after the first active or passive mode, so
     * only later mode changes show a promoted or demoted toast.
     */
    private boolean modeSelected = false;
    /**
     * Taken from the "videoMuted" intent extra, default false, and used in onPreviewReady for
     * participants who are not promoted.
     */
    private boolean isVideoMuted = false;
    /**
     * Start id of the latest start command; onConfernceExited passes it to stopSelf so a newer
     * start keeps the service running.
     */
    private int lastStartId;


    @Override
    public IBinder onBind(Intent intent) {

        // Returns null because the service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        VConsolLogger.print(TAG, "Created ... base url : "+Constants.BASE_URL);
        // The channel must exist before startForeground posts the notification on API 26 and
        // above.
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, ApplicationActivity.class);
        // Tapping the notification opens ApplicationActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, 0);

        // The notification is ongoing and silent, and its chronometer shows the time elapsed since
        // it was built, which works as a call timer.
        Notification notification = new NotificationCompat.Builder(this, FORGROUND_CHANNEL_ID)
                .setContentTitle(getString(R.string.on_going_call))
                .setContentText(getString(R.string.tap_to_return))
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setUsesChronometer(true)
                .setNotificationSilent()
                .build();

        // Notification id 1 must stay non-zero for startForeground.
        startForeground(1, notification);

        // The helper gets this service as its context; the network monitor started here is
        // disconnected in onDestroy.
        serviceHelper = new ConferenceForgroundServiceHelper(this);
        serviceHelper.initNetworkMonitor(this);

    }


    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions no channel is created
        // and the channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    FORGROUND_CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creating a channel with an id that already exists does not add a second channel, so
            // calling this again on a later onCreate is harmless.
            manager.createNotificationChannel(serviceChannel);
        }
    }

    @Override
    @SneakyThrows
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Saved here so the exit callback stops only the start that began this conference.
        lastStartId = startId;
        // Cleared so that the first mode of a new conference does not show a promoted or demoted
        // toast.
        modeSelected = false;
        // The check is needed because EventBus throws if a subscriber registers twice, and a
        // second start command reaches this line again.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        this.roomParams = intent.getParcelableExtra("room_params");
        isVideoMuted = intent.getBooleanExtra("videoMuted",false);
        VConsolLogger.printe(TAG,"\n\nRoom Params " + this.roomParams.toString() + "\n\n");
        conferenceParams = createConferenceParameters(roomParams);
        conferenceManager = ConferenceManager.getInstance(this);
        // The manager is posted before initConfernce is called, so the activity already holds it
        // when the conference starts.
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_CONFERENCE_MANAGER,null,conferenceManager);
        EventBus.getDefault().post(messageEvent);
        // The returned string is the conference library's version, used only for logging.
        String libvertion = conferenceManager.initConfernce(conferenceParams);
        VConsolLogger.printi(TAG,"Library version : "+libvertion);

        return START_NOT_STICKY; // The system does not recreate the service after it has been killed.
    }

    @Override
    public void onConnectionSuccess(ConnectionData connectionData) {
        VConsolLogger.print(TAG,"onConnectionSuccess");
        // Like most callbacks below, this one only wraps its payload with an event code and the
        // manager and posts it for the activity.
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_SOCKET_CONNECTED,connectionData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onMode(Mode mode) {
        VConsolLogger.print(TAG,"onMode");

        // Trace: after a start, onMode("active") shows no toast, sets modeSelected and posts MODE;
        // a later onMode("passive") shows the demoted toast.
        String currentMode = mode.getMode();
        if(modeSelected){
            if (currentMode.equals("active")) {
                Utilities.showToast(this,getString(R.string.promoted));
            }else if(currentMode.equals("passive")){
                Utilities.showToast(this,getString(R.string.demoted));
            }
        }

        modeSelected = true;
        // Only "active" and "passive" count as real modes; anything else clears modeSelected, so
        // the first mode after leaving the waiting room shows no toast.
        boolean modeChangeCroner = false;
        if (currentMode.equals("active")) {
            modeChangeCroner = true;

        }else if(currentMode.equals("passive")){
            modeChangeCroner = true;
        }else{
            modeSelected = false;
        }

        if(modeChangeCroner){
            MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_MODE,mode,conferenceManager);
            EventBus.getDefault().post(messageEvent);

        }else{
            // Any mode other than active or passive is treated as the waiting room, and a
            // WaitingRoom is built from the mode's waiting value.
            WaitingRoom waitingRoom = new WaitingRoom(mode.getWaiting());
            MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_WAITING_ROOM,waitingRoom,conferenceManager);
            EventBus.getDefault().post(messageEvent);
        }

    }

    @Override
    public void onPreviewReady() {
        // Promoted participants always start with video on. Everyone else gets video enabled
        // exactly when isVideoMuted is false, since both inner branches do the same thing. The
        // posted payload is the value given to enableVideo, so true means video on.
        if(conferenceManager.me().getPromoted()){
            conferenceManager.enableVideo(true);
            MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_VIDEO_MUTED,true,conferenceManager);
            EventBus.getDefault().post(messageEvent);
        }else{
            if(isVideoMuted){
                conferenceManager.enableVideo(!isVideoMuted);
                MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_VIDEO_MUTED,!isVideoMuted,conferenceManager);
                EventBus.getDefault().post(messageEvent);
            }else{
                conferenceManager.enableVideo(!isVideoMuted);
                MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_VIDEO_MUTED,!isVideoMuted,conferenceManager);
                EventBus.getDefault().post(messageEvent);
            }

        }

        // Audio is enabled when the room is not muted, but this payload is the muted flag itself:
        // audioMuted true gives enableAudio(false) and posts true, the opposite sense of the video
        // event.
        if(roomParams.isAudioMuted()){
            conferenceManager.enableAudio(!roomParams.isAudioMuted());
            MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_AUDIOMUTED,true,conferenceManager);
            EventBus.getDefault().post(messageEvent);
        }else{
            conferenceManager.enableAudio(!roomParams.isAudioMuted());
            MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_AUDIOMUTED,false,conferenceManager);
            EventBus.getDefault().post(messageEvent);
        }
        VConsolLogger.print(TAG,"onPeerReady success");

        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_PREVIEW_READY,null,conferenceManager);
        EventBus.getDefault().post(messageEvent);
        // This runs after the video event has been posted, so while the app is in the background
        // it turns video off on top of the choice made above.
        if(Constants.isAppisInBackground){
            conferenceManager.enableVideo(false);
        }

    }

    @Override
    public void onPeerVideoConnected() {
        VConsolLogger.print(TAG,"onPeerVideoConnected");
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_PEER_CONNECTED,null,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onContentStarted(ContentStatusData contentStatusData, Participant participant) {
        VConsolLogger.print(TAG,"onContentStarted");
        // The toast text is the participant's name followed directly by the string resource; no
        // space is added here.
        Utilities.showToast(this,serviceHelper.getParticipantName(participant)+ getString(R.string.started_content));
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_CONTENT_STARTED,contentStatusData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onContentUpdate(ContentUpdateData contentUpdateData) {
        VConsolLogger.print(TAG,"onContentUpdate");
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_CONTENT_UPDATE,contentUpdateData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onContentStoped(ContentStatusData contentStatusData, Participant participant) {
        VConsolLogger.print(TAG,"onContentStoped");
        Utilities.showToast(this,serviceHelper.getParticipantName(participant)+ getString(R.string.stoped_content));
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_CONTENT_STOPED,contentStatusData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onConfernceExited() {
        VConsolLogger.print(TAG,"onConfernceExited");
        // The stop runs on the main looper, and the start id is read now rather than when the
        // runnable runs.
        Handler handler = new Handler(Looper.getMainLooper());
        // The start id of this conference: a start command that comes after it keeps the service.
        int startId = lastStartId;
        handler.post(() -> {

            // stopSelf(int) stops the service only if this id is still the latest one given to
            // onStartCommand; stopForeground(true) also removes the notification.
            stopSelf(startId);
            stopForeground(true);

            VConsolLogger.print(TAG, "Cleaned conference service :)");

        });

        // This event is posted right away, before the queued stop runnable has run.
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_COFERENCE_CLEANED,null,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onParticipant(Participant participant, boolean isJoined) {
        // Nothing is posted here; participant changes reach the UI through onParticipantStatus and
        // onParticipants.
        VConsolLogger.print(TAG,"onParticipant deprected in library");
    }

    @Override
    public void onCowatchEvents(CowatchData cowatchData) {
        // The sending participant is only logged; the whole CowatchData is posted.
        Participant participant = cowatchData.getFromParticipant();
        VConsolLogger.print(TAG,"onCowatchEvents "+cowatchData +" started by "+participant);
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_COWATCH,cowatchData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onUserSpeaks(Participant user) {

        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_SPEAKS,user,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onAudioMuted(MutedStatusData mutedStatusData) {

    }

    @Override
    public void onVideoMuted(MutedStatusData mutedStatusData) {

    }

    @Override
    public void onContentShareRequest(List<Participant> content_requested_participants) {
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_ON_CONTENT_REQUEST,content_requested_participants,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onCoHostToken(CoHostTokenData coHostTokenData) {
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_COHOST_TOKEN,coHostTokenData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onContentPermissionResult(ContentPermissionResponseData contentPermissionResponseData) {
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_CONTENT_PERMISSION_RESULT,contentPermissionResponseData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onContentSettingsChanged(ContentPermissionData contentPermissionData) {
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_CONTENT_SEETINGS_CHANGED,contentPermissionData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Custom events are only logged; every case, including the default, breaks without acting.
     */
    @Override
    public void onCustomConferenceEvents(String event, String message) {
        VConsolLogger.print(TAG, "Reeived event :"+event+" message "+message);
        switch (event)
        {
            case "custom-event-all":
                break;
            case "custom-event-active":
                break;
            case "custom-event-moderator":
                break;
            default:
                break;
        }
    }

    @Override
    public void onConferenceInfoUpdate(String meetingInfo) {
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_CONF_INFO_UPDATE,meetingInfo,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }



    @Override
    public void onParticipantStatus(Participant participant) {
        // There are three cases. If the participant joined and is not waiting, the event carries
        // true and a joined toast shows. If the participant has not joined, the event carries the
        // waiting flag, and a left toast shows only while the app is in the foreground. If the
        // participant joined and is waiting, only moderators get a toast and nothing is posted.
        String name = participant.getName();
        if (participant.getJoined() && !participant.getWaiting()){
            MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_PARTICIPANT_STATUS,participant,participant.getJoined(),conferenceManager);
            EventBus.getDefault().post(messageEvent);
            Utilities.showToast(this,name+" "+ getString(R.string.user_joined));
        }else if (!participant.getJoined()){
            MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_PARTICIPANT_STATUS,participant,participant.getWaiting(),conferenceManager);
            EventBus.getDefault().post(messageEvent);
            if(!Constants.isAppisInBackground){
                Utilities.showToast(this,name+" "+ getString(R.string.user_left));
            }
        } else if (participant.getWaiting() && conferenceManager.me().getRole().equals("moderator"))  {
            Utilities.showToast(this, name+ " " +getString(R.string.user_waiting));
        }

    }

    @Override
    public void onWaitingRoom(WaitingRoom waitingRoom) {
        VConsolLogger.print(TAG,"onWaitingRoom");
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_WAITING_ROOM,waitingRoom,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onPendingAccept(PendingData pendingData) {
        VConsolLogger.print(TAG,"onPendingAccept");
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_PENDING_START,pendingData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onConfernceLocked( LockedData lockedData) {
        VConsolLogger.print(TAG,"onConfernceLocked");
        // The toast reflects the new lock state, and the same LockedData is posted either way.
        if (lockedData.getLocked()) {
            Utilities.showToast(this, getString(R.string.conference_locked));
        }else{
            Utilities.showToast(this, getString(R.string.conference_unlocked));
        }
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_CONFERENCE_LOCKED,lockedData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }



    @Override
    public void onMuteAll(MuteData muteData) {
        VConsolLogger.print(TAG,"onMuteAll");
        // A mute-all always turns local audio off, whatever the MuteData holds.
        if(conferenceManager != null){
            conferenceManager.enableAudio(false);
        }
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_CONFERENCE_MUTEALL,muteData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onMuteFromServer(MuteMeData muteMeData) {
        if(conferenceManager != null){
            // Only requests with mute true act locally, and only for the "video" or "audio" types;
            // an unmute or any other type changes nothing here, but the event is still posted.
            if(muteMeData.getType().equals("video")){
                if(muteMeData.getMute()) {
                    conferenceManager.enableVideo(!muteMeData.getMute());
                }
            }else if(muteMeData.getType().equals("audio")){
                if(muteMeData.getMute()){
                    conferenceManager.enableAudio(!muteMeData.getMute());
                }
            }
        }
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_MUTE,muteMeData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }


    @Override
    public void onKickout() {
        VConsolLogger.print(TAG,"onKickout");
        // The kick-out event carries an empty string as its payload.
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_KICKOUT,"",conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onChat(int chatType, Chat chat) {
        // A chat type that matches no case leaves the code at 0, and the event is still posted
        // with code 0.
        int callbackEvennt = 0;
        switch (chatType){
            case com.jalronex.core.utils.Constants.CHAT_TYPE_ACTIVE:
                callbackEvennt = Constants.EVENT_TO_ACTIVITY_ACTIVECHAT;
                break;
            case com.jalronex.core.utils.Constants.CHAT_TYPE_PASSIVE:
                callbackEvennt = Constants.EVENT_TO_ACTIVITY_PASSIVECHAT;
                break;
            case com.jalronex.core.utils.Constants.CHAT_TYPE_WAITING:
                callbackEvennt = Constants.EVENT_TO_ACTIVITY_WAITINGROOMCHAT;
                break;
        }
        // The library's Chat object itself is marked as incoming before it is posted.
        chat.setType(Constants.CHAT_TYPE_IN);
        MessageEvent messageEvent = new MessageEvent(callbackEvennt,chat,conferenceManager);
        EventBus.getDefault().post(messageEvent);


    }


    @Override
    public void onRecordStarted(RecordData recordData) {
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_RECORD_STARTED,recordData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onRecordStoped(RecordData recordData) {
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_RECORD_STOPED,recordData,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onRTMPStarted(RtmpDataFromServer rtmpDataFromServer) {
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_RTMP_STARTED,rtmpDataFromServer,conferenceManager);
        EventBus.getDefault().post(messageEvent);

    }

    @Override
    public void onRTMPStoped(RtmpDataFromServer rtmpDataFromServer) {
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_RTMP_STOPED,rtmpDataFromServer,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }


    /**
     * Builds the conference parameters from the room data: the server URL, the "/socket.io/api/v1"
     * path and the token go to signalling, and this service is registered as the event listener.
     */
    public ConferenceParams createConferenceParameters(RoomParams roomParams){
        ConferenceParams conferenceParams = new ConferenceParams();
        conferenceParams.setContext(this);
        SignalParams signalParams = new SignalParams(roomParams.getServerUrl(), "/socket.io/api/v1",roomParams.getToken());

        conferenceParams.setSignalParams(signalParams);
        conferenceParams.setOnConferenceEvents(this);
        // A breakout room also carries the id of its parent meeting.
        if(roomParams.isBreakout()){
            conferenceParams.setParentMeetingId(roomParams.getBreakoutParentMeetingID());
        }

        // Video is capped at 30 fps and a preferred width of 1280, and scaled down to 1280x720.
        // That size has an aspect ratio of 1280/720 ≈ 1.78, above the 1.7 minimum set below.
        conferenceParams.getVideoParams().setVideoFPS(30);
        conferenceParams.getVideoParams().setPrefMaxWidth(1280);
        conferenceParams.getVideoParams().setScaleDownWidth(1280);
        conferenceParams.getVideoParams().setScaleDownHeight(720);
        conferenceParams.getVideoParams().setMinAspectRatio(1.7);
        conferenceParams.setBaseUrl(Constants.BASE_URL);

        // With a null list, no ICE servers are added here.
        List<IceServers> iceServersList = roomParams.getIceServers();

        if(iceServersList != null){

            for(IceServers iceServers : iceServersList){
                // A missing username or credential becomes an empty string, so servers without
                // authentication can still be built.
                String userName = "";
                String credential = "";
                if(iceServers.getUsername() != null){
                    userName = iceServers.getUsername();
                }
                if(iceServers.getCredential() != null){
                    credential = iceServers.getCredential();
                }

                // TLS_CERT_POLICY_SECURE makes WebRTC require a valid certificate for TLS TURN
                // URLs.
                PeerConnection.IceServer turnServer = new PeerConnection.IceServer(iceServers.getUrls(),
                        userName, credential,PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE);

                conferenceParams.getIceServers().add(turnServer);
            }
        }

        return conferenceParams;
    }


    /**
     * Runs on the main thread; the only event handled is EVENT_TO_SERVICE_EXIT_ROOM, which asks
     * the manager for a normal exit when one exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent){
        if(messageEvent.getEvent() == Constants.EVENT_TO_SERVICE_EXIT_ROOM){
            if(conferenceManager != null){
                conferenceManager.exitConfernce(com.jalronex.core.utils.Constants.EXIT_TYPE_NORMAL);
            }
        }
    }

    @Override
    public void onDestroy() {
        // serviceHelper was set in onCreate, so the network monitor can be disconnected here
        // without a null check.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        serviceHelper.disconnectNetworkMonitor();
        VConsolLogger.printe(TAG,"onDestroy");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if(conferenceManager != null){
            conferenceManager.exitConfernce(com.jalronex.core.utils.Constants.EXIT_TYPE_NORMAL);
        }
        VConsolLogger.printe(TAG,"onTasRemoved");
    }

    @Override
    public void onParticipants(List<Participant> activeParticipants, List<Participant> passiveParticipants, List<Participant> waitingParticipants) {

       VConsolLogger.print(TAG,"onParticipants " +
               " active count " +activeParticipants.size() +
                "  passive count "+passiveParticipants.size() +" Waiting Count :"+waitingParticipants.size());

        // The three lists are posted as separate events, in the order passive, active, waiting.
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_PASSIVEPARTICIPANTS,passiveParticipants,conferenceManager);
        EventBus.getDefault().post(messageEvent);

        MessageEvent messageEvent1 = new MessageEvent(Constants.EVENT_TO_ACTIVITY_ACTIVEPARTICIPANTS,activeParticipants,conferenceManager);
        EventBus.getDefault().post(messageEvent1);

        MessageEvent messageEvent2 = new MessageEvent(Constants.EVENT_TO_ACTIVITY_WAITINGPARTICIPANTS,waitingParticipants,conferenceManager);
        EventBus.getDefault().post(messageEvent2);

    }

    @Override
    public void onInitParticipantList(List<Participant> initParticipants) {

    }

    /**
     * Nothing is done here; promotion is seen through the mode value in onMode.
     */
    @Override
    public void onPromotedSuccess(PromoteData promoteData) {
        // Not used; mode changes are handled in onMode.
    }


    @Override
    public void onBreakoutJoinInvitationBy(Participant participant) {
        VConsolLogger.print(TAG,"onBreakoutJoinInvitationBy   "+participant.getName());
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_BREAKOUT_INVITATION,participant,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onBreakoutRoomEnd(BreakoutRoomEnd breakoutRoomEnd) {

    }

    @Override
    public void reconnectAndJoinToBreakoutRoom(BreakoutRoomInfo breakoutRoomInfo) {

        VConsolLogger.print(TAG,"reconnectAndJoinToBreakoutRoom "+" "+breakoutRoomInfo.toString());
        // The breakout room info is passed to the activity, which carries out the reconnect.
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_BREAKOUT_RECOONECT,breakoutRoomInfo,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onBreakoutRecall(BreakoutRoomEnd breakoutRoomEnd) {
        VConsolLogger.print(TAG,"onBreakoutRecall"+breakoutRoomEnd.toString());
        // A recall from a breakout room is only logged and relayed to the activity.
        MessageEvent messageEvent = new MessageEvent(Constants.EVENT_TO_ACTIVITY_BREAKOUT_RECALL,breakoutRoomEnd,conferenceManager);
        EventBus.getDefault().post(messageEvent);
    }

}
