/*
 * Keeps three independent observable contact lists (all, active and passive), each in its own
 * MutableLiveData, which callers reach through the listen methods to set or observe.
 */
package com.jalronex.vconsol.ui.viewmodel.home.invite;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.entity.conference.Contact;

import java.util.List;

import javax.inject.Inject;

public class InviteBaseFragmentViewModel extends ViewModel {
    private static final String TAG = "InviteBaseFragmentViewM";
    @Inject
    public InviteBaseFragmentViewModel() {
    }

    /**
     * Each holder starts with no value, so observers get nothing until a list is set or posted,
     * and nothing here keeps the three lists consistent with each other.
     */
    MutableLiveData<List<Contact>> allContactsListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<Contact>> activeContactsListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<Contact>> passiveContactsListMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<Contact>> listenAllContactsList() {
        return allContactsListMutableLiveData;
    }

    public MutableLiveData<List<Contact>> listenActiveContactsList() {
        return activeContactsListMutableLiveData;
    }
    public MutableLiveData<List<Contact>> listenPassiveContactsList() {
        return passiveContactsListMutableLiveData;
    }
}
