/*
 * Creates a group by sending a list of contacts to the server in one request and publishes success
 * or failure as a Boolean LiveData. It uses the same createContact endpoint as single contacts and
 * wraps the list in a Contacts object.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateGroupFragmentViewmodel extends ViewModel {

    MutableLiveData<Boolean> createGroupStatus = new MutableLiveData<>();

    @Inject
    HomeApis homeApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    @Inject
    public CreateGroupFragmentViewmodel() {
    }


    public MutableLiveData<Boolean> listenGroupcreationStatus() {
        return createGroupStatus;
    }

    /**
     * The Contact entries go to the server exactly as given; this method sets no group or other
     * field on them.
     */
    public void createGroup(List<Contact> contactList) {
        Contacts contactsList = new Contacts();
        contactsList.setContacts(contactList);
        homeApis.createContact(contactsList).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 2xx response counts as success; error statuses and network failures both
                // post false, so observers cannot tell them apart.
                if (response.isSuccessful()) {
                    createGroupStatus.postValue(true);
                } else {
                    createGroupStatus.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                createGroupStatus.postValue(false);
            }
        });
    }
}
