/*
 * Holds one lazily created observable slot for a MeetingFragmentViewModel.
 * listenMeetingFragmentViewModel creates the holder on its first call and returns that same holder
 * afterwards, while the getter only reads the field.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.participant;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;

import javax.inject.Inject;

public class PassiveParticipantFragmentViewModel extends ViewModel {

    private static final String TAG = "PassiveParticipantFragmentViewModel";
    private MutableLiveData<MeetingFragmentViewModel> meetingFragmentViewModelMutableLiveData;

    /**
     * Returns null if listenMeetingFragmentViewModel has not yet been called on this instance.
     */
    public MutableLiveData<MeetingFragmentViewModel> getMeetingFragmentViewModelMutableLiveData() {
        return meetingFragmentViewModelMutableLiveData;

    }

    @Inject
    public PassiveParticipantFragmentViewModel() {
    }


    public MutableLiveData<MeetingFragmentViewModel> listenMeetingFragmentViewModel() {
        if (meetingFragmentViewModelMutableLiveData == null)
            meetingFragmentViewModelMutableLiveData = new MutableLiveData<>();
        return meetingFragmentViewModelMutableLiveData;
    }

}
