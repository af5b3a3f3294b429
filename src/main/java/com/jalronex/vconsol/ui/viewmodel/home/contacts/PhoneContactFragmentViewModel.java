/*
 * Uploads a batch of contacts to the server in a single createContact request and publishes the
 * result as a Boolean LiveData. It also keeps a select-all flag that callers read and write.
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

public class PhoneContactFragmentViewModel extends ViewModel {

    @Inject
    HomeApis homeApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    /**
     * Starts true and changes only through this public field or setSelectAll; nothing in this
     * class acts on it, and as ViewModel state it outlives configuration changes.
     */
    public boolean selectAll = true;

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(final boolean selectAll) {
        this.selectAll = selectAll;
    }

    MutableLiveData<Boolean> addContactStatusMutableLiveData = new MutableLiveData<>();

    @Inject
    public PhoneContactFragmentViewModel() {
    }

    public MutableLiveData<Boolean> listenImportContactStatus() {
        return addContactStatusMutableLiveData;
    }

    /**
     * Entries are sent exactly as given, so any filtering against existing server contacts has to
     * happen before this call. A 2xx reply posts true, and any other status or a network failure
     * posts false.
     */
    public void importContact(List<Contact> importedList) {
        Contacts contacts = new Contacts();
        contacts.setContacts(importedList);
        homeApis.createContact(contacts).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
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
