/*
 * Sends one contact to the server through the injected API and publishes the outcome as a Boolean
 * on a LiveData that the screen observes. The empty constructor leaves the fields unset, and
 * injection fills them afterwards, so createContact must only be called once injection is done.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddContactsViewModel extends ViewModel {
    @Inject
    HomeApis homeApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    /**
     * Holds the latest add result; postValue lets the callback publish from whatever thread it
     * runs on.
     */
    MutableLiveData<Boolean> addContactStatusMutableLiveData = new MutableLiveData<>();

    @Inject
    public AddContactsViewModel() {
    }

    public MutableLiveData<Boolean> listenAddContactStatus() {
        return addContactStatusMutableLiveData;
    }

    public void createContact(final Contacts contact) {
        homeApis.createContact(contact).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 2xx status counts as success; error statuses post false, the same as a
                // network error in onFailure.
                if (response.isSuccessful()) {
                    addContactStatusMutableLiveData.postValue(true);
                } else {
                    addContactStatusMutableLiveData.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                addContactStatusMutableLiveData.postValue(false);
            }
        });

    }

}
