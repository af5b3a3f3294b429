/*
 * Exposes one observable holder for a MeetingFragmentViewModel, and both public accessors return
 * that same holder, so a value set through either reaches every observer.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import javax.inject.Inject;

public class MeetingActiveInviteViewModel extends ViewModel {
    private static final String TAG = "MeetingActiveInviteViewModel";

    public MutableLiveData<MeetingFragmentViewModel> getMeetingFragmentViewModelMutableLiveData() {
        return meetingFragmentViewModelMutableLiveData;

    }

    /**
     * Built with the instance, so neither accessor ever returns null and callers need no
     * particular call order.
     */
    MutableLiveData<MeetingFragmentViewModel> meetingFragmentViewModelMutableLiveData = new MutableLiveData<>();

    @Inject
    public MeetingActiveInviteViewModel() {
    }


    public MutableLiveData<MeetingFragmentViewModel> listenMeetingFragmentViewModel() {
        return meetingFragmentViewModelMutableLiveData;
    }

}
