/*
 * Keeps one holder for the meeting view model, created on first request, and logs a line when the
 * view model is constructed.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import javax.inject.Inject;

public class ChatBaseFragmentViewModel extends ViewModel {

    private static final String TAG = "ChatFragmentViewModel";
    private MutableLiveData<MeetingFragmentViewModel> meetingFragmentViewModelMutableLiveData;
    @Inject
    public ChatBaseFragmentViewModel() {
        VConsolLogger.print(TAG, "Created.");
    }

    /**
     * May return null if listenMeetingFragmentViewModel has not yet been called.
     */
    public MutableLiveData<MeetingFragmentViewModel> getMeetingFragmentViewModelMutableLiveData() {
        return meetingFragmentViewModelMutableLiveData;
    }

    /**
     * First call creates the holder; later calls return that same one, so every observer shares
     * it.
     */
    public MutableLiveData<MeetingFragmentViewModel> listenMeetingFragmentViewModel() {
        if (meetingFragmentViewModelMutableLiveData == null) {
            meetingFragmentViewModelMutableLiveData = new MutableLiveData<>();
        }
        return meetingFragmentViewModelMutableLiveData;
    }
}
