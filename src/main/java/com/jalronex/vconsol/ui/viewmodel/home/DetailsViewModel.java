/*
 * Sends four kinds of requests for a meeting and its user, namely moderator join, participant
 * list, current profile and agenda files, and publishes each result to its own LiveData, which
 * observers reach through the listen methods. Join and participant responses share one pattern: a
 * successful JSON body is parsed with the shared Gson instance, while other responses become a
 * failed result holding the error text and status code. Profile responses are passed whole to
 * profileDataUtil, and agenda files are grouped by group before they are posted. The three
 * injected fields are set after construction and must be present before any load method runs.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.InvitedParticipants;
import com.jalronex.vconsol.entity.conference.MeetingDataFromServer;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFile;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFiles;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailsViewModel extends ViewModel {
    /**
     * Join result. On an HTTP error, the previous value is mutated and posted again instead of
     * being replaced.
     */
    MutableLiveData<MeetingDataFromServer> meetingDataFromServerMutableLiveData = new MutableLiveData<>();
    MutableLiveData<InvitedParticipants> listParticipantsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Profile> profileMutableLiveData = new MutableLiveData<>();
    /**
     * Maps each agenda group to its files. groupingBy keeps the files in list order within each
     * group, but key order is not defined.
     */
    MutableLiveData<Map<String, List<AgendaFile>>> agendaFilesMutableLiveData = new MutableLiveData<>();


    /**
     * Used by every callback in this class except loadProfile's failure path, to read bodies and
     * extract error messages.
     */
    @Inject
    ApiResponseHandlers apiResponseHandlers;
    @Inject
    HomeApis homeApis;

    @Inject
    ProfileDataUtil profileDataUtil;

    private final static String TAG = DetailsViewModel.class.getSimpleName();

    @Inject
    public DetailsViewModel() {
    }

    public MutableLiveData<MeetingDataFromServer> listenStartConference() {
        return meetingDataFromServerMutableLiveData;
    }

    /**
     * Posts one MeetingDataFromServer per HTTP response. A network failure posts a failed result
     * with code 0.
     */
    public void joinAsModerator(String meetingId) {
        // The meeting id is passed through to homeApis unchanged.
        Call<ResponseBody> startMeeting = homeApis.joinMeetingWithModeratorAccess(meetingId);
        startMeeting.enqueue(new Callback<ResponseBody>() {
            MeetingDataFromServer meetingDataFromServer;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {
                        meetingDataFromServer = Constants.GSON.fromJson(responseString, MeetingDataFromServer.class);
                        meetingDataFromServer.setSuccess(true);
                        meetingDataFromServer.setCode(response.code());
                    } else {
                        // A successful status with a body that is not valid JSON is posted as a
                        // failure with an empty message and code 401.
                        meetingDataFromServer = new MeetingDataFromServer("", 401, false);
                    }
                } else {
                    // The previously posted object is reused when one exists, so its other fields
                    // survive an HTTP error; a new one is built only on the first result.
                    meetingDataFromServer = meetingDataFromServerMutableLiveData.getValue();
                    String error = apiResponseHandlers.extractErrorMessage(response);
                    if (meetingDataFromServer != null) {
                        meetingDataFromServer.setSuccess(false);
                        meetingDataFromServer.setMessage(error);
                        meetingDataFromServer.setCode(response.code());
                    } else
                        meetingDataFromServer = new MeetingDataFromServer(error, response.code(), false);
                }
                meetingDataFromServerMutableLiveData.postValue(meetingDataFromServer);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Logs the call's string form, not the throwable.
                VConsolLogger.print(TAG, call.toString());
                // A network failure always posts a new object, so earlier meeting fields are
                // dropped. The message is t.getMessage() as is and can be null.
                meetingDataFromServerMutableLiveData.postValue(new MeetingDataFromServer(t.getMessage(), 0, false));
            }
        });
    }

    public MutableLiveData<InvitedParticipants> listenListParticipants() {
        return listParticipantsMutableLiveData;
    }

    /**
     * Same request and response pattern as joinAsModerator, applied to the participant list of
     * meetingID.
     */
    public void listParticipants(String meetingID) {
        Call<ResponseBody> participantsCall = homeApis.loadParticipants(meetingID);
        participantsCall.enqueue(new Callback<ResponseBody>() {
            InvitedParticipants invitedParticipants;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    String responseString = apiResponseHandlers.getResponseString(response);

                    if (Utilities.isJSONValid(responseString)) {
                        invitedParticipants = Constants.GSON.fromJson(responseString, InvitedParticipants.class);
                        invitedParticipants.setSuccess(true);
                        invitedParticipants.setCode(response.code());
                    } else {
                        // A successful status with a non-JSON body becomes a failed result with an
                        // empty message and code 401.
                        invitedParticipants = new InvitedParticipants("", 401, false);

                    }
                } else {
                    // On an HTTP error, the last posted participants object is mutated and posted
                    // again when it exists, which keeps its other fields.
                    invitedParticipants = listParticipantsMutableLiveData.getValue();
                    String error = apiResponseHandlers.extractErrorMessage(response);
                    if (invitedParticipants != null) {
                        invitedParticipants.setSuccess(false);
                        invitedParticipants.setMessage(error);
                        invitedParticipants.setCode(response.code());
                    } else
                        invitedParticipants = new InvitedParticipants(error, response.code(), false);
                }
                listParticipantsMutableLiveData.postValue(invitedParticipants);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                VConsolLogger.print(TAG, call.toString());
                // A network failure always posts a fresh failed object with code 0, and its
                // message may be null.
                listParticipantsMutableLiveData.postValue(new InvitedParticipants(t.getMessage(), 0, false));
            }
        });

    }

    public MutableLiveData<Profile> listenProfile() {
        return profileMutableLiveData;
    }

    /**
     * Every response, successful or not, is handed to profileDataUtil together with the handler
     * and the LiveData to post into. A network failure only logs the call.
     */
    public void loadProfile() {
        Call<ResponseBody> meCall = homeApis.getMe();

        meCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                profileDataUtil.handleProfileFethedData(apiResponseHandlers, profileMutableLiveData, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                VConsolLogger.print(TAG, call.toString());
            }
        });
    }

    /**
     * Posts only when the response is successful and its body is valid JSON; other responses leave
     * the agenda LiveData unchanged.
     */
    public void listAgendaFiles(String meetingID) {
        Call<ResponseBody> listAgendaFiles = homeApis.getAgendaFiles(meetingID);

        listAgendaFiles.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {
                        AgendaFiles agendaFiles = Constants.GSON.fromJson(responseString, AgendaFiles.class);
                        filterAgendaDetails(agendaFiles);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }

    /**
     * Groups files by getGroup; for example, files in groups A, B and A post {A: [first, third],
     * B: [second]}. A file with a null group makes groupingBy throw a NullPointerException.
     */
    private void filterAgendaDetails(AgendaFiles agendaFiles) {

        Map<String, List<AgendaFile>> mapped = agendaFiles.getAgendaFiles()
                .stream()
                .collect(Collectors.groupingBy(AgendaFile::getGroup));

        agendaFilesMutableLiveData.postValue(mapped);
    }

    public MutableLiveData<Map<String, List<AgendaFile>>> listenAgendaFiles() {

        return agendaFilesMutableLiveData;
    }
}
