/*
 * Drives the join-meeting flow for a screen: it loads the user's profile, fetches agenda files,
 * obtains a pre-auth token and then the room parameters, publishing results on separate LiveData.
 * The usual path starts at validateMeetingToken, which either calls callPreAuthMeetingJoin for a
 * fresh PreAuthResponse or goes straight to getMeetingParams; callPreAuthMeetingJoin also ends in
 * getMeetingParams on success. Failures of the agenda, pre-auth and meeting-params calls all end
 * on preAuthErrorResponseLiveData, mostly through postPreAuthError, while the profile response is
 * handed to profileDataUtil. Every network method reads injected fields, so member injection must
 * finish first.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.JoinParamsToServer;
import com.jalronex.vconsol.entity.conference.MeetingDataFromServer;
import com.jalronex.vconsol.entity.conference.PreAuthErrorResponse;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFiles;
import com.jalronex.vconsol.ui.prelogin.agenda.PreAuthResponse;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JoinFragmentViewModel extends ViewModel {
    private static final String TAG = "JoinFragmentViewModel";

    /**
     * Plain flags kept with the ViewModel across configuration changes; nothing in this class
     * reads or sets them except the accessors below.
     */
    private boolean initated = false;
    private boolean loggedIn = false;

    MutableLiveData<Profile> profileMutableLiveData = new MutableLiveData<>();
    MutableLiveData<AgendaFiles> agendaFilesMutableLiveData = new MutableLiveData<>();

    MutableLiveData<RoomParams> roomParamsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<PreAuthErrorResponse> preAuthErrorResponseLiveData = new MutableLiveData<>();

    /**
     * Public and not posted to anywhere in this class, so any value on it comes from outside.
     */
    public MutableLiveData<Uri> intentMutableLiveData = new MutableLiveData<>();

    @Inject
    JoinApis joinApis;
    @Inject
    HomeApis homeApis;
    @Inject
    ApiResponseHandlers apiResponseHandlers;

    @Inject
    ProfileDataUtil profileDataUtil;
    /**
     * Both are overwritten on each validateMeetingToken call and serve only as that call's working
     * values.
     */
    long sessionExpireTime;
    long currentTime;


    @Inject
    public JoinFragmentViewModel(JoinApis joinApis) {
        VConsolLogger.print(TAG, "Created.");
    }


    public boolean isInitated() {
        return initated;
    }

    public void setInitated(final boolean initated) {
        this.initated = initated;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(final boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    // Observable profileStatus information.
    public MutableLiveData<Profile> listenProfile() {
        return profileMutableLiveData;
    }

    // Observable agenda file information.
    public MutableLiveData<AgendaFiles> listenAgendaFiles() {
        return agendaFilesMutableLiveData;
    }

    // Observable intent information.
    public MutableLiveData<Uri> listenIntent() {
        return intentMutableLiveData;
    }

    // Api call for getting profile Details
    public void loadProfile() {
        // On failure the call is only logged and nothing is posted, so profile observers see no
        // update for that attempt.
        homeApis.getMe().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(
                    Call<ResponseBody> call, Response<ResponseBody> response) {
                // This class never posts to profileMutableLiveData itself; it passes that
                // LiveData, the response and apiResponseHandlers to profileDataUtil.
                profileDataUtil.handleProfileFethedData(apiResponseHandlers, profileMutableLiveData, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                VConsolLogger.print(TAG, call.toString());

            }
        });
    }

    // Loading AgendaFiles of the meeting.
    public void callAgendaApi(PreAuthResponse preAuthResponse) {

        // The token from the pre-auth step is sent as a Bearer authorization value together with
        // the meeting ID.
        String token = "Bearer " + preAuthResponse.getToken();
        Call<ResponseBody> call = joinApis.getAgendaFiles(token, preAuthResponse.getMeetingID());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    // A non-2xx response or a body that is not JSON posts an error.
                    if (Utilities.isJSONValid(responseString)) {
                        // Only a body that Utilities.isJSONValid accepts is parsed into
                        // AgendaFiles with the shared GSON instance and posted.
                        AgendaFiles agendaFiles = Constants.GSON.fromJson(responseString, AgendaFiles.class);
                        agendaFilesMutableLiveData.postValue(agendaFiles);
                    } else {
                        postPreAuthError(null);
                    }
                } else {
                    // The error body is passed on unread; postPreAuthError consumes it.
                    postPreAuthError(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                postPreAuthError(null);
            }
        });
    }

    //Checking meetingToken expired or not
    public void validateMeetingToken(PreAuthResponse data, JoinParamsToServer joinParamsToServer) {
        // Worked example: with currentTime 1,000,000 and getExpiryInSec() 300, sessionExpireTime
        // becomes 1,000,300, and the second clock read below must exceed that for a new pre-auth
        // call to be made.
        currentTime = System.currentTimeMillis();
        sessionExpireTime = currentTime + data.getExpiryInSec();

        // Past the computed time a new pre-auth token is requested; otherwise the token already in
        // data is used directly by getMeetingParams.
        if (System.currentTimeMillis() > sessionExpireTime) {
            callPreAuthMeetingJoin(joinParamsToServer);
        } else {
            getMeetingParams(data);
        }
    }

    // Get pre-Auth Token which is needed for accessing meeting Resources.
    public void callPreAuthMeetingJoin(JoinParamsToServer joinParamsToServer) {
        // The meeting ID is passed both as its own argument and inside joinParamsToServer.
        joinApis.getPreAuthMeetingJoin(
                joinParamsToServer.getMeetingID(),
                joinParamsToServer
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Reading the body consumes it; only an IOException from this read is
                        // turned into an error post in this branch.
                        String responseString = response.body().string();
                        PreAuthResponse data = Constants.GSON.fromJson(responseString, PreAuthResponse.class);
                        // A successful pre-auth response chains straight into the room-parameter
                        // request, so the view sees this flow's outcome only on the room-params or
                        // error LiveData.
                        getMeetingParams(data);

                    } catch (IOException e) {
                        e.printStackTrace();
                        postPreAuthError(null);
                    }

                } else {
                    postPreAuthError(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                postPreAuthError(null);
            }
        });
    }

    // Fetches the room name and other meeting resources; errors are posted as PreAuthErrorResponse.
    public void getMeetingParams(PreAuthResponse data) {

        String token = "Bearer " + data.getToken();
        Call<ResponseBody> call = joinApis.getMeetingParams(token, data.getMeetingID());
        call.enqueue(new Callback<ResponseBody>() {
            // Per-callback holder, assigned only on a 2xx response.
            RoomParams roomParams;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String responseString = response.body().string();
                        MeetingDataFromServer data = Constants.GSON.fromJson(responseString, MeetingDataFromServer.class);
                        // Room parameters are derived from the server's meeting data by
                        // Utilities.createRoomParamsForMeeting before being posted.
                        roomParams = Utilities.createRoomParamsForMeeting(data);

                        roomParamsMutableLiveData.postValue(roomParams);
                    } catch (IOException e) {
                        e.printStackTrace();
                        postPreAuthError(null);
                    }
                } else {
                    try {
                        // A JSONObject is built first, so an error body that is not JSON throws.
                        // The catch below then posts an empty PreAuthErrorResponse.
                        JSONObject object = new JSONObject(response.errorBody().string());
                        PreAuthErrorResponse data = Constants.GSON.fromJson(
                                object.toString(),
                                PreAuthErrorResponse.class
                        );
                        // The parsed error is posted here directly, not through postPreAuthError.
                        preAuthErrorResponseLiveData.postValue(data);

                    } catch (Exception e) {
                        e.printStackTrace();
                        postPreAuthError(null);
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                postPreAuthError(null);
            }
        });
    }

    // Posts the parsed error body, or an empty PreAuthErrorResponse when it cannot be read.
    private void postPreAuthError(ResponseBody body) {
        // Starts null so that a null body and an unreadable or unparsable one all reach the same
        // fallback below.
        PreAuthErrorResponse error = null;
        try {
            if (body != null) {
                // body.string() reads and consumes the stream, so a given error body can be
                // handled only once; GSON returns null for an empty string, which the check below
                // also covers.
                error = Constants.GSON.fromJson(body.string(), PreAuthErrorResponse.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Observers therefore always receive a non-null PreAuthErrorResponse from this method.
        if (error == null) {
            error = new PreAuthErrorResponse();
        }
        preAuthErrorResponseLiveData.postValue(error);
    }

    /**
     * This and getRoomParams return the same LiveData; either can be observed.
     */
    public MutableLiveData<RoomParams> getRoomParamsMutableLiveData() {
        return roomParamsMutableLiveData;
    }
    public MutableLiveData<RoomParams> getRoomParams() {
        return roomParamsMutableLiveData;
    }

    /**
     * Same LiveData as getPreAuthErrorResponse; agenda, pre-auth and meeting-params failures all
     * arrive here.
     */
    public MutableLiveData<PreAuthErrorResponse> getPreAuthErrorResponseLiveData() {
        return preAuthErrorResponseLiveData;
    }

    public MutableLiveData<PreAuthErrorResponse> getPreAuthErrorResponse() {
        return preAuthErrorResponseLiveData;
    }
}
