/*
 * Loads the contacts from the server and derives several views of them for the contacts screens.
 * loadContacts parses the response twice: one copy is collapsed to one row per group, sorted by
 * name and posted to the filtered LiveData, and the other is posted unchanged to the all-contacts
 * LiveData. loadGroupContacts, loadIndividualContacts and groupNamesList read the unchanged copy
 * through getValue, so callers must wait until a posted load has been applied.
 * getPhoneContactsThatNotInServer checks for the not-yet-loaded case itself.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.PhoneContacts;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactsFragmentViewModel extends ViewModel {
    @Inject
    HomeApis homeApis;

    public MutableLiveData<Contacts> getFilteredContactsMutableLiveData() {
        return filteredContactsMutableLiveData;
    }

    /**
     * Group-collapsed, name-sorted list; both getFilteredContactsMutableLiveData and
     * listenFilteredContacts return it.
     */
    MutableLiveData<Contacts> filteredContactsMutableLiveData = new MutableLiveData<>();
    /**
     * Full server list as parsed, with every member of every group; the source for the query
     * methods below.
     */
    MutableLiveData<Contacts> contactsMutableLiveData = new MutableLiveData<>();

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    @Inject
    public ContactsFragmentViewModel() {
    }

    public MutableLiveData<Contacts> listenFilteredContacts() {
        return filteredContactsMutableLiveData;
    }

    public MutableLiveData<Contacts> getContactsMutableLiveData() {
        return contactsMutableLiveData;
    }

    public MutableLiveData<Contacts> listenAllContacts() {
        return contactsMutableLiveData;
    }

    public void loadContacts() {
        homeApis.getContacts().enqueue(new Callback<ResponseBody>() {
            // Lives in the anonymous callback, so there is one per request, and it is only set
            // after a successful response with valid JSON.
            Contacts contacts = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    // HTTP errors and non-JSON bodies post nothing, so observers keep their
                    // previous value; onFailure likewise posts nothing.
                    if (Utilities.isJSONValid(responseString)) {
                        // Parsed separately from the next line because filterContactDetails
                        // removes entries and renames grouped contacts in place; sharing one
                        // parsed object would push those changes into the all-contacts LiveData
                        // too.
                        filterContactDetails(Constants.GSON.fromJson(responseString, Contacts.class));
                        contacts = Constants.GSON.fromJson(responseString, Contacts.class);
                        contactsMutableLiveData.postValue(contacts);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }


    /**
     * Keeps the first contact of each group and removes later ones with an equal group string,
     * leaving ungrouped contacts alone. Example: groups [A, null, A, B] become [A, null, B].
     */
    private void filterContactDetails(Contacts contacts) {
        for (int i = 0; i < contacts.getContacts().size(); i++) {
            if (contacts.getContacts().get(i).getGroup() != null) {
                for (int j = i + 1; j < contacts.getContacts().size(); j++) {
                    if (contacts.getContacts().get(i).getGroup().equals(contacts.getContacts().get(j).getGroup())) {
                        contacts.getContacts().remove(j);
                        // Stepping back after remove makes the loop re-check the element that
                        // shifted into slot j; for [A, A, A] this removes both later entries,
                        // leaving [A].
                        j--;
                    }
                }
            }
        }

        filteredContactsMutableLiveData.postValue(sortContacts(contacts.getContacts()));
    }

    /**
     * Copies the contacts into a new list sorted by name and wraps it in a new Contacts. The input
     * list keeps its order, but the Contact objects are shared, so the renaming below also changes
     * them in the caller's list.
     */
    private Contacts sortContacts(List<Contact> contacts) {
        List<Contact> tempList = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).getGroup() != null) {
                String group = contacts.get(i).getGroup();
                // A grouped contact takes the group name as its name, so the group's single row
                // sorts under that name.
                contacts.get(i).setName(group);
            }
            tempList.add(contacts.get(i));
        }

        Collections.sort(tempList, new Comparator<Contact>() {
            @Override
            public int compare(Contact lhs, Contact rhs) {
                // Case-insensitive, so "bob" sorts before "Carl", although plain String order
                // would put "Carl" first.
                return lhs.getName().compareToIgnoreCase(rhs.getName());
            }
        });

        Contacts contacts1 = new Contacts();
        contacts1.setContacts(tempList);

        return contacts1;
    }


    /**
     * Returns every member of the same group as contactForLoading, in server order. It reads the
     * unfiltered list because the filtered one keeps only one contact per group. A
     * contactForLoading with a null group matches nothing.
     */
    public List<Contact> loadGroupContacts(Contact contactForLoading) {
        Contacts contactsPresent = getContactsMutableLiveData().getValue();
        List<Contact> groupContacts = new ArrayList<>();
        for (int i = 0;i < contactsPresent.getContacts().size();i++) {
            if ( contactsPresent.getContacts().get(i).getGroup() != null ) {
                if (contactsPresent.getContacts().get(i).getGroup().equals(contactForLoading.getGroup())) {
                    groupContacts.add(contactsPresent.getContacts().get(i));
                }
            }
        }
        return groupContacts;
    }

    /**
     * Returns the ungrouped contacts sorted by name; sortContacts renames none of them because
     * each has a null group.
     */
    public List<Contact> loadIndividualContacts() {
        Contacts contactsPresent = getContactsMutableLiveData().getValue();
        List<Contact> individualContacts = new ArrayList<>(); //contacts without a group
        for (int i = 0;i < contactsPresent.getContacts().size();i++) {
            if (contactsPresent.getContacts().get(i).getGroup() == null ) {
                individualContacts.add(contactsPresent.getContacts().get(i));
            }
        }
        return sortContacts(individualContacts).getContacts(); //sorted by name
    }

    /**
     * Turns phone contacts into "email" type Contacts. A mail id is skipped only when it equals
     * exactly, case included, the contact value of an ungrouped server contact, so an address held
     * only by a grouped contact is still returned.
     */
    public ArrayList<Contact> getPhoneContactsThatNotInServer(ArrayList<PhoneContacts> phoneContacts) {
        // phone contacts whose mail id is not among the server's individual contacts
        List<Contact> serverContacts = getContactsMutableLiveData().getValue() == null ? null : loadIndividualContacts();
        ArrayList<String> serverContactsMailId = new ArrayList<>();
        ArrayList<Contact> importedList = new ArrayList<>();
        // Before any load has been applied there is nothing to compare against, so every phone
        // contact is converted, repeated mail ids included.
        if (serverContacts == null) {
            phoneContacts.forEach(contacts -> {
                Contact contact = new Contact();
                contact.setName(contacts.getContactName());
                contact.setContact(contacts.getMailId());
                contact.setType("email");
                importedList.add(contact);
            });
        } else {
            serverContacts.forEach(contact -> serverContactsMailId.add(contact.getContact()));
            for (int i = 0; i < phoneContacts.size(); i++) {
                // contains is a linear scan, so this loop makes up to phone count times server
                // count comparisons.
                if (!serverContactsMailId.contains(phoneContacts.get(i).getMailId())) {
                    Contact contact = new Contact();
                    contact.setName(phoneContacts.get(i).getContactName());
                    contact.setContact(phoneContacts.get(i).getMailId());
                    contact.setType("email");
                    importedList.add(contact);
                }
            }
        }

        return importedList;
    }

    /**
     * Gives the lower-cased group name of each grouped contact, one entry per member, so a group
     * with three members appears three times, and "Team" and "team" give the same string.
     */
    public List<String> groupNamesList() {
        Contacts contactsPresent = getContactsMutableLiveData().getValue();
        List<String> groupsList = new ArrayList<>();
        for (int i = 0;i < contactsPresent.getContacts().size();i++) {
            if (contactsPresent.getContacts().get(i).getGroup() != null ) {
                groupsList.add(contactsPresent.getContacts().get(i).getGroup().toLowerCase());
            }
        }
        return groupsList;
    }

}
