/*
 * Turns meeting events from the conference service into updates on MeetingFragmentViewModel, which
 * the meeting screen observes. onMessageEvent switches on the event code and casts the payload to
 * the type that code carries. It then posts the payload, or a value derived from it, to the
 * matching LiveData, or hands it to a view model update method. postValue passes values to the
 * main thread, so this method can run on any thread. If the same LiveData is posted twice before
 * the main thread runs, only the last value is delivered. Codes with no case are ignored.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import android.util.Log;

import com.jalronex.core.breakout.data.BreakoutRoomEnd;
import com.jalronex.core.breakout.data.BreakoutRoomInfo;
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
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.entity.data.PendingData;
import com.jalronex.core.entity.data.RecordData;
import com.jalronex.core.entity.data.RtmpDataFromServer;
import com.jalronex.core.entity.data.WaitingRoom;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.MessageEvent;

import java.util.List;
import java.util.Map;

public class MeetingEventListner implements OnMeetingServiceListner {
    private static final String TAG = "MeetingEventListner";
    /**
     * Holds the view model that every event is written to; it is set once in the constructor and
     * is dereferenced by every case, so it must not be null.
     */
    private MeetingFragmentViewModel viewModel = null;

    public MeetingEventListner(MeetingFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        VConsolLogger.print(TAG, "Created.");
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Each incoming event code is logged at error level before dispatch.
        Log.e("oneventfired", String.valueOf(event.getEvent()));
        switch (event.getEvent()) {
            case Constants.EVENT_TO_ACTIVITY_SOCKET_CONNECTED: // socket connected
                // The payload is cast without a type check, so a payload of another type throws
                // ClassCastException, and a null payload fails on the calls below.
                ConnectionData connectionData = (ConnectionData) event.getMessageObject();
                VConsolLogger.print(TAG, "EVENT_TO_ACTIVITY_SOCKET_CONNECTED " + connectionData);
                viewModel.getConnectionDataMutableLiveData().postValue(connectionData);
                viewModel.getRecordStatsMutableLiveData().postValue(connectionData.getRecord());
                viewModel.getRtmpStatusMutableLiveData().postValue(connectionData.getRtmp());
                // Connecting clears the waiting room flag that the waiting room case sets.
                viewModel.setWaitingRoomEnabled(false);
                // Lock state is posted for any role other than the exact string moderator; a
                // moderator's lock state is not taken from connection data.
                if (!connectionData.getRole().equals("moderator")) {
                    viewModel.getLockedDataMutableLiveData().postValue(connectionData.getLocked());
                }
                break;
            case Constants.EVENT_TO_ACTIVITY_MODE: // mode changed
                // Open dialogs are told to close before the new mode is posted.
                viewModel.closeEventForDialogsLiveData.postValue(true);
                Mode mode = (Mode) event.getMessageObject();
                viewModel.getModeMutableLiveData().postValue(mode);
                VConsolLogger.print(TAG, "Mode Changed " + mode);
                // Audio enabled is posted false in both branches and only video differs: true for
                // mode active and false for any other mode, such as the waiting mode posted below.
                if (mode.getMode().equals("active")) {
                    viewModel.getVideoEnabledMutableLiveData().postValue(true);
                    viewModel.getAudioEnableLiveData().postValue(false);
                } else {
                    viewModel.getVideoEnabledMutableLiveData().postValue(false);
                    viewModel.getAudioEnableLiveData().postValue(false);
                }
                break;

            case Constants.EVENT_TO_ACTIVITY_PREVIEW_READY: // preview
                viewModel.getPreviewMutableLiveData().postValue(true);
                break;
            case Constants.EVENT_TO_ACTIVITY_PEER_CONNECTED: // peer connected
                viewModel.getPeerConnectedMutableLiveData().postValue(true);
                break;
            case Constants.EVENT_TO_ACTIVITY_CONTENT_STARTED: // content share started
                ContentStatusData contentStatusData = (ContentStatusData) event.getMessageObject();
                // A null payload is replaced by a new status object, so observers always get a
                // non-null status marked as started.
                if (contentStatusData != null) {
                    contentStatusData.setStarted(true);
                } else {
                    contentStatusData = new ContentStatusData();
                    contentStatusData.setStarted(true);
                }
                viewModel.getContentStatusDataMutableLiveData().postValue(contentStatusData);
                viewModel.setContentShareStarted(true);
                viewModel.contentShareStartedMutableLiveData.postValue(true);
                break;
            case Constants.EVENT_TO_ACTIVITY_CONTENT_UPDATE: // content update
                ContentUpdateData data = (ContentUpdateData) event.getMessageObject();
                viewModel.getContentUpdateDataMutableLiveData().postValue(data);
                // Each content update also marks sharing as started, so the flag is true even if
                // no start event came first.
                viewModel.setContentShareStarted(true);
                viewModel.contentShareStartedMutableLiveData.postValue(true);
                break;
            case Constants.EVENT_TO_ACTIVITY_CONTENT_STOPED: // content share stopped
                ContentStatusData emptyContentStatusData = (ContentStatusData) event.getMessageObject();
                // The payload is reused with started set to false and posted as the stopped
                // status.
                emptyContentStatusData.setStarted(false);
                viewModel.getContentStatusDataMutableLiveData().postValue(emptyContentStatusData);
                viewModel.setContentShareStarted(false);
                viewModel.contentShareStartedMutableLiveData.postValue(false);
                break;
            case Constants.EVENT_TO_ACTIVITY_COFERENCE_CLEANED: // conference cleaned
                VConsolLogger.print(TAG, "EVENT_TO_ACTIVITY_COFERENCE_CLEANED");

                viewModel.getConferenceStatusLiveData().postValue(true);
                break;
            case Constants.EVENT_TO_ACTIVITY_CONFERENCE_MANAGER: // conference manager data
                viewModel.getConferenceManagerMutableLiveData().postValue(event.getConferenceObject());
                VConsolLogger.print(TAG, "EVENT_TO_ACTIVITY_WAITING_ROOM " + event.getConferenceObject());
                break;
            case Constants.EVENT_TO_ACTIVITY_PARTICIPANT_LIST: // participant list
                VConsolLogger.print(TAG, "participant list");
                // Unchecked cast: the map's key and value types are not checked here, only when
                // entries are read.
                Map<String, Participant> actives = (Map<String, Participant>) event.getMessageObject();
                viewModel.getParticipantMapMutableLiveData().postValue(actives);

                break;
            case Constants.EVENT_TO_ACTIVITY_WAITING_ROOM: // waiting room
                VConsolLogger.print(TAG, "EVENT_TO_ACTIVITY_WAITING_ROOM ");
                // Entering the waiting room closes dialogs, posts the room, sets the waiting room
                // flag and posts a mode named waiting, so mode observers react as they would to a
                // server mode change.
                viewModel.closeEventForDialogsLiveData.postValue(true);
                viewModel.getWaitingRoomMutableLiveData().postValue((WaitingRoom) event.getMessageObject());
                viewModel.setWaitingRoomEnabled(true);
                Mode waitingRoomMode = new Mode("waiting", true);
                viewModel.getModeMutableLiveData().postValue(waitingRoomMode);
                // Posting null clears any co-watch data shown before.
                viewModel.getCowatchDataMutableLiveData().postValue(null);
                break;
            case Constants.EVENT_TO_ACTIVITY_PENDING_START: // pending start
                VConsolLogger.print(TAG, "onPendingStart");
                viewModel.getPendingDataMutableLiveData().postValue((PendingData) event.getMessageObject());
                break;
            case Constants.EVENT_TO_ACTIVITY_CONFERENCE_LOCKED: // pending stop, carries lock state
                VConsolLogger.print(TAG, "onPendingStart");
                LockedData pendingItem = (LockedData) event.getMessageObject();
                // Only the locked value inside the payload is posted, to the same LiveData the
                // socket-connected case fills.
                viewModel.getLockedDataMutableLiveData().postValue(pendingItem.getLocked());
                break;
            case Constants.EVENT_TO_ACTIVITY_CONFERENCE_MUTEALL: // mute
                MuteData muteData = (MuteData) event.getMessageObject();
                viewModel.getMuteDataMutableLiveData().postValue(muteData);
                break;
            case Constants.EVENT_TO_ACTIVITY_PARTICIPANT_STATUS: // new participant joined
                Participant newParticipant = (Participant) event.getMessageObject();
                viewModel.getParticipantMutableLiveData().postValue(newParticipant);
                break;
            case Constants.EVENT_TO_ACTIVITY_KICKOUT: // kicked out
                // The payload is ignored; any kick-out event posts true.
                Boolean kickedOut = true;
                viewModel.getKickedOutMutableLiveData().postValue(kickedOut);
                break;
            case Constants.EVENT_TO_ACTIVITY_MUTE: // mute request from server
                MuteMeData muteMeData = (MuteMeData) event.getMessageObject();
                // Only the exact type audio goes to the audio mute LiveData; any other type,
                // including video, goes to the video one.
                if (muteMeData.getType().equals("audio")) {
                    viewModel.getAudioMuteFromServer().postValue(muteMeData);
                } else {
                    viewModel.getVideoMuteFromServer().postValue(muteMeData);
                }
                break;
            case Constants.EVENT_TO_ACTIVITY_ACTIVECHAT: // active chat
                Chat activeChat = (Chat) event.getMessageObject();
                // Chat messages go through view model methods rather than a direct post, one
                // method per chat kind.
                viewModel.updateActiveChat(activeChat);
                break;
            case Constants.EVENT_TO_ACTIVITY_PASSIVECHAT: // passive chat
                Chat passiveChat = (Chat) event.getMessageObject();
                viewModel.updatePassiveChat(passiveChat);
                break;
            case Constants.EVENT_TO_ACTIVITY_WAITINGROOMCHAT: // waiting chat
                Chat waitingChat = (Chat) event.getMessageObject();

                viewModel.updateWaitingChat(waitingChat);
                break;
            case Constants.EVENT_TO_ACTIVITY_PASSIVEPARTICIPANTS: // passive participants


                // Raw list casts; element types are not checked.
                List pPartiList = (List) event.getMessageObject();
                viewModel.updatePassiveParticipants(pPartiList);
                break;
            case Constants.EVENT_TO_ACTIVITY_ACTIVEPARTICIPANTS: // active participants
                List aPartiList = (List) event.getMessageObject();
                viewModel.updateActiveParticipants(aPartiList);

                break;
            case Constants.EVENT_TO_ACTIVITY_AUDIOMUTED: // mute state changed
                Boolean isMute = (Boolean) event.getMessageObject();
                // The payload is a muted flag and is inverted into audio enabled, so muted true
                // posts false; a null payload throws NullPointerException on unboxing.
                viewModel.getAudioEnableLiveData().postValue(!isMute);
                break;
            // Both recording codes share one handler, and only the record field of the payload is
            // posted.
            case Constants.EVENT_TO_ACTIVITY_RECORD_STARTED:
            case Constants.EVENT_TO_ACTIVITY_RECORD_STOPED: // recording data
                RecordData recordData = (RecordData) event.getMessageObject();
                viewModel.getRecordStatsMutableLiveData().postValue(recordData.getRecord());
                break;
            // Both RTMP codes share one handler and post only the rtmp field.
            case Constants.EVENT_TO_ACTIVITY_RTMP_STARTED:
            case Constants.EVENT_TO_ACTIVITY_RTMP_STOPED: // RTMP data
                RtmpDataFromServer rtmpDataFromServer = (RtmpDataFromServer) event.getMessageObject();
                viewModel.getRtmpStatusMutableLiveData().postValue(rtmpDataFromServer.getRtmp());

                break;
            case Constants.EVENT_TO_ACTIVITY_VIDEO_MUTED: // video share state
                // The payload is unboxed and posted without inversion, unlike the audio case; a
                // null payload throws NullPointerException on unboxing.
                boolean isVideo = (Boolean) event.getMessageObject();
                viewModel.getVideoEnabledMutableLiveData().postValue(isVideo);
                break;
            case Constants.EVENT_TO_ACTIVITY_COWATCH: // co-watching
                CowatchData cowatchData = (CowatchData) event.getMessageObject();
                viewModel.getCowatchDataMutableLiveData().postValue(cowatchData);
                // Only the event init marks co-watch as started, and every other event value marks
                // it stopped; the data is posted either way.
                if (cowatchData.getEvent().equals("init")) {
                    viewModel.setCowatchShareStarted(true);
                } else {
                    viewModel.setCowatchShareStarted(false);
                }
                break;
            case Constants.EVENT_TO_ACTIVITY_SPEAKS: // speaking participant
                Participant participant = (Participant) event.getMessageObject();
                viewModel.getParticipantSpeakingMutableLiveData().postValue(participant);
                break;
            case Constants.EVENT_TO_ACTIVITY_ON_CONTENT_REQUEST: // presenter update
                List screenShareDataList = (List) event.getMessageObject();
                viewModel.getScreenShareMutableLiveData().postValue(screenShareDataList);
                break;
            case Constants.EVENT_TO_ACTIVITY_COHOST_TOKEN: // co-host token
                CoHostTokenData coHostTokenData = (CoHostTokenData) event.getMessageObject();
                viewModel.getCoHostTokenDataMutableLiveData().postValue(coHostTokenData);
                break;
            case Constants.EVENT_TO_ACTIVITY_CONTENT_PERMISSION_RESULT: // content permission response
                ContentPermissionResponseData permissionResponseData = (ContentPermissionResponseData) event.getMessageObject();
                viewModel.getContentRequestStatusMutableLiveData().postValue(permissionResponseData);
                break;
            case Constants.EVENT_TO_ACTIVITY_CONTENT_SEETINGS_CHANGED: // content permission request, then also refreshes conference info
                ContentPermissionData requestedData = (ContentPermissionData) event.getMessageObject();
                // With no break, control falls into the next case; adding one would stop settings
                // changes from posting the conference info update.
                viewModel.getContentPermissionDataMutableLiveData().postValue(requestedData);
            case Constants.EVENT_TO_ACTIVITY_CONF_INFO_UPDATE: // conference info update
                // Carries no info of its own, only the value true.
                viewModel.getConferenceInfoUpdateMutableLiveData().postValue(true);
                break;
            case Constants.EVENT_TO_ACTIVITY_WAITINGPARTICIPANTS: // waiting room participants
                // The list and its size are posted together, so three waiting users post the list
                // and the count 3; a null list throws NullPointerException at size().
                List participantList = (List) event.getMessageObject();
                viewModel.getWaitingParticipantLiveData().postValue(participantList);
                viewModel.getWaitingListUsersCount().postValue(participantList.size());
                break;
            // Breakout join, invitation and recall each post their payload unchanged to their own
            // LiveData.
            case Constants.EVENT_TO_ACTIVITY_BREAKOUT_RECOONECT: // breakout room join
                BreakoutRoomInfo breakoutRoomInfo = (BreakoutRoomInfo) event.getMessageObject();
                viewModel.getBreakoutRoomMutableLiveData().postValue(breakoutRoomInfo);
                break;
            case Constants.EVENT_TO_ACTIVITY_BREAKOUT_INVITATION: // breakout room invitation
                Participant partci = (Participant) event.getMessageObject();
                viewModel.getBreakoutRoomInvitationMutableLiveData().postValue(partci);
                break;
            case Constants.EVENT_TO_ACTIVITY_BREAKOUT_RECALL: // breakout room recall
                BreakoutRoomEnd breakoutRoomEnd = (BreakoutRoomEnd) event.getMessageObject();
                viewModel.getBreakoutRoomRecallMutableLiveData().postValue(breakoutRoomEnd);
                break;
            // Unknown codes land here and change nothing.
            default:
                break;
        }

    }
}
