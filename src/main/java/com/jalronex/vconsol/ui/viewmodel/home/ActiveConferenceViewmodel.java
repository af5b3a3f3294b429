/*
 * Holds a single LiveData slot whose value is a ConferencesFragmentViewModel instance, and exposes
 * it through two getters that return the same object.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ActiveConferenceViewmodel extends ViewModel {
    /**
     * Nothing in this class assigns a value, so observers see null until some caller sets or posts
     * one.
     */
    MutableLiveData<ConferencesFragmentViewModel> conferencesFragmentViewModelMutableLiveData = new MutableLiveData<>();
    private final static String TAG = ActiveConferenceViewmodel.class.getSimpleName();

    @Inject
    public ActiveConferenceViewmodel() {
    }

    public MutableLiveData<ConferencesFragmentViewModel> getConferencesFragmentViewModelMutableLiveData() {
        return conferencesFragmentViewModelMutableLiveData;
    }

    public MutableLiveData<ConferencesFragmentViewModel> listenConferenceFragmentVieModel() {
        return conferencesFragmentViewModelMutableLiveData;
    }
}
