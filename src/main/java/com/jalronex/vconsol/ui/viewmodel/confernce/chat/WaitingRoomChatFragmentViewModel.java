/*
 * Keeps one meeting view model holder for the waiting-room chat, created on first request; it has
 * no network access and no other state.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import javax.inject.Inject;

public class WaitingRoomChatFragmentViewModel extends ViewModel {
    private MutableLiveData<MeetingFragmentViewModel> meetingFragmentViewModelMutableLiveData = null;
    private static final String TAG = "PassiveChatFragmentView";

    @Inject
    public WaitingRoomChatFragmentViewModel() {
    }

    /**
     * Returns null until listenMeetingFragmentViewModel has created the holder.
     */
    public MutableLiveData<MeetingFragmentViewModel> getMeetingFragmentViewModelMutableLiveData() {
        return meetingFragmentViewModelMutableLiveData;
    }

    /**
     * Creates the holder on the first call and returns that same one afterwards, so all observers
     * share it.
     */
    public MutableLiveData<MeetingFragmentViewModel> listenMeetingFragmentViewModel() {
        if (meetingFragmentViewModelMutableLiveData == null) {
            meetingFragmentViewModelMutableLiveData = new MutableLiveData<>();
        }
        return meetingFragmentViewModelMutableLiveData;
    }

}
