/*
 * Holds the state of one meeting screen: many flags, the chat and participant lists, and the
 * MutableLiveData channels that the meeting UI observes, along with the REST calls the screen
 * makes. Events from EventBus arrive in onMessageEvent and are passed to a MeetingEventListner
 * built around this ViewModel, which then writes into the channels kept here. Each REST method
 * enqueues a Retrofit call through the injected MeetingApis or HomeApis and parses a successful
 * body with Constants.GSON. It then reports the result through a LiveData, a callback or a field,
 * and some methods also signal the other participants through a ConferenceManager. The contact
 * helpers read the list that loadContacts stores, and inviteSelectedContacts adds to two selection
 * lists that inviteParticipants sends to the server.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.breakout.data.BreakoutRoomEnd;
import com.jalronex.core.breakout.data.BreakoutRoomInfo;
import com.jalronex.core.core.ConferenceManager;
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
import com.jalronex.core.entity.data.WaitingRoom;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.databinding.BroadcastDialogBinding;
import com.jalronex.vconsol.entity.ChatNotification;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.CoHostCallId;
import com.jalronex.vconsol.entity.conference.CoHostToken;
import com.jalronex.vconsol.entity.conference.Conference;
import com.jalronex.vconsol.entity.conference.ConferenceInfo;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.entity.conference.MeetingDataFromServer;
import com.jalronex.vconsol.entity.conference.MeetingInvite;
import com.jalronex.vconsol.entity.conference.MeetingLock;
import com.jalronex.vconsol.entity.conference.NeedsContentPermissionData;
import com.jalronex.vconsol.ui.conference.cohost.CohostGetDataCallback;
import com.jalronex.vconsol.ui.conference.cowatchshare.CowatchFile;
import com.jalronex.vconsol.ui.conference.helpers.MeetingEventListner;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFile;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFiles;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.MessageEvent;
import com.jalronex.vconsol.utils.Utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most channels come as a pair of accessors, a get method and a listen method, that return the
 * same MutableLiveData instance. A value written through one is therefore seen by observers of the
 * other, and a setter that swaps the instance cuts off observers of the old one.
 */
public class MeetingFragmentViewModel extends ViewModel {

    //region VARIABLES
    private static final String TAG = "MeetingFragmentViewMode";
    /**
     * The injected fields are filled in only after the constructor returns, so they are still null
     * inside the constructor and can be used only by later calls.
     */
    @Inject
    ApiResponseHandlers apiResponseHandlers;
    @Inject
    MeetingApis meetingApis;
    @Inject
    HomeApis homeApis;
    /**
     * Created in the constructor before EventBus registration. The null check in onMessageEvent
     * only logs if an event somehow arrives while this is unset.
     */
    private MeetingEventListner meetingEventListner = null;
    /**
     * Static, so a single MenuItem is shared by all instances of this ViewModel and stays
     * referenced after any one instance is cleared.
     */
    private static MenuItem menuItem;
    /**
     * Starts at 1. The three chat update methods post a new-message notification whenever this is
     * anything other than 2.
     */
    private int meetingPagerCurrentPosition = 1;
    private boolean loggedIn = true;
    private boolean initiated = false;
    private String activeMessageText = "";
    private String passiveMessageText = "";
    private boolean isFilePickersReset = false;
    private String uploadContentType = "";
    private Uri selectedUri;
    private boolean activeChatUser;
    /**
     * Several of the following channels are package-private rather than private, so classes in the
     * same package can reach them without going through an accessor.
     */
    MutableLiveData<Boolean> permissionResultForActiveChat = new MutableLiveData<>();
    MutableLiveData<String> incomingPayLoad = new MutableLiveData<>();
    private Boolean isUploadPending = false;
    public MutableLiveData<File> activeImageUploadFileMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<File> passiveImageUploadFileMutableLiveData = new MutableLiveData<>();
    private boolean recordingStarted = false;
    private boolean rtmpStarted = false;
    private boolean layoutDeafault = true;
    private MutableLiveData<ConferenceInfo> conferenceInfoMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> conferenceTerminateLiveData = new MutableLiveData<>();
    private MutableLiveData<Conference> conferenceMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> chatBackPressedMutableLiveData = new MutableLiveData<>();
    private boolean conferenceInitilized = false;
    private boolean unmutePermissionDialogOpend = false;
    private MutableLiveData<WaitingRoom> waitingRoomMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ConferenceManager> conferenceManagerMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<RoomParams> roomParamsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<PendingData> pendingDataMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ConnectionData> connectionDataMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Mode> modeMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> previewMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> peerConnectedMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ContentStatusData> contentStatusDataMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ContentUpdateData> contentUpdateDataMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> conferenceStatusLiveData = new MutableLiveData<>();
    MutableLiveData<Map<String, Participant>> participantMapMutableLiveData = new MutableLiveData<>();
    boolean activeUser;
    boolean controlsHidden;
    MutableLiveData<Boolean> exitedManuallyLiveData = new MutableLiveData<>();
    MutableLiveData<Participant> participantMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> lockedDataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MuteData> muteDataMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> handRaisedLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> kickedOutMutableLiveData = new MutableLiveData<>();
    MutableLiveData<MuteMeData> muteMeDataMutableLiveData = new MutableLiveData<>();
    MutableLiveData<MuteMeData> audioMuteFromServer = new MutableLiveData<>();
    MutableLiveData<MuteMeData> videoMuteFromServer = new MutableLiveData<>();
    /**
     * Backing list for activeChatMutable. updateActiveChat appends to this same list and hands the
     * same instance to setValue on each call, so observers keep receiving one growing list object.
     */
    List<Chat> activeChats = new ArrayList<>();
    MutableLiveData<List<Chat>> activeChatMutable = new MutableLiveData<>();
    List<Chat> passiveChats = new ArrayList<>();
    MutableLiveData<List<Chat>> passiveChatMutable = new MutableLiveData<>();
    List<Chat> waitingRoomChat = new ArrayList<>();
    MutableLiveData<List<Chat>> waitingRoomChatMutable = new MutableLiveData<>();
    /**
     * Typed as Object, so this holds whatever a caller stores; nothing in this class reads its
     * contents.
     */
    Object waitingStatus = null;
    public boolean PassiveWaitingRoomControlsInitialized = false;
    /**
     * Replaced by reference in updateActiveParticipants rather than copied, so later changes made
     * to the caller's list show up here as well.
     */
    List<Participant> activeParticipant = new ArrayList<>();
    MutableLiveData<List<Participant>> activeParticipantLiveData = new MutableLiveData<>();
    List<Participant> passiveParticipant = new ArrayList<>();
    MutableLiveData<List<Participant>> passiveParticipantLiveData = new MutableLiveData<>();
    MutableLiveData<List<Participant>> waitingParticipantLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> videoEnabledMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> audioEnableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> peerConnectionFailedData = new MutableLiveData<>();
    MutableLiveData<Integer> exitMeetingYesClickedLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> chatButtonClickedLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> participantButtonClickedLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> rtmpStatusMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> recordStatsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Participant> participantSpeakingMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> initOrClosed = new MutableLiveData<>();
    MutableLiveData<CowatchData> cowatchDataMutableLiveData = new MutableLiveData<>();
    public boolean cowatchVideoActivityInitialized = false;
    MutableLiveData<List<Participant>> screenShareMutableLiveData = new MutableLiveData<>();
    MutableLiveData<CoHostTokenData> coHostTokenDataMutableLiveData = new MutableLiveData<>();
    MutableLiveData<RoomParams> coHostTokenVerify = new MutableLiveData<>();
    public boolean coHostSuccess = false;
    public boolean breakoutRoomActive = false;
    MutableLiveData<Boolean> networkStatusMutableLiveData = new MutableLiveData<>();
    MutableLiveData<CowatchFile> cowatchFileUrlMutableLiveData = new MutableLiveData<>();
    public boolean cowatchDialogOpend = false;
    public boolean cowatchShareStarted = false;
    /**
     * Boxed Integer starting at 0; the getter and setter only store it.
     */
    public Integer pdfCurrentPageNo = 0;
    public boolean contentShareRequested = false;
    public boolean contentShareRequestAccepted = false;
    MutableLiveData<ContentPermissionResponseData> contentRequestStatusMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ContentPermissionData> contentPermissionDataMutableLiveData = new MutableLiveData<>();
    public boolean contentShareStarted = false;
    MutableLiveData<Boolean> uploadingStatusMutableLiveData = new MutableLiveData<>();
    public boolean meetingLockStatus = false;
    MutableLiveData<Integer> waitingListUsersCount = new MutableLiveData<>();
    MutableLiveData<Boolean> waitingListButtonClickedLiveData = new MutableLiveData<>();
    public MutableLiveData<ChatNotification> newMessageReceivedMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Integer> meetingPagerPositionLivedata = new MutableLiveData<>();
    private MutableLiveData<Boolean> conferenceInfoUpdateMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Participant> breakoutRoomInvitationMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<BreakoutRoomInfo> breakoutRoomMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<BreakoutRoomEnd> breakoutRoomRecallMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeEventForDialogsLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> broadCastDialogMutableLiveData = new MutableLiveData<>();
    public String rtmpUrl = "";
    public String rtmpKey = "";
    public MutableLiveData<Boolean> contentShareStartedMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> hidePreviewMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> autoHidePreviewMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> autoHidePreviewScreenshareMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> conferenceInfoUpdatedMutableLiveData = new MutableLiveData<>();
    /**
     * Package-private list of call IDs kept next to waitingCohostLiveData; nothing in this class
     * writes to it.
     */
    List<String> cohostWaitingParticipantsCallIDList = new ArrayList<>();
    public MutableLiveData<List<String>> waitingCohostLiveData = new MutableLiveData<>();
    public boolean waitingRoomEnabled = false;
    /**
     * The three last-seen chat counts start at 0 and change only through their setters. They are
     * plain ints with no LiveData; chatCountUpdatedMutableLiveData is a separate channel.
     */
    private int lastseenActiveChatCount = 0;
    private int lastseenPassiveChatCount = 0;
    private int lastseenWaitingChatCount = 0;
    public MutableLiveData<Boolean> chatCountUpdatedMutableLiveData = new MutableLiveData<>();
    /**
     * Both dialog timers start from values in Constants. This class only stores them and does not
     * count them down, so a caller that shortens one must store the new value through its setter.
     */
    private long kickOutDialogCountdownTimer = Constants.KICKOUT_TIMER;
    private long breakoutRoomDialogCountdownTimer = Constants.BREAKOUT_ROOM_DIALOG_TIMER;
    MutableLiveData<Contacts> filteredContactsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Contacts> contactsMutableLiveData = new MutableLiveData<>();
    /**
     * Separate from roomParamsMutableLiveData. inviteParticipants reads token and meeting id from
     * this field, so setRoomParams must run first; requestCoHostToken reads the LiveData instead.
     */
    private RoomParams roomParams = null;
    public MutableLiveData<Boolean> invitePeopleLiveData = new MutableLiveData<>();
    /**
     * These selections build up across calls to inviteSelectedContacts, and nothing in this class
     * clears them, so each invite request carries every contact chosen so far.
     */
    List<Contact> selectedActiveContactList = new ArrayList<>();
    List<Contact> selectedPassiveContactList = new ArrayList<>();
    MutableLiveData<List<Contact>> allContactsListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<Contact>> activeContactsListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<Contact>> passiveContactsListMutableLiveData = new MutableLiveData<>();
    /**
     * agendaApiCalled is set on any 2xx agenda response. agendaFilesAvailable is set only when at
     * least one group was found, and nothing here sets it back to false.
     */
    boolean agendaApiCalled = false;
    boolean agendaFilesAvailable = false;
    MutableLiveData<Map<String,List<AgendaFile>>> agendaFilesMutableLiveData = new MutableLiveData<>();
    //endregion

    @Inject
    public MeetingFragmentViewModel() {
        // The listener is built before register is called. Registration with a sticky subscriber
        // can deliver a stored event right away, and onMessageEvent needs the listener ready when
        // that happens.
        VConsolLogger.print(TAG, "created  and registering event bus");
        meetingEventListner = new MeetingEventListner(this);
        // Registering here ties event delivery to this ViewModel's lifetime; onCleared undoes it.
        EventBus.getDefault().register(this);
    }

    /**
     * sticky = true means the last posted MessageEvent is delivered as soon as this subscriber
     * registers. ThreadMode.MAIN runs the handler on the main thread, which lets the listener call
     * setValue on the LiveData here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (meetingEventListner != null) {
            meetingEventListner.onMessageEvent(messageEvent);
        } else VConsolLogger.printe(TAG, "onMessageEvent meetingEventListner is null");
    }

    //region EVENT BUS
    @Override
    protected void onCleared() {
        // Without unregistering, EventBus would keep a reference to this cleared ViewModel and
        // keep delivering events into it.
        EventBus.getDefault().unregister(this);
        VConsolLogger.print(TAG, "cleared and unregistering event bus");
        super.onCleared();
    }
    //endregion

    //region METHODS
    public int getMeetingPagerCurrentPosition() {
        return meetingPagerCurrentPosition;
    }

    public void setMeetingPagerCurrentPosition(int meetingPagerCurrentPosition) {
        this.meetingPagerCurrentPosition = meetingPagerCurrentPosition;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isInitiated() {
        return initiated;
    }

    public void setInitiated(boolean initiated) {
        this.initiated = initiated;
    }

    public String getActiveMessageText() {
        return activeMessageText;
    }

    public void setActiveMessageText(String activeMessageText) {
        this.activeMessageText = activeMessageText;
    }

    public String getPassiveMessageText() {
        return passiveMessageText;
    }

    public void setPassiveMessageText(String passiveMessageText) {
        this.passiveMessageText = passiveMessageText;
    }

    public boolean isFilePickersReset() {
        return isFilePickersReset;
    }

    public void setFilePickersReset(boolean filePickersReset) {
        isFilePickersReset = filePickersReset;
    }

    public String getUploadContentType() {
        return uploadContentType;
    }

    public void setUploadContentType(String uploadContentType) {
        this.uploadContentType = uploadContentType;
    }

    public Uri getSelectedUri() {
        return selectedUri;
    }

    public void setSelectedUri(Uri selectedUri) {
        this.selectedUri = selectedUri;
    }

    public boolean isActiveChatUser() {
        return activeChatUser;
    }

    public void setActiveChatUser(boolean activeChatUser) {
        this.activeChatUser = activeChatUser;
    }

    public MutableLiveData<Boolean> getPermissionResultForActiveChat() {
        return permissionResultForActiveChat;
    }

    public MutableLiveData<Boolean> listenPermissionResultForActiveChat() {
        return permissionResultForActiveChat;
    }

    public MutableLiveData<String> getIncomingPayLoad() {
        return incomingPayLoad;
    }

    public MutableLiveData<String> incomingPayLoadListener() {
        return incomingPayLoad;
    }

    public Boolean getIsUploadPending() {
        return isUploadPending;
    }

    public void setIsUploadPending(Boolean uploadPending) {
        isUploadPending = uploadPending;
    }

    public MutableLiveData<File> getActiveImageUploadFileMutableLiveData() {
        return activeImageUploadFileMutableLiveData;
    }

    public MutableLiveData<File> listenActiveImageUploadFileResponse() {
        return activeImageUploadFileMutableLiveData;
    }

    public MutableLiveData<File> getPassiveImageUploadFileMutableLiveData() {
        return passiveImageUploadFileMutableLiveData;
    }

    public MutableLiveData<File> listenPassiveImageUploadFileResponse() {
        return passiveImageUploadFileMutableLiveData;
    }

    public boolean isRecordingStarted() {
        return recordingStarted;
    }

    public void setRecordingStarted(boolean recordingStarted) {
        this.recordingStarted = recordingStarted;
    }

    public boolean isRtmpStarted() {
        return rtmpStarted;
    }

    public void setRtmpStarted(boolean rtmpStarted) {
        this.rtmpStarted = rtmpStarted;
    }

    /**
     * Static accessors: any fragment can store or read the shared MenuItem without holding an
     * instance.
     */
    public static MenuItem getMenuItem() {
        return menuItem;
    }

    public static void setMenuItem(MenuItem menuItem) {
        MeetingFragmentViewModel.menuItem = menuItem;
    }

    public boolean isLayoutDeafault() {
        return layoutDeafault;
    }

    public void setLayoutDeafault(boolean layoutDeafault) {
        this.layoutDeafault = layoutDeafault;
    }

    public MutableLiveData<ConferenceInfo> listenConferenceInfo() {
        return conferenceInfoMutableLiveData;
    }

    public MutableLiveData<Boolean> listenConferenceTerminate() {
        return conferenceTerminateLiveData;
    }

    /**
     * Posts true to conferenceTerminateLiveData only for a 2xx status. Any other status and
     * transport failures both post false, so observers cannot tell the two apart.
     */
    public void terminateMeeting(String token, String id) {

        // Utilities.prepareBearerToken turns the raw token into the value for the authorization
        // header; the same pattern appears in every REST call here.
        meetingApis.terminateMeeting(Utilities.prepareBearerToken(token), id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                conferenceTerminateLiveData.postValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                conferenceTerminateLiveData.postValue(false);
            }
        });

    }

    /**
     * Fetches meeting info and always posts exactly one ConferenceInfo, or null, to
     * conferenceInfoMutableLiveData. changeMeetingSettings posts to the same channel, so observers
     * cannot tell which call produced a value.
     */
    public void loadConferenceInfo(String token, String id) {

        meetingApis.fetchMeetingInfo(Utilities.prepareBearerToken(token), id).enqueue(new Callback<ResponseBody>() {
            // A field of the anonymous callback, starting null. If the status is 2xx but the body
            // is not valid JSON, null is what gets posted, so observers must handle a null value.
            ConferenceInfo conferenceInfo = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {

                        conferenceInfo = Constants.GSON.fromJson(responseString, ConferenceInfo.class);
                        // The status code and success flag are copied in after parsing, so
                        // observers can treat the parsed result and the error objects below the
                        // same way.
                        conferenceInfo.setCode(response.code());
                        conferenceInfo.setSuccess(response.isSuccessful());
                    }
                } else {
                    String errorMessage = apiResponseHandlers.extractErrorMessage(response);
                    // On a non-2xx status the object carries the server's error message, the real
                    // status code and false.
                    conferenceInfo = new ConferenceInfo(errorMessage, response.code(), response.isSuccessful());
                }
                conferenceInfoMutableLiveData.postValue(conferenceInfo);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                VConsolLogger.print(TAG, call.toString());
                // Code 0 with an empty message marks a transport failure, which keeps it apart
                // from any real HTTP status posted by onResponse.
                conferenceInfo = new ConferenceInfo("", 0, false);
                conferenceInfoMutableLiveData.postValue(conferenceInfo);
            }
        });
    }

    public MutableLiveData<Conference> getConferenceMutableLiveData() {
        return conferenceMutableLiveData;
    }

    public MutableLiveData<Conference> listenConfernceDetails() {
        return conferenceMutableLiveData;
    }

    public MutableLiveData<Boolean> getChatBackPressedMutableLiveData() {
        return chatBackPressedMutableLiveData;
    }

    public MutableLiveData<Boolean> listenChatBackPressed() {
        return chatBackPressedMutableLiveData;
    }

    public boolean isControlsHidden() {
        return controlsHidden;
    }

    public void setControlsHidden(boolean controlsHidden) {
        this.controlsHidden = controlsHidden;
    }

    public boolean isConferenceInitilized() {
        return conferenceInitilized;
    }

    public void setConferenceInitilized(boolean conferenceInitilized) {
        this.conferenceInitilized = conferenceInitilized;
    }

    public boolean isUnmutePermissionDialogOpend() {
        return unmutePermissionDialogOpend;
    }

    public void setUnmutePermissionDialogOpend(boolean unmutePermissionDialogOpend) {
        this.unmutePermissionDialogOpend = unmutePermissionDialogOpend;
    }

    public MutableLiveData<WaitingRoom> getWaitingRoomMutableLiveData() {
        return waitingRoomMutableLiveData;
    }

    public MutableLiveData<WaitingRoom> listenwaitingRoomData() {
        return waitingRoomMutableLiveData;
    }

    public MutableLiveData<ConferenceManager> getConferenceManagerMutableLiveData() {
        return conferenceManagerMutableLiveData;
    }

    public MutableLiveData<ConferenceManager> listnenConferenceObject() {
        return conferenceManagerMutableLiveData;
    }

    public MutableLiveData<RoomParams> getRoomParamsMutableLiveData() {
        return roomParamsMutableLiveData;
    }

    public MutableLiveData<RoomParams> listenRoomParams() {
        return roomParamsMutableLiveData;
    }

    public MutableLiveData<PendingData> getPendingDataMutableLiveData() {
        return pendingDataMutableLiveData;
    }

    public MutableLiveData<PendingData> listenPendingData() {
        return pendingDataMutableLiveData;
    }

    public MutableLiveData<ConnectionData> getConnectionDataMutableLiveData() {
        return connectionDataMutableLiveData;
    }

    public MutableLiveData<ConnectionData> listenConnectionData() {
        return connectionDataMutableLiveData;
    }

    public MutableLiveData<Mode> getModeMutableLiveData() {
        return modeMutableLiveData;
    }

    public MutableLiveData<Mode> listenMode() {
        return modeMutableLiveData;
    }

    public MutableLiveData<Boolean> getPreviewMutableLiveData() {
        return previewMutableLiveData;
    }

    public MutableLiveData<Boolean> listenPreviewStatus() {
        return previewMutableLiveData;
    }

    public MutableLiveData<Boolean> getPeerConnectedMutableLiveData() {
        return peerConnectedMutableLiveData;
    }

    public MutableLiveData<Boolean> listenPeerConnectionStatus() {
        return peerConnectedMutableLiveData;
    }

    public MutableLiveData<ContentStatusData> getContentStatusDataMutableLiveData() {
        return contentStatusDataMutableLiveData;
    }

    public MutableLiveData<ContentStatusData> listenContentStatus() {
        return contentStatusDataMutableLiveData;
    }

    public MutableLiveData<ContentUpdateData> getContentUpdateDataMutableLiveData() {
        return contentUpdateDataMutableLiveData;
    }

    public MutableLiveData<ContentUpdateData> listenContentUpdate() {
        return contentUpdateDataMutableLiveData;
    }

    public MutableLiveData<Boolean> getConferenceStatusLiveData() {
        return conferenceStatusLiveData;
    }

    public MutableLiveData<Boolean> listenConferenceStatus() {
        return conferenceStatusLiveData;
    }

    public MutableLiveData<Map<String, Participant>> getParticipantMapMutableLiveData() {
        return participantMapMutableLiveData;
    }

    public MutableLiveData<Map<String, Participant>> listenParticipantMap() {
        return participantMapMutableLiveData;
    }

    public MutableLiveData<Boolean> getExitedManuallyLiveData() {
        return exitedManuallyLiveData;
    }

    public MutableLiveData<Boolean> listenManualExitStatus() {
        return exitedManuallyLiveData;
    }

    public MutableLiveData<Participant> getParticipantMutableLiveData() {
        return participantMutableLiveData;
    }

    public MutableLiveData<Participant> listenParticipant() {
        return participantMutableLiveData;
    }

    public MutableLiveData<Boolean> getLockedDataMutableLiveData() {
        return lockedDataMutableLiveData;
    }

    public MutableLiveData<Boolean> listenMeetingLock() {
        return lockedDataMutableLiveData;
    }

    public MutableLiveData<MuteData> getMuteDataMutableLiveData() {
        return muteDataMutableLiveData;
    }

    public MutableLiveData<MuteData> listenMute() {
        return muteDataMutableLiveData;
    }

    public MutableLiveData<Boolean> getHandRaisedLiveData() {
        return handRaisedLiveData;
    }

    public MutableLiveData<Boolean> listenHandRaise() {
        return handRaisedLiveData;
    }

    public MutableLiveData<Boolean> getKickedOutMutableLiveData() {
        return kickedOutMutableLiveData;
    }

    public MutableLiveData<Boolean> listenKickOut() {
        return kickedOutMutableLiveData;
    }

    public MutableLiveData<MuteMeData> getMuteMeDataMutableLiveData() {
        return muteMeDataMutableLiveData;
    }

    public MutableLiveData<MuteMeData> listenMuteMe() {
        return muteMeDataMutableLiveData;
    }

    public MutableLiveData<MuteMeData> getAudioMuteFromServer() {
        return audioMuteFromServer;
    }

    public MutableLiveData<MuteMeData> listenAudioMuteFromServer() {
        return audioMuteFromServer;
    }

    public MutableLiveData<MuteMeData> getVideoMuteFromServer() {
        return videoMuteFromServer;
    }

    public MutableLiveData<MuteMeData> listenVideoMuteFromServer() {
        return videoMuteFromServer;
    }

    /**
     * Replaces the backing list by reference; updateActiveChat then appends to the caller's list
     * object.
     */
    public void setActiveChats(List<Chat> activeChats) {
        this.activeChats = activeChats;
    }

    public MutableLiveData<List<Chat>> getActiveChatMutable() {
        return activeChatMutable;
    }

    public MutableLiveData<List<Chat>> listenActiveChat() {
        return activeChatMutable;
    }

    /**
     * Appends one chat and republishes the list with setValue, which LiveData accepts only on the
     * main thread. The notification is sent with postValue and carries type 1 for active chat, 2
     * for passive and 3 for waiting room.
     */
    public void updateActiveChat(Chat chats) {
        activeChats.add(chats);
        activeChatMutable.setValue(activeChats);

        // Example: with the pager at position 1, a new chat both updates the list and posts
        // ChatNotification(1, true); at position 2 only the list is updated.
        if (meetingPagerCurrentPosition != 2) {
            ChatNotification chatNotification = new ChatNotification(1, true);
            newMessageReceivedMutableLiveData.postValue(chatNotification);
        }
    }

    /**
     * Same reference rule as setActiveChats, applied to the passive list.
     */
    public void setPassiveChats(List<Chat> passiveChats) {
        this.passiveChats = passiveChats;
    }

    public MutableLiveData<List<Chat>> getPassiveChatMutable() {
        return passiveChatMutable;
    }

    public MutableLiveData<List<Chat>> listenPassiveChat() {
        return passiveChatMutable;
    }

    /**
     * Same flow as updateActiveChat, with notification type 2. setValue again requires the main
     * thread.
     */
    public void updatePassiveChat(Chat chats) {
        passiveChats.add(chats);
        passiveChatMutable.setValue(passiveChats);
        if (meetingPagerCurrentPosition != 2) {
            ChatNotification chatNotification = new ChatNotification(2, true);
            newMessageReceivedMutableLiveData.postValue(chatNotification);
        }
    }
    public void setWaitingRoomChat(List<Chat> waitingRoomChat) {
        this.waitingRoomChat = waitingRoomChat;
    }

    public MutableLiveData<List<Chat>> getWaitingRoomChatMutable() {
        return waitingRoomChatMutable;
    }

    public MutableLiveData<List<Chat>> listenWaitingRoomChat() {
        return waitingRoomChatMutable;
    }

    /**
     * Same flow as updateActiveChat for the waiting-room list, with notification type 3.
     */
    public void updateWaitingChat(Chat chats) {
        waitingRoomChat.add(chats);
        waitingRoomChatMutable.setValue(waitingRoomChat);
        if (meetingPagerCurrentPosition != 2) {
            ChatNotification chatNotification = new ChatNotification(3, true);
            newMessageReceivedMutableLiveData.postValue(chatNotification);
        }
    }

    public Object getWaitingStatus() {
        return waitingStatus;
    }

    public void setWaitingStatus(Object waitingStatus) {
        this.waitingStatus = waitingStatus;
    }

    public boolean isPassiveWaitingRoomControlsInitialized() {
        return PassiveWaitingRoomControlsInitialized;
    }

    public void setPassiveWaitingRoomControlsInitialized(boolean passiveWaitingRoomControlsInitialized) {
        PassiveWaitingRoomControlsInitialized = passiveWaitingRoomControlsInitialized;
    }

    public boolean isActiveUser() {
        return activeUser;
    }

    public void setActiveUser(boolean activeUser) {
        this.activeUser = activeUser;
    }

    public MutableLiveData<List<Participant>> getActiveParticipantLiveData() {
        return activeParticipantLiveData;
    }

    public MutableLiveData<List<Participant>> listenActiveParticipant() {
        return activeParticipantLiveData;
    }

    /**
     * Stores the caller's list and publishes it with setValue, so this must run on the main
     * thread. No copy is made.
     */
    public void updateActiveParticipants(List<Participant> participantList) {
        this.activeParticipant = participantList;
        activeParticipantLiveData.setValue(participantList);
    }

    public MutableLiveData<List<Participant>> getPassiveParticipantLiveData() {
        return passiveParticipantLiveData;
    }

    public MutableLiveData<List<Participant>> listenPassiveParticipant() {
        return passiveParticipantLiveData;
    }

    /**
     * Same as updateActiveParticipants for the passive list.
     */
    public void updatePassiveParticipants(List<Participant> participantList) {
        this.passiveParticipant = participantList;
        passiveParticipantLiveData.setValue(participantList);
    }

    public MutableLiveData<List<Participant>> getWaitingParticipantLiveData() {
        return waitingParticipantLiveData;
    }

    public MutableLiveData<List<Participant>> listenWaitingParticipant() {
        return waitingParticipantLiveData;
    }

    public MutableLiveData<Boolean> getVideoEnabledMutableLiveData() {
        return videoEnabledMutableLiveData;
    }

    public MutableLiveData<Boolean> listenVideoStatus() {
        return videoEnabledMutableLiveData;
    }

    public MutableLiveData<Boolean> getAudioEnableLiveData() {
        return audioEnableLiveData;
    }

    public MutableLiveData<Boolean> listenAudioStatus() {
        return audioEnableLiveData;
    }

    public MutableLiveData<Boolean> getPeerConnectionFailedData() {
        return peerConnectionFailedData;
    }

    public MutableLiveData<Boolean> listenPeerFailure() {
        return peerConnectionFailedData;
    }

    public MutableLiveData<Integer> getExitMeetingYesClickedLiveData() {
        return exitMeetingYesClickedLiveData;
    }

    public MutableLiveData<Integer> listenExitYesClickEvent() {
        return exitMeetingYesClickedLiveData;
    }

    public MutableLiveData<Boolean> getChatButtonClickedLiveData() {
        return chatButtonClickedLiveData;
    }

    public MutableLiveData<Boolean> listenChatButtonClick() {
        return chatButtonClickedLiveData;
    }

    public MutableLiveData<Boolean> getParticipantButtonClickedLiveData() {
        return participantButtonClickedLiveData;
    }

    public MutableLiveData<Boolean> listenParticipantButtonClick() {
        return participantButtonClickedLiveData;
    }

    public MutableLiveData<Boolean> getRtmpStatusMutableLiveData() {
        return rtmpStatusMutableLiveData;
    }

    public MutableLiveData<Boolean> listenRtmpStatus() {
        return rtmpStatusMutableLiveData;
    }

    public MutableLiveData<Boolean> getRecordStatsMutableLiveData() {
        return recordStatsMutableLiveData;
    }

    public MutableLiveData<Boolean> listenRecordingStatus() {
        return recordStatsMutableLiveData;
    }

    public MutableLiveData<Participant> getParticipantSpeakingMutableLiveData() {
        return participantSpeakingMutableLiveData;
    }

    public MutableLiveData<Participant> listenSpeakingData() {
        return participantSpeakingMutableLiveData;
    }

    public MutableLiveData<Boolean> getInitOrClosed() {
        return initOrClosed;
    }

    /**
     * Swaps the LiveData instance itself. Observers attached through getInitOrClosed or
     * listenCowatchDialogEnable before the swap keep watching the old instance and miss later
     * values.
     */
    public void setInitOrClosed(MutableLiveData<Boolean> initOrClosed) {
        this.initOrClosed = initOrClosed;
    }

    public MutableLiveData<Boolean> listenCowatchDialogEnable() {
        return initOrClosed;
    }

    public MutableLiveData<CowatchData> getCowatchDataMutableLiveData() {
        return cowatchDataMutableLiveData;
    }

    public MutableLiveData<CowatchData> listenCowatchData() {
        return cowatchDataMutableLiveData;
    }

    public boolean isCowatchVideoActivityInitialized() {

        return cowatchVideoActivityInitialized;
    }

    public void setCowatchVideoActivityInitialized(boolean cowatchVideoActivityInitialized) {
        this.cowatchVideoActivityInitialized = cowatchVideoActivityInitialized;
    }

    public MutableLiveData<List<Participant>> getScreenShareMutableLiveData() {
        return screenShareMutableLiveData;
    }

    public MutableLiveData<List<Participant>> screenShareRequestLiveData() {
        return screenShareMutableLiveData;
    }

    public MutableLiveData<CoHostTokenData> getCoHostTokenDataMutableLiveData() {
        return coHostTokenDataMutableLiveData;
    }

    public MutableLiveData<CoHostTokenData> listenCoHostData() {
        return coHostTokenDataMutableLiveData;
    }

    public MutableLiveData<RoomParams> getCoHostTokenVerify() {
        return coHostTokenVerify;
    }

    public MutableLiveData<RoomParams> listenCoHostTokenVerification() {
        return coHostTokenVerify;
    }

    public boolean isCoHostSuccess() {
        return coHostSuccess;
    }

    public void setCoHostSuccess(boolean coHostSuccess) {
        this.coHostSuccess = coHostSuccess;
    }

    public boolean isBreakoutRoomActive() {
        return breakoutRoomActive;
    }

    public void setBreakoutRoomActive(boolean breakoutRoomActive) {
        this.breakoutRoomActive = breakoutRoomActive;
    }

    /**
     * Verifies a co-host token and, on a 2xx status with valid JSON, converts the server's meeting
     * data into RoomParams, posts them to coHostTokenVerify and sets coHostSuccess. The parameter
     * supplies the bearer token and meeting id for the request.
     */
    public void verifyCoHostToken(RoomParams roomParams, CoHostTokenData coHostTokenData) {

        // Only the token string is copied from the incoming CoHostTokenData into the request body.
        CoHostToken mCoHostToken = new CoHostToken();
        mCoHostToken.setToken(coHostTokenData.getToken());
        meetingApis.verifyCoHostToken(Utilities.prepareBearerToken(roomParams.getToken()),
                roomParams.getMeetingId(),
                mCoHostToken).enqueue(new Callback<ResponseBody>() {
            // This callback field shadows the method parameter of the same name. Inside the
            // callback, roomParams means the result built from the response, not the request's
            // parameters.
            RoomParams roomParams = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {

                        // Utilities.createRoomParamsForMeeting maps the MeetingDataFromServer
                        // payload onto the RoomParams shape the rest of the screen uses.
                        roomParams = Utilities.createRoomParamsForMeeting(Constants.GSON.fromJson(responseString, MeetingDataFromServer.class));
                        coHostTokenVerify.postValue(roomParams);
                        // Retrofit on Android runs this callback on the main thread, so the flag
                        // is written there, after the postValue has been queued.
                        coHostSuccess = true;
                    }
                }
            }

            // A failure posts nothing, so coHostTokenVerify carries only verified results and
            // coHostSuccess keeps its previous value.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * The token and meeting id come from roomParamsMutableLiveData, which must already hold a
     * value. onError is called whenever no token comes back: on transport failure, a non-2xx
     * response or invalid JSON.
     */
    public void requestCoHostToken(Participant participant, CohostGetDataCallback cohostGetDataCallback) {

        // The participant's call ID is the only field sent, wrapped in CoHostCallId as the request
        // body.
        CoHostCallId coHostCallId = new CoHostCallId();
        coHostCallId.setCallID(participant.getCallID());
        // getValue returns whatever was last set, so a postValue that has not yet been dispatched
        // is not seen here.
        String meetingToken = roomParamsMutableLiveData.getValue().getToken();
        String meetingId = roomParamsMutableLiveData.getValue().getMeetingId();
        meetingApis.requestCoHostToken(Utilities.prepareBearerToken(meetingToken), meetingId, coHostCallId).enqueue(new Callback<ResponseBody>() {
            CoHostToken coHostToken = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {
                        coHostToken = Constants.GSON.fromJson(responseString, CoHostToken.class);
                        // The parsed token goes straight to the caller's callback; nothing is
                        // stored in this ViewModel.
                        cohostGetDataCallback.onGetCoHostToken(coHostToken);
                    } else
                        cohostGetDataCallback.onError();
                } else
                    cohostGetDataCallback.onError();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                cohostGetDataCallback.onError();
            }
        });
    }

    public MutableLiveData<Boolean> getNetworkStatusMutableLiveData() {
        return networkStatusMutableLiveData;
    }

    public MutableLiveData<Boolean> listenNetworkStatus() {
        return networkStatusMutableLiveData;
    }

    /**
     * Uploads a file as multipart form data. It posts false to the uploading status first, then
     * reports the result through cowatchFileUrlMutableLiveData. A success is posted only while the
     * co-watch dialog is open, but error results are posted either way.
     */
    public void uploadCowatchFile(Context context, String meetingToken, String meetingID, File file, String mediaType) {
        // Resetting to false before the request starts lets observers show the upload as in
        // progress; it turns true again only on the success path below.
        getUploadingStatusMutableLiveData().postValue(false);
        // MediaType.parse reads the given type string. For example, a File named deck.pdf with
        // "application/pdf" is sent with that content type.
        RequestBody requestFile = RequestBody.create(MediaType.parse(mediaType), file);
        // The part is named "file" and carries the file's own name, so deck.pdf arrives as form
        // field file with filename deck.pdf.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        meetingApis.uploadFile(Utilities.prepareBearerToken(meetingToken), meetingID, body).enqueue(new Callback<ResponseBody>() {
            CowatchFile cowatchFile = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {
                        cowatchFile = Constants.GSON.fromJson(responseString, CowatchFile.class);
                        cowatchFile.setSuccess(true);
                        cowatchFile.setCode(response.code());
                        // If the dialog was closed before the response arrived, the parsed result
                        // is dropped and the uploading status stays false.
                        if (cowatchDialogOpend) {
                            getUploadingStatusMutableLiveData().postValue(true);
                            cowatchFileUrlMutableLiveData.postValue(cowatchFile);
                        }
                    }
                } else {
                    // A non-2xx status posts an unsuccessful CowatchFile with the server's
                    // message, the real status code and null as its last argument.
                    String errorMessage = apiResponseHandlers.extractErrorMessage(response);
                    cowatchFile = new CowatchFile(errorMessage, response.code(), false, null);
                    cowatchFileUrlMutableLiveData.postValue(cowatchFile);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The context is used here to load the failure text, so it stays referenced by
                // this callback until the call finishes.
                t.printStackTrace();
                String failMessage = context.getResources().getString(R.string.upload_fail_toast);
                // A transport failure has no HTTP status, so 500 is set as the code, with an empty
                // string as the last argument where the non-2xx path passes null.
                CowatchFile cowatchFile = new CowatchFile(failMessage, 500, false, "");
                cowatchFileUrlMutableLiveData.postValue(cowatchFile);
            }
        });

    }

    public MutableLiveData<CowatchFile> getCowatchFileUrlMutableLiveData() {
        return cowatchFileUrlMutableLiveData;
    }

    public MutableLiveData<CowatchFile> listenCowatchFileUpload() {
        return cowatchFileUrlMutableLiveData;
    }

    public boolean isCowatchDialogOpend() {
        return cowatchDialogOpend;
    }

    public void setCowatchDialogOpend(boolean cowatchDialogOpend) {
        this.cowatchDialogOpend = cowatchDialogOpend;
    }

    public boolean isCowatchShareStarted() {
        return cowatchShareStarted;
    }

    public void setCowatchShareStarted(boolean cowatchShareStarted) {
        this.cowatchShareStarted = cowatchShareStarted;
    }

    public Integer getPdfCurrentPageNo() {
        return pdfCurrentPageNo;
    }

    public void setPdfCurrentPageNo(Integer pdfCurrentPageNo) {
        this.pdfCurrentPageNo = pdfCurrentPageNo;
    }

    public boolean isContentShareRequested() {
        return contentShareRequested;
    }

    public void setContentShareRequested(boolean contentShareRequested) {
        this.contentShareRequested = contentShareRequested;
    }

    public boolean isContentShareRequestAccepted() {
        return contentShareRequestAccepted;
    }

    public void setContentShareRequestAccepted(boolean contentShareRequestAccepted) {
        this.contentShareRequestAccepted = contentShareRequestAccepted;
    }

    public MutableLiveData<ContentPermissionResponseData> getContentRequestStatusMutableLiveData() {
        return contentRequestStatusMutableLiveData;
    }

    public MutableLiveData<ContentPermissionResponseData> listenContentRequestStatus() {
        return contentRequestStatusMutableLiveData;
    }

    /**
     * Builds a timer but does not start it; the caller must call start on the result. onTick does
     * nothing. When the time runs out, both content-share request flags go back to false, so after
     * startCountTimer(30000).start() they reset about 30 seconds later.
     */
    public CountDownTimer startCountTimer(long millisInFuture) {
        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Clearing the accepted flag before the requested flag matches the order in which
                // the request is reversed.
                setContentShareRequestAccepted(false);
                setContentShareRequested(false);
            }
        };
        return countDownTimer;
    }

    public MutableLiveData<ContentPermissionData> getContentPermissionDataMutableLiveData() {
        return contentPermissionDataMutableLiveData;
    }

    public MutableLiveData<ContentPermissionData> listenContentPermissionData() {
        return contentPermissionDataMutableLiveData;
    }

    public boolean isContentShareStarted() {
        return contentShareStarted;
    }

    public void setContentShareStarted(boolean contentShareStarted) {
        this.contentShareStarted = contentShareStarted;
    }

    public MutableLiveData<Boolean> getUploadingStatusMutableLiveData() {
        return uploadingStatusMutableLiveData;
    }

    public MutableLiveData<Boolean> listenUploadingStatus() {
        return uploadingStatusMutableLiveData;
    }

    public boolean isMeetingLockStatus() {
        return meetingLockStatus;
    }

    public void setMeetingLockStatus(boolean meetingLockStatus) {
        this.meetingLockStatus = meetingLockStatus;
    }

    /**
     * Updates the lock on the server first and, only after a 2xx, tells the other participants,
     * posts the new state and stores it locally. A failure only prints the stack trace, so local
     * state is untouched.
     */
    public void updateMeetingInfoForMeetingLock(boolean locked, String meetingId, String token, ConferenceManager mConferenceManager) {
        MeetingLock meetingLock = new MeetingLock();
        meetingLock.setMeetingID(meetingId);
        meetingLock.setLocked(locked);

        meetingApis.updateMeetingInfo(Utilities.prepareBearerToken(token), meetingId, meetingLock).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The locked value comes from the method argument captured by the callback,
                    // not from the response body.
                    LockedData lockedData = new LockedData();
                    lockedData.setLocked(locked);
                    String lockedDataJson = com.jalronex.core.utils.Constants.GSON.toJson(lockedData);
                    // Serialized with the core module's Constants.GSON and sent under the "locked"
                    // event name through the ConferenceManager passed in, which must still be
                    // usable when the response arrives.
                    mConferenceManager.sendDataToServer("locked", lockedDataJson);

                    // Observers of lockedDataMutableLiveData and the meetingLockStatus field end
                    // up with the same value once the post is dispatched.
                    getLockedDataMutableLiveData().postValue(lockedData.getLocked());
                    setMeetingLockStatus(locked);
                    VConsolLogger.print(TAG, "locked");
                    VConsolLogger.print(TAG, "locked");
                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public MutableLiveData<Integer> getWaitingListUsersCount() {
        return waitingListUsersCount;
    }

    public MutableLiveData<Integer> listenWaitingListUsersCount() {
        return waitingListUsersCount;
    }

    public MutableLiveData<Boolean> getWaitingListButtonClickedLiveData() {
        return waitingListButtonClickedLiveData;
    }

    public MutableLiveData<Boolean> listenWaitingListButtonClick() {
        return waitingListButtonClickedLiveData;
    }

    public MutableLiveData<ChatNotification> getNewMessageReceivedMutableLiveData() {
        return newMessageReceivedMutableLiveData;
    }

    public MutableLiveData<ChatNotification> listenNewMessageReceived() {
        return newMessageReceivedMutableLiveData;
    }

    public MutableLiveData<Integer> getMeetingPagerPositionLivedata() {
        return meetingPagerPositionLivedata;
    }

    public MutableLiveData<Integer> listenMeetingPagerPosition() {
        return meetingPagerPositionLivedata;
    }

    public MutableLiveData<Boolean> getConferenceInfoUpdateMutableLiveData() {
        return conferenceInfoUpdateMutableLiveData;
    }

    /**
     * Swaps the LiveData instance, so observers of the old one stop receiving values; the get and
     * listen accessors return whichever instance was set last.
     */
    public void setConferenceInfoUpdateMutableLiveData(MutableLiveData<Boolean> conferenceInfoUpdateMutableLiveData) {
        this.conferenceInfoUpdateMutableLiveData = conferenceInfoUpdateMutableLiveData;
    }

    public MutableLiveData<Boolean> listenConferenceInfoUpdate() {
        return conferenceInfoUpdateMutableLiveData;
    }

    public MutableLiveData<Participant> getBreakoutRoomInvitationMutableLiveData() {
        return breakoutRoomInvitationMutableLiveData;
    }

    public MutableLiveData<Participant> ListenBreakoutRoomInvitation() {
        return breakoutRoomInvitationMutableLiveData;
    }

    public MutableLiveData<BreakoutRoomInfo> getBreakoutRoomMutableLiveData() {
        return breakoutRoomMutableLiveData;
    }

    public MutableLiveData<BreakoutRoomInfo> ListenBreakoutRoom() {
        return breakoutRoomMutableLiveData;
    }

    public MutableLiveData<BreakoutRoomEnd> getBreakoutRoomRecallMutableLiveData() {
        return breakoutRoomRecallMutableLiveData;
    }

    public MutableLiveData<BreakoutRoomEnd> ListenBreakoutRoomRecall() {
        return breakoutRoomRecallMutableLiveData;
    }

    public MutableLiveData<Boolean> getCloseEventForDialogsLiveData() {
        return closeEventForDialogsLiveData;
    }

    public MutableLiveData<Boolean> listenDialogCloseEvent() {
        return closeEventForDialogsLiveData;
    }

    public MutableLiveData<Boolean> getBroadCastDialogMutableLiveData() {
        return broadCastDialogMutableLiveData;
    }

    public MutableLiveData<Boolean> listenBroadCastOptionClickStatus() {
        return broadCastDialogMutableLiveData;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public String getRtmpKey() {
        return rtmpKey;
    }

    public void setRtmpKey(String rtmpKey) {
        this.rtmpKey = rtmpKey;
    }

    /**
     * Mirrors the RTMP URL and key fields of the dialog into rtmpUrl and rtmpKey on every text
     * change, so the latest typed values are in the ViewModel without reading the views. Each call
     * adds another pair of watchers to the binding.
     */
    public void boradCastdialogExitTextWatcher(BroadcastDialogBinding broadcastDialogBinding) {

        broadcastDialogBinding.rtmpUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // onTextChanged receives the whole current text, so the stored value matches the
                // field after each keystroke, deletions included.
                setRtmpUrl(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        broadcastDialogBinding.rtmpKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                setRtmpKey(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
    /**
     * Posts false to the broadcast-dialog channel and empties the stored URL and key. The EditText
     * contents in the dialog are not touched here.
     */
    public void clearBraodCastDialogEditTextValues(){
        getBroadCastDialogMutableLiveData().postValue(false);
        setRtmpUrl("");
        setRtmpKey("");
    }

    /**
     * These four listen accessors have no get counterparts, since the fields they return are
     * public.
     */
    public  MutableLiveData<Boolean> listenContentShareStarted() {
        return contentShareStartedMutableLiveData;
    }

    public  MutableLiveData<Boolean> listenHidePreview() {
        return hidePreviewMutableLiveData;
    }
    public MutableLiveData<Boolean> listenAutohidePreview() {
        return autoHidePreviewMutableLiveData;
    }
    public MutableLiveData<Boolean>  listenAutohidePreviewScreenshare(){
        return autoHidePreviewScreenshareMutableLiveData;
    }

    /**
     * Sends the edited ConferenceInfo to the server. On a 2xx status with valid JSON it posts the
     * returned info to conferenceInfoMutableLiveData and, depending on callType, signals the other
     * participants. A non-2xx status or a failure does nothing.
     */
    public void changeMeetingSettings(String token, String meetingId, ConferenceInfo conferenceInfo, ConferenceManager conferenceManager, int callType) {


        meetingApis.putMeetingSettings(Utilities.prepareBearerToken(token), meetingId, conferenceInfo).enqueue(new Callback<ResponseBody>() {
            // Shadows the parameter. The parameter is the request body, while this field holds the
            // server's reply that is posted and read by the switch.
            ConferenceInfo conferenceInfo = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {

                    if (response.isSuccessful()) {
                        String responseString = apiResponseHandlers.getResponseString(response);
                        if (Utilities.isJSONValid(responseString)) {
                            conferenceInfo = Constants.GSON.fromJson(responseString, ConferenceInfo.class);
                            conferenceInfo.setSuccess(true);
                            conferenceInfo.setCode(response.code());
                            conferenceInfoMutableLiveData.postValue(conferenceInfo);
                            // Types 1, 2 and 4 each send only "conference-info-updated" with an
                            // empty payload. Type 3 sends the content-permission flag first. Any
                            // other value still posts the info but sends nothing.
                            switch (callType) {
                                case 1:
                                    conferenceManager.sendDataToServer("conference-info-updated", "");
                                    break;
                                case 2:
                                    conferenceManager.sendDataToServer("conference-info-updated", "");
                                    break;
                                case 3:
                                    // The flag comes from the server's reply rather than from the
                                    // request, so participants get the value the server stored.
                                    NeedsContentPermissionData needsContentPermissionData = new NeedsContentPermissionData();
                                    needsContentPermissionData.setPermission(conferenceInfo.isNeedsContentPermission());
                                    String json = com.jalronex.core.utils.Constants.GSON.toJson(needsContentPermissionData);
                                    conferenceManager.sendDataToServer("needs-content-permission", json);
                                    // Sent after the permission event, so participants receive the
                                    // new permission before the general update notice.
                                    conferenceManager.sendDataToServer("conference-info-updated", "");
                                    break;
                                case 4:
                                    conferenceManager.sendDataToServer("conference-info-updated", "");
                                    break;
                            }
                        }
                    }

                } finally {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {


            }
        });
    }

    public MutableLiveData<Boolean> getConferenceInfoUpdatedMutableLiveData() {
        return conferenceInfoUpdatedMutableLiveData;
    }

    public MutableLiveData<Boolean> listenConferenceInfoUpdated() {
        return conferenceInfoUpdatedMutableLiveData;
    }

    public MutableLiveData<List<String>> getWaitingCohostLiveData() {
        return waitingCohostLiveData;
    }

    public MutableLiveData<List<String>> listenWaitingCohost() {
        return waitingCohostLiveData;
    }

    public boolean isWaitingRoomEnabled() {
        return waitingRoomEnabled;
    }

    public void setWaitingRoomEnabled(boolean waitingRoomEnabled) {
        this.waitingRoomEnabled = waitingRoomEnabled;
    }

    public int getLastseenActiveChatCount() {
        return lastseenActiveChatCount;
    }

    public void setLastseenActiveChatCount(int lastseenActiveChatCount) {
        this.lastseenActiveChatCount = lastseenActiveChatCount;
    }

    public int getLastseenPassiveChatCount() {
        return lastseenPassiveChatCount;
    }

    public void setLastseenPassiveChatCount(int lastseenPassiveChatCount) {
        this.lastseenPassiveChatCount = lastseenPassiveChatCount;
    }

    public int getLastseenWaitingChatCount() {
        return lastseenWaitingChatCount;
    }

    public void setLastseenWaitingChatCount(int lastseenWaitingChatCount) {
        this.lastseenWaitingChatCount = lastseenWaitingChatCount;
    }

    public MutableLiveData<Boolean> getChatCountUpdatedMutableLiveData() {
        return chatCountUpdatedMutableLiveData;
    }

    public MutableLiveData<Boolean> listenChatCountUpdated() {
        return chatCountUpdatedMutableLiveData;
    }

    public long getKickOutDialogCountdownTimer() {
        return kickOutDialogCountdownTimer;
    }

    public void setKickOutDialogCountdownTimer(long kickOutDialogCountdownTimer) {
        this.kickOutDialogCountdownTimer = kickOutDialogCountdownTimer;
    }

    public long getBreakoutRoomDialogCountdownTimer() {
        return breakoutRoomDialogCountdownTimer;
    }

    public void setBreakoutRoomDialogCountdownTimer(long breakoutRoomDialogCountdownTimer) {
        this.breakoutRoomDialogCountdownTimer = breakoutRoomDialogCountdownTimer;
    }

    public MutableLiveData<Contacts> getFilteredContactsMutableLiveData(){
        return filteredContactsMutableLiveData;
    }

    public MutableLiveData<Contacts> listenFilteredContacts(){
        return filteredContactsMutableLiveData;
    }

    public MutableLiveData<Contacts> getContactsMutableLiveData(){
        return contactsMutableLiveData;
    }

    public MutableLiveData<Contacts> listenAllContacts(){
        return contactsMutableLiveData;
    }

    /**
     * Loads contacts and publishes them twice: a filtered, sorted view with one entry per group,
     * and the full list unchanged. A non-2xx status, invalid JSON or a failure posts nothing.
     */
    public void loadContacts() {

        homeApis.getContacts().enqueue(new Callback<ResponseBody>() {
            Contacts contacts = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {
                        // The first parse is handed to filterContactDetails, which changes that
                        // object in place by removing duplicate group entries and renaming group
                        // contacts.
                        filterContactDetails((Constants.GSON.fromJson(responseString, Contacts.class)));
                        // Parsing a second time gives contactsMutableLiveData its own object,
                        // untouched by those changes. loadGroupContacts, loadIndividualContacts
                        // and groupNamesList read this full list, so it must keep every group
                        // member.
                        contacts = Constants.GSON.fromJson(responseString, Contacts.class);
                        contactsMutableLiveData.postValue(contacts);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Keeps the first contact of each group and removes every later one with the same group, then
     * posts two sorted copies. Contacts with a null group are never removed. Example: groups [A,
     * null, A, B, A] become [A, null, B].
     */
    private void filterContactDetails(Contacts contactDetails) {
        for (int i = 0; i < contactDetails.getContacts().size(); i++) {
            // "A".equals(null) is false, so a null-group contact later in the list never matches
            // an earlier group and is kept.
            if (contactDetails.getContacts().get(i).getGroup() != null) {
                for (int j = i + 1; j < contactDetails.getContacts().size(); j++) {
                    if (contactDetails.getContacts().get(i).getGroup().equals(contactDetails.getContacts().get(j).getGroup())) {
                        // After a removal the next element moves into index j, so j is stepped
                        // back to check it again. In the example, once the second A at index 2 is
                        // removed, B moves to index 2 and is still checked.
                        contactDetails.getContacts().remove(j);
                        j--;
                    }
                }
            }
        }

        // sortContacts builds a new list on each call, so the two channels receive separate lists
        // holding the same Contact objects. Both posts are queued before loadContacts posts the
        // full list, so these observers may run before contactsMutableLiveData has its new value.
        filteredContactsMutableLiveData.postValue(sortContacts(contactDetails.getContacts()));
        allContactsListMutableLiveData.postValue(sortContacts(contactDetails.getContacts()).getContacts());
    }

    /**
     * Sorts the list by contact name, using the group name as the name of group contacts.
     */
    private Contacts sortContacts(List<Contact> contactDetails) {

        // A new list is built so the caller's list order is left alone, but the Contact objects
        // themselves are shared and get renamed below.
        List<Contact> arrayContactDetails = new ArrayList<Contact>();
        for (int i = 0; i < contactDetails.size(); i++) {
            if (contactDetails.get(i).getGroup() != null) {

                String name = contactDetails.get(i).getGroup();
                // Group contacts are renamed to their group name in place, so later readers of
                // these same objects see the group name as the contact's name.
                contactDetails.get(i).setName(name);
            }
            arrayContactDetails.add(contactDetails.get(i));
        }

        Collections.sort(arrayContactDetails, new Comparator<Contact>() {
            @Override
            public int compare(Contact o1, Contact o2) {
                // Case-insensitive, so "alice" sorts before "Bob". Every contact needs a non-null
                // name after the group rename, or compareToIgnoreCase throws a
                // NullPointerException. Example: [Bob, group Sales, alice] sorts to [alice, Bob,
                // Sales].
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });

        Contacts contacts = new Contacts();
        contacts.setContacts(arrayContactDetails);
        return contacts;

    }

    /**
     * Returns every contact in the full list whose group equals the given contact's group, in list
     * order. contactsMutableLiveData must already hold a value; a null value throws here.
     */
    public List<Contact> loadGroupContacts(Contact groupContactDetails) {
        // Reads the full, unfiltered list, which still holds all members of each group.
        Contacts detailsMainData=getContactsMutableLiveData().getValue();
        List<Contact> groupMembers = new ArrayList<>();
        for (int i = 0; i < detailsMainData.getContacts().size(); i++) {
            if (detailsMainData.getContacts().get(i).getGroup() != null) {
                if (detailsMainData.getContacts().get(i).getGroup().equals(groupContactDetails.getGroup())) {
                    groupMembers.add(detailsMainData.getContacts().get(i));
                }
            }
        }
        return groupMembers;
    }

    /**
     * Collects the contacts without a group from the full list and returns them sorted by name.
     * The same precondition on contactsMutableLiveData applies.
     */
    public List<Contact> loadIndividualContacts(){

        Contacts detailsMainData = getContactsMutableLiveData().getValue();
        List<Contact> individualMembers = new ArrayList<>();

        for (int i = 0; i < detailsMainData.getContacts().size(); i++) {
            if (detailsMainData.getContacts().get(i).getGroup() == null) {
                individualMembers.add(detailsMainData.getContacts().get(i));
            }
        }
        return sortContacts(individualMembers).getContacts();
    }

    /**
     * Returns the lower-cased group of each contact that has one, with no duplicates removed, so a
     * group with three members appears three times. Example: Sales, sales and Ops become [sales,
     * sales, ops].
     */
    public List<String> groupNamesList() {
        Contacts contactDetails = getContactsMutableLiveData().getValue();

        List<String> groupNames = new ArrayList<>();
        for (int i = 0; i < contactDetails.getContacts().size(); i++) {
            if (contactDetails.getContacts().get(i).getGroup() != null) {
                groupNames.add(contactDetails.getContacts().get(i).getGroup().toLowerCase());
            }
        }
        return groupNames;
    }


    public RoomParams getRoomParams() {
        return roomParams;
    }

    public void setRoomParams(RoomParams roomParams) {
        this.roomParams = roomParams;
    }

    public MutableLiveData<Boolean> listenInvitePeople() {
        return invitePeopleLiveData;
    }

    /**
     * Sends both accumulated selection lists in one request, using roomParams, which must have
     * been set through setRoomParams. Posts true for a 2xx status and false for any other status
     * or a failure.
     */
    public void inviteParticipants(){
        // The lists are passed by reference, so the request body is built from whatever they hold
        // when the call is serialized.
        MeetingInvite meetingInvite=new MeetingInvite(selectedActiveContactList,selectedPassiveContactList);
        meetingApis.inviteParticipants(Utilities.prepareBearerToken(roomParams.getToken()), roomParams.getMeetingId(),meetingInvite).enqueue(new Callback<ResponseBody>() {

            Boolean inviteSuccessfull;
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    inviteSuccessfull=true;
                } else inviteSuccessfull=false;

                invitePeopleLiveData.postValue(inviteSuccessfull);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                invitePeopleLiveData.postValue(false);
            }
        });
    }

    /**
     * Adds the chosen contacts to the accumulated selections and then sends an invite request. A
     * contact with a group is expanded into its members from the full list, so choosing a group
     * invites each member. isNewContact skips anyone already selected, including people picked in
     * earlier calls.
     */
    public void inviteSelectedContacts(List<Contact> selectedActiveContacts,List<Contact> selectedPassiveContacts){

        if(selectedActiveContacts.size()!=0) {
            for (Contact contact : selectedActiveContacts) {
                if (contact.getGroup() == null) {
                    if (isNewContact(selectedActiveContactList, contact))
                        selectedActiveContactList.add(contact);
                } else {
                    // loadGroupContacts reads contactsMutableLiveData, so loadContacts must have
                    // finished first.
                    List<Contact> contactList = loadGroupContacts(contact);
                    for (Contact groupContact : contactList) {
                        if (isNewContact(selectedActiveContactList, groupContact))
                            selectedActiveContactList.add(groupContact);
                    }
                }
            }
        }

        if(selectedPassiveContacts.size()!=0){
            for(Contact contact:selectedPassiveContacts){
                if(contact.getGroup()==null){
                    if(isNewContact(selectedPassiveContactList,contact))
                        selectedPassiveContactList.add(contact);
                } else {
                    List<Contact> contactList = loadGroupContacts(contact);
                    for (Contact groupContact : contactList){
                        if(isNewContact(selectedPassiveContactList,groupContact))
                            selectedPassiveContactList.add(groupContact);
                    }
                }
            }
        }

        // Runs even when both inputs are empty, sending the selections left from earlier calls.
        inviteParticipants();
    }
    /**
     * Returns false if any entry in the list has the same getContact() value as the candidate,
     * compared with equals, and true for an empty list. Example: with [a@x] selected, a@x is not
     * new and b@x is. The loop keeps scanning after a match, which does not change the result.
     */
    private boolean isNewContact(List<Contact> selectedInvites, Contact contact){
        boolean isNewContact=true;
        if (selectedInvites.size() != 0){
            for (Contact contactPerson : selectedInvites){
                if (contactPerson.getContact().equals(contact.getContact())){
                    isNewContact=false;
                }
            }
        }
        return isNewContact;
    }
    public MutableLiveData<List<Contact>> listenAllContactsList(){
        return allContactsListMutableLiveData;
    }

    public MutableLiveData<List<Contact>> listenActiveContactsList(){
        return activeContactsListMutableLiveData;
    }

    public MutableLiveData<List<Contact>> listenPassiveContactsList(){
        return passiveContactsListMutableLiveData;
    }

    public boolean isAgendaApiCalled() {
        return agendaApiCalled;
    }

    public void setAgendaApiCalled(boolean agendaApiCalled) {
        this.agendaApiCalled = agendaApiCalled;
    }

    public boolean isAgendaFilesAvailable() {
        return agendaFilesAvailable;
    }

    public void setAgendaFilesAvailable(boolean agendaFilesAvailable) {
        this.agendaFilesAvailable = agendaFilesAvailable;
    }

    /**
     * Fetches agenda files for the meeting in roomParams and groups them by their group value. Any
     * 2xx status marks the API as called, even when the body then fails the JSON check. A failure
     * does nothing.
     */
    public void getAgendaFiles(RoomParams roomParams){
        meetingApis.getAgendaFiles(Utilities.prepareBearerToken(roomParams.getToken()), roomParams.getMeetingId()).enqueue(new Callback<ResponseBody>() {
            AgendaFiles agendaFiles;
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    // Set before the body is checked, so agendaApiCalled can be true while no
                    // groups were ever posted.
                    setAgendaApiCalled(true);
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {
                        agendaFiles=Constants.GSON.fromJson(responseString,AgendaFiles.class);
                        filterAgendaDetails(agendaFiles);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Groups the files by group and posts the map, even when it is empty. Collectors.groupingBy
     * rejects null keys, so every file must have a non-null group or this throws.
     */
    private void filterAgendaDetails(AgendaFiles agendaFiles){
        // Files keep their list order within each group. Example: files f0, f1, f2 with groups
        // Day1, Day2, Day1 give {Day1: [f0, f2], Day2: [f1]}, with no guaranteed key order.
        Map<String,List<AgendaFile>> agendaFilesGroups = agendaFiles.getAgendaFiles().stream().collect(Collectors.groupingBy(AgendaFile::getGroup));
        // An empty result leaves agendaFilesAvailable as it was rather than setting it to false.
        if(!agendaFilesGroups.isEmpty())
            setAgendaFilesAvailable(true);
        agendaFilesMutableLiveData.postValue(agendaFilesGroups);
    }

    public MutableLiveData<Map<String,List<AgendaFile>>> listenAgendaFiles(){
        return agendaFilesMutableLiveData;
    }

    //endregion
}
