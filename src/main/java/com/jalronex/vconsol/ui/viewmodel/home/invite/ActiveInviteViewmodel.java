/*
 * Carries an InviteBaseFragmentViewModel inside a MutableLiveData so other components can pass it
 * along and observe it.
 */
package com.jalronex.vconsol.ui.viewmodel.home.invite;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ActiveInviteViewmodel extends ViewModel {
    private static final String TAG = "ActiveInviteViewmodel";

    @Inject
    public ActiveInviteViewmodel() {
    }

    MutableLiveData<InviteBaseFragmentViewModel> inviteBaseViewModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<InviteBaseFragmentViewModel> getInviteBaseViewModelMutableLiveData() {
        return inviteBaseViewModelMutableLiveData;
    }

    /**
     * Returns the same LiveData object as the getter, so a value set through either method reaches
     * every observer.
     */
    public MutableLiveData<InviteBaseFragmentViewModel> listenInviteBaseViewModel() {
        return inviteBaseViewModelMutableLiveData;
    }

}
