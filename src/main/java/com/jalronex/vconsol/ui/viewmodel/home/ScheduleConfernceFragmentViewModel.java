/*
 * Holds the screen state for scheduling and rescheduling conferences and for choosing contacts,
 * exposed as MutableLiveData that observers reach through paired getters and listen methods
 * returning the same objects. scheduleAMeeting and reScheduleMeeting send requests through the
 * injected HomeApis and post the parsed results. loadContacts fetches the contact list and posts
 * both a full copy and a copy with one entry per group, sorted by name. loadGroupContacts,
 * loadIndividualContacts and groupNamesList read the last full list, so they depend on
 * loadContacts having posted a value first. Results go out with postValue, which hands delivery to
 * the main thread.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.conference.Conference;
import com.jalronex.vconsol.entity.conference.Conferences;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.entity.conference.EditConference;
import com.jalronex.vconsol.entity.conference.NewConference;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import lombok.SneakyThrows;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleConfernceFragmentViewModel extends ViewModel {
    private static final String TAG = "ScheduleConfernceFragme";
    /**
     * Both injected fields are set after construction by the members injector, so they are still
     * null inside the constructor.
     */
    @Inject
    HomeApis homeApis;
    @Inject
    ApiResponseHandlers apiResponseHandlers;
    /**
     * The start and end times are only held here; this class never writes them, and callers set
     * them through the getters.
     */
    MutableLiveData<String> startTimeLiveData = new MutableLiveData<>();
    MutableLiveData<String> endTimeLiveData = new MutableLiveData<>();
    MutableLiveData<Conferences> scheduledConferenceLiveData = new MutableLiveData<>();
    MutableLiveData<Conference> reScheduledConferenceLiveData = new MutableLiveData<>();
    MutableLiveData<Contacts> filteredContactsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Contacts> contactsMutableLiveData = new MutableLiveData<>();

    @Inject
    public ScheduleConfernceFragmentViewModel() {
    }


    public MutableLiveData<String> getStartTimeLiveData() {
        return startTimeLiveData;
    }

    public MutableLiveData<String> listenStartDate() {
        return startTimeLiveData;
    }

    public MutableLiveData<String> getEndTimeLiveData() {
        return endTimeLiveData;
    }

    public MutableLiveData<String> listenEndDate() {
        return endTimeLiveData;
    }

    public MutableLiveData<Conferences> listenNewConfernceSchedule() {
        return scheduledConferenceLiveData;
    }

    /**
     * Every answer posts a result; a network failure posts a failure with code 0.
     */
    public void scheduleAMeeting(NewConference newConference) {
        homeApis.scheduleConference(newConference).enqueue(new Callback<ResponseBody>() {
            // A new callback object is created for each call, so this field holds only that
            // request's result.
            Conferences conferences = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                        String string;
                        string = apiResponseHandlers.getResponseString(response);
                        if (Utilities.isJSONValid(string)) {
                            conferences = Constants.GSON.fromJson(string, Conferences.class);
                            conferences.setSuccess(true);
                            conferences.setCode(response.code());
                    } else {
                        // A successful answer whose body is not valid JSON is reported as a
                        // failure with code 401 and an empty message.
                        conferences = new Conferences("", 401, false);
                    }

                } else {
                    // On an error status, the last posted value is reused and changed in place, so
                    // observers keep its earlier conference data with the new message and code; a
                    // new object is built only when nothing has been posted yet.
                    conferences = scheduledConferenceLiveData.getValue();
                    String error = apiResponseHandlers.extractErrorMessage(response);
                    if (conferences != null) {
                        conferences.setSuccess(false);
                        conferences.setMessage(error);
                        conferences.setCode(response.code());
                    } else {
                        conferences = new Conferences(error, response.code(), false);
                    }
                }
                scheduledConferenceLiveData.postValue(conferences);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                scheduledConferenceLiveData.postValue(new Conferences(t.getMessage() != null ? t.getMessage() : "", 0, false));
            }
        });

    }

    public MutableLiveData<Conference> listenReConfernceSchedule() {
        return reScheduledConferenceLiveData;
    }

    /**
     * Posts only when the request succeeds and the body is valid JSON; other statuses and network
     * failures post nothing, so observers see no change.
     */
    public void reScheduleMeeting(EditConference editConference, String meetingId) {
        homeApis.reScheduleConference(meetingId, editConference).enqueue(new Callback<ResponseBody>() {
            Conference conference = null;

            @Override
            @SneakyThrows
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String string = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(string)) {
                        // @SneakyThrows lets the checked JSONException from this parsing escape
                        // without a throws clause.
                        JSONObject jsonObject = new JSONObject(string);
                        JSONArray arr = jsonObject.getJSONArray("meetings");
                        // Only the first entry of the meetings array is used; a reply with two
                        // meetings yields the first.
                        conference = Constants.GSON.fromJson(arr.get(0).toString(), Conference.class);
                        reScheduledConferenceLiveData.postValue(conference);
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    public MutableLiveData<Contacts> getFilteredContactsMutableLiveData() {
        return filteredContactsMutableLiveData;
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
            Contacts contacts = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                        String resData = apiResponseHandlers.getResponseString(response);
                        if (Utilities.isJSONValid(resData)) {
                             // The body is parsed twice because filterContactDetails removes
                             // entries and renames group entries in place; the second parse gives
                             // the full, unchanged list that the load methods below read.
                             Contacts contactss = Constants.GSON.fromJson(resData, Contacts.class);
                             filterContactDetails(contactss);
                            contacts = Constants.GSON.fromJson(resData, Contacts.class);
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
     * Keeps the first contact of each group and drops later ones with an equal group string,
     * compared case-sensitively, then posts the sorted result. Example: [A group x, B no group, C
     * group x, D group X] becomes [A, B, D]. Contacts without a group are never removed.
     */
    private void filterContactDetails(Contacts contacts) {

        for (int i = 0; i < contacts.getContacts().size(); i++) {
            if (contacts.getContacts().get(i).getGroup() != null) {
                for (int j = i + 1; j < contacts.getContacts().size(); j++) {
                    if (contacts.getContacts().get(i).getGroup().equals(contacts.getContacts().get(j).getGroup())) {
                        contacts.getContacts().remove(j);
                        // Stepping back after the remove re-checks the element that shifted into
                        // index j, so consecutive duplicates are all dropped.
                        j--;
                    }
                }
            }
        }
        filteredContactsMutableLiveData.postValue(sortContacts(contacts.getContacts()));
    }


    /**
     * Copies the list after replacing each grouped contact's name with its group name, then sorts
     * the copy by name ignoring case, so a group shows under its own name among the individual
     * contacts. The rename changes the Contact objects themselves, not only the copy.
     */
    private Contacts sortContacts(List<Contact> list) {
        List<Contact> tempList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getGroup() != null) {
                String groupName = list.get(i).getGroup();
                list.get(i).setName(groupName);
            }
            tempList.add(list.get(i));
        }
        Collections.sort(tempList, new Comparator<Contact>() {
            @Override
            public int compare(Contact lhs, Contact rhs) {
                return lhs.getName().compareToIgnoreCase(rhs.getName());
            }
        });
        Contacts listContacts = new Contacts();
        listContacts.setContacts(tempList);
        return listContacts;
    }

    /**
     * Returns every contact from the full list whose group equals the given contact's group;
     * contacts without a group never match, so a contact with a null group yields an empty list.
     */
    public List<Contact> loadGroupContacts(Contact contact) {

        Contacts contacts = getContactsMutableLiveData().getValue();
        List<Contact> list = new ArrayList<>();

        for (int i = 0; i < contacts.getContacts().size(); i++) {
            if (contacts.getContacts().get(i).getGroup() != null && contacts.getContacts().get(i).getGroup().equals(contact.getGroup())) {
                list.add(contacts.getContacts().get(i));
            }

        }
        return list;
    }

    /**
     * Returns the contacts without a group in name order, ignoring case; sortContacts renames
     * nothing here because every entry has a null group.
     */
    public List<Contact> loadIndividualContacts() {

        Contacts contacts = getContactsMutableLiveData().getValue();
        List<Contact> list = new ArrayList<>();

        for (int i = 0; i < contacts.getContacts().size(); i++) {
            if (contacts.getContacts().get(i).getGroup() == null) {
                list.add(contacts.getContacts().get(i));
            }

        }

        return sortContacts(list).getContacts();
    }

    /**
     * Lists the group of every grouped contact in lower case, one entry per contact, so a group
     * with three members appears three times.
     */
    public List<String> groupNamesList() {
        Contacts contacts = getContactsMutableLiveData().getValue();
        List<String> groupList = new ArrayList<>();
        for (int i = 0; i < contacts.getContacts().size(); i++) {
            if (contacts.getContacts().get(i).getGroup() != null) {
                groupList.add(contacts.getContacts().get(i).getGroup().toLowerCase());

            }
        }
        return groupList;
    }


}
