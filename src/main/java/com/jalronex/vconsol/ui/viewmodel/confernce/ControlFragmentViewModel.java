/*
 * Holds the client-side state of a conference's control screen: plain flags for video, audio,
 * exit, raised hand, activity, mode, waiting and lock, plus the current RoomParams, a participant
 * map and two lazily created LiveData channels. Dagger builds it through the no-argument
 * constructor and then fills meetingApis and apiResponseHandlers by field injection. The flag
 * setters only store values and notify nobody. Only the two LiveData objects can be observed, and
 * each exists only after its listen method has been called.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import java.util.Map;

import javax.inject.Inject;

public class ControlFragmentViewModel extends ViewModel {
    /**
     * The tag is 23 characters long, the most that older Android versions accept for a log tag.
     */
    private static final  String TAG = "ControlFragmentViewMode";

    @Inject
    MeetingApis meetingApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    //MeetingFragmentViewModel
    private MutableLiveData<MeetingFragmentViewModel> meetingFragmentViewModelMutableLiveData;
    private MutableLiveData<Boolean> videoEnabledMutableLiveData; //keep track of status of video


    /**
     * All flags start false and change only through their setters. None is tied to a LiveData, so
     * a UI that must react to a change has to read the flag again.
     */
    private RoomParams roomParams;
    private boolean videoDisabled   = false;
    private boolean audioDisabled   = false;
    private boolean exited          = false;
    private boolean handRaised      = false;
    private boolean active          = false;
    private boolean modeActive      = false;
    private boolean waiting         = false;
    private boolean confernceLocked = false;
    /**
     * The setter keeps the caller's map reference, so later changes the caller makes to that map
     * are seen here. The map is null until setParticipantMap is called.
     */
    private Map<String, Participant> participantMap;



    /**
     * The injected fields are still null while this constructor runs, because the factory assigns
     * them only after construction.
     */
    @Inject
    public ControlFragmentViewModel() {
        VConsolLogger.print(TAG, "created.");
    }

    /**
     * Returns null until listenMeetingFragmentViewModel has created the LiveData, so code that may
     * run first should call that method instead.
     */
    public MutableLiveData<MeetingFragmentViewModel> getMeetingFragmentViewModelMutableLiveData() {
        return meetingFragmentViewModelMutableLiveData;
    }

    public MutableLiveData<MeetingFragmentViewModel> listenMeetingFragmentViewModel() {
        if (meetingFragmentViewModelMutableLiveData == null) {
            meetingFragmentViewModelMutableLiveData = new MutableLiveData<>();
        }
        return meetingFragmentViewModelMutableLiveData;
    }

    public MutableLiveData<Boolean> getVideoEnabledMutableLiveData() {
        return videoEnabledMutableLiveData;
    }

    /**
     * Uses the same lazy pattern as listenMeetingFragmentViewModel: the first call creates the
     * LiveData and every later call returns that same object, so all observers share one channel.
     */
    public MutableLiveData<Boolean> listnenVideoStatus() {
        if (videoEnabledMutableLiveData == null) {
            videoEnabledMutableLiveData = new MutableLiveData<>();
        }
        return videoEnabledMutableLiveData;
    }


    public RoomParams getRoomParams() {
        return roomParams;
    }

    public void setRoomParams(final RoomParams roomParams) {
        this.roomParams = roomParams;
    }

    public boolean isVideoDisabled() {
        return videoDisabled;
    }

    public void setVideoDisabled(final boolean videoDisabled) {
        this.videoDisabled = videoDisabled;
    }

    public boolean isAudioDisabled() {
        return audioDisabled;
    }

    public void setAudioDisabled(final boolean audioDisabled) {
        this.audioDisabled = audioDisabled;
    }

    public boolean isExited() {
        return exited;
    }

    public void setExited(final boolean exited) {
        this.exited = exited;
    }

    public boolean isHandRaised() {
        return handRaised;
    }

    public void setHandRaised(final boolean handRaised) {
        this.handRaised = handRaised;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public boolean isModeActive() {
        return modeActive;
    }

    public void setModeActive(final boolean modeActive) {
        this.modeActive = modeActive;
    }

    public boolean isWaiting() {
        return waiting;
    }

    public void setWaiting(final boolean waiting) {
        this.waiting = waiting;
    }

    public boolean isConfernceLocked() {
        return confernceLocked;
    }

    public void setConfernceLocked(final boolean confernceLocked) {
        this.confernceLocked = confernceLocked;
    }

    public Map<String, Participant> getParticipantMap() {
        return participantMap;
    }

    public void setParticipantMap(final Map<String, Participant> participantMap) {
        this.participantMap = participantMap;
    }
}
