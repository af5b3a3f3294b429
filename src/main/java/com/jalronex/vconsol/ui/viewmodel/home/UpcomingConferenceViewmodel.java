/*
 * Holds a single MutableLiveData whose value is a ConferencesFragmentViewModel; both public
 * methods return that same object, so a value written through one reaches observers of the other.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class UpcomingConferenceViewmodel extends ViewModel {
    private static final String TAG = "UpcomingConferenceViewmodel";

    MutableLiveData<ConferencesFragmentViewModel> conferencesFragmentViewModelMutableLiveData = new MutableLiveData<>();

    /**
     * Takes no dependencies, so its factory needs no providers.
     */
    @Inject
    public UpcomingConferenceViewmodel() {

    }

    public MutableLiveData<ConferencesFragmentViewModel> getConferencesFragmentViewModelMutableLiveData() {
        return conferencesFragmentViewModelMutableLiveData;
    }

    public MutableLiveData<ConferencesFragmentViewModel> listenConferenceFragmentVieModel() {
        return conferencesFragmentViewModelMutableLiveData;
    }


}
