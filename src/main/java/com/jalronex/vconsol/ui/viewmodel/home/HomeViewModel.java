/*
 * Starts a conference through the injected HomeApis call and reports the outcome through one
 * LiveData that the screen observes. startConference returns nothing, so callers must observe
 * listenStartConference to see the result. The callback turns every outcome into a
 * MeetingDataFromServer with a success flag, a code and a message, and posts it. Those outcomes
 * are a parsed success, an unparseable body, an HTTP error and a transport failure.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.conference.MeetingDataFromServer;
import com.jalronex.vconsol.entity.conference.NeedsContentPermission;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends ViewModel {

    private static final String TAG = "HomeViewModel";

    @Inject
    public HomeViewModel() {
    }

    @Inject
    HomeApis homeApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    MutableLiveData<MeetingDataFromServer> meetingDataFromServerMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MeetingDataFromServer> listenStartConference() {
        return meetingDataFromServerMutableLiveData;
    }

    public void startConference(NeedsContentPermission needsContentPermission) {

        Call<ResponseBody> startConResponse = homeApis.startConference(needsContentPermission);
        startConResponse.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                MeetingDataFromServer meetingDataFromServer = null;
                // A 2xx body is read as a string and parsed only if it is valid JSON. The success
                // flag and code are then set from the response, not taken from the body.
                if (response.isSuccessful()) {
                    String responseData = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseData)) {
                        meetingDataFromServer = Constants.GSON.fromJson(responseData, MeetingDataFromServer.class);
                        meetingDataFromServer.setSuccess(true);
                        meetingDataFromServer.setCode(response.code());
                    } else {
                        // A 2xx response whose body is not valid JSON is reported as failed, with
                        // code 401 and an empty message.
                        meetingDataFromServer = new MeetingDataFromServer("", 401, false);
                    }
                } else {
                    // On an HTTP error the last posted object is changed in place and posted
                    // again, so data from an earlier success stays beside the new message and
                    // code. A fresh object is built only when nothing was posted before.
                    meetingDataFromServer = meetingDataFromServerMutableLiveData.getValue();
                    String errorMessage = apiResponseHandlers.extractErrorMessage(response);
                    if (meetingDataFromServer != null) {
                        meetingDataFromServer.setSuccess(false);
                        meetingDataFromServer.setMessage(errorMessage);
                        meetingDataFromServer.setCode(response.code());
                    } else {
                        meetingDataFromServer = new MeetingDataFromServer(errorMessage, response.code(), false);
                    }
                }
                // postValue may be called from any thread and delivers on the main thread. Several
                // quick posts can merge, so observers may see only the last one.
                meetingDataFromServerMutableLiveData.postValue(meetingDataFromServer);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Transport failures use code 0 to set them apart from HTTP codes. A null
                // exception message becomes an empty string.
                String failureMessage = t.getMessage() != null ? t.getMessage() : "";
                meetingDataFromServerMutableLiveData.postValue(new MeetingDataFromServer(failureMessage, 0, false));
            }
        });
    }
}
