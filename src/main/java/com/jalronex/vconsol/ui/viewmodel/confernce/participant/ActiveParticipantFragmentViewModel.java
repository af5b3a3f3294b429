/*
 * Keeps two lazily created observable holders, one for a MeetingFragmentViewModel and one for a
 * list of Chat entries serving as the participant list. Each listen method creates its holder on
 * the first call and returns that same holder afterwards, while the plain getters only read the
 * field, so they return null until the matching listen method has run.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.participant;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.entity.data.Chat;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import java.util.List;

import javax.inject.Inject;

public class ActiveParticipantFragmentViewModel extends ViewModel {

    private static final String TAG = "ActiveParticipantFragmentViewModel";
    private MutableLiveData<MeetingFragmentViewModel> meetingFragmentViewModelMutableLiveData;
    private MutableLiveData<List<Chat>> participantMutableLiveData;

    public MutableLiveData<MeetingFragmentViewModel> getMeetingFragmentViewModelMutableLiveData() {
        return meetingFragmentViewModelMutableLiveData;
    }

    @Inject
    public ActiveParticipantFragmentViewModel() {
    }


    public MutableLiveData<MeetingFragmentViewModel> listenMeetingFragmentViewModel() {
        if (meetingFragmentViewModelMutableLiveData == null)
            meetingFragmentViewModelMutableLiveData = new MutableLiveData<>();
        return meetingFragmentViewModelMutableLiveData;
    }

    public MutableLiveData<List<Chat>> getParticipantMutableLiveData() {
        return participantMutableLiveData;
    }

    /**
     * Repeated calls return the same holder, so every observer shares a single list value.
     */
    public MutableLiveData<List<Chat>> listenChatList() {
        if (participantMutableLiveData == null)
            participantMutableLiveData = new MutableLiveData<>();
        return participantMutableLiveData;
    }

}
