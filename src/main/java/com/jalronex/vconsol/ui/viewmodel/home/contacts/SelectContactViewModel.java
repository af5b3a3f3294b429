/*
 * Holds the injected HomeApis and ApiResponseHandlers and offers one check over a contact list.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import java.util.List;

import javax.inject.Inject;

public class SelectContactViewModel extends ViewModel {
    @Inject
    HomeApis homeApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    @Inject
    public SelectContactViewModel() {

    }

    /**
     * Stops at the first contact whose isChecked() is true; an empty list gives false, and a null
     * list throws NullPointerException.
     */
    public boolean checkAnycontactIsSelected(List<Contact> contactList){
        return contactList.stream().anyMatch(contact -> contact.isChecked());
    }


}
