/*
 * Runs a chain of two Retrofit calls and reports the result through two LiveData streams.
 * callPreAuthMeetingJoin sends the join params, parses the answer as a PreAuthResponse and passes
 * it to getMeetingParams. getMeetingParams uses that token as a Bearer header to fetch
 * MeetingDataFromServer and posts the RoomParams built from it. A network failure, an unreadable
 * body or a non-2xx status in either step posts to preAuthErrorResponseLiveData instead. postValue
 * lets the callbacks publish from any thread, and an observer sees only the latest value posted
 * before the main thread delivers it.
 */
package com.jalronex.vconsol.ui.prelogin.agenda;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.JoinParamsToServer;
import com.jalronex.vconsol.entity.conference.MeetingDataFromServer;
import com.jalronex.vconsol.entity.conference.PreAuthErrorResponse;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel of the agenda screen shown before a join. It turns the pre-auth token into RoomParams,
 * asking for a new token first when the old one has expired.
 */
public class AgendaFragmentViewModel extends ViewModel {
    private static final String TAG = "AgendaFragmentViewModel";

    /**
     * Starts false and is only stored for the screen; nothing in this class reads it.
     */
    private boolean loggedIn = false;

    /**
     * Handed out as MutableLiveData by the getters, so observers could also post into these
     * streams.
     */
    MutableLiveData<RoomParams> roomParamsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<PreAuthErrorResponse> preAuthErrorResponseLiveData = new MutableLiveData<>();

    /**
     * Dagger fills this field after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    JoinApis joinApis;

    @Inject
    public AgendaFragmentViewModel() {
        VConsolLogger.print(TAG, "Created.");
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(final boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public MutableLiveData<RoomParams> getRoomParamsMutableLiveData() {
        return roomParamsMutableLiveData;
    }

    public MutableLiveData<PreAuthErrorResponse> getPreAuthErrorResponse() {
        return preAuthErrorResponseLiveData;
    }

    // Gets a new pre-auth token, then goes on to the meeting params with it.
    public void callPreAuthMeetingJoin(JoinParamsToServer joinParamsToServer) {
        // The meeting ID is sent twice: once as its own argument and once inside the body object.
        joinApis.getPreAuthMeetingJoin(
                joinParamsToServer.getMeetingID(),
                joinParamsToServer
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful holds only for HTTP codes 200 to 299; any other code is parsed as
                // an error body.
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body once and closes it, and it throws
                        // IOException if the stream breaks.
                        String responseString = response.body().string();
                        PreAuthResponse data = Constants.GSON.fromJson(responseString, PreAuthResponse.class);
                        // The second call starts inside this callback, so it runs only after the
                        // pre-auth call has succeeded.
                        getMeetingParams(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // An empty error object is still posted so that the screen learns the join
                        // has failed.
                        preAuthErrorResponseLiveData.postValue(new PreAuthErrorResponse());
                    }
                } else {
                    postError(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Covers network failures and requests that could not be sent, where no HTTP
                // status exists.
                preAuthErrorResponseLiveData.postValue(new PreAuthErrorResponse());
            }
        });
    }

    // Fetches the room name and other meeting resources; errors are posted as PreAuthErrorResponse.
    public void getMeetingParams(PreAuthResponse data) {
        // For example, a token "abc" becomes the header value "Bearer abc".
        String token = "Bearer " + data.getToken();
        // The meeting ID comes from the pre-auth answer, not from the params first sent.
        joinApis.getMeetingParams(token, data.getMeetingID()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String responseString = response.body().string();
                        MeetingDataFromServer meetingData = Constants.GSON.fromJson(responseString, MeetingDataFromServer.class);
                        roomParamsMutableLiveData.postValue(Utilities.createRoomParamsForMeeting(meetingData));
                    } catch (IOException e) {
                        e.printStackTrace();
                        preAuthErrorResponseLiveData.postValue(new PreAuthErrorResponse());
                    }
                } else {
                    // Shares the same error path as the pre-auth call, so the screen cannot tell
                    // which step failed.
                    postError(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                preAuthErrorResponseLiveData.postValue(new PreAuthErrorResponse());
            }
        });
    }

    // An error body that is not JSON posts an error with no message.
    private void postError(Response<ResponseBody> response) {
        try {
            // JSONObject rejects a malformed body before Gson sees it. The catch below handles
            // that, an IOException and a null error body alike.
            JSONObject object = new JSONObject(response.errorBody().string());
            preAuthErrorResponseLiveData.postValue(Constants.GSON.fromJson(object.toString(), PreAuthErrorResponse.class));
        } catch (Exception e) {
            e.printStackTrace();
            preAuthErrorResponseLiveData.postValue(new PreAuthErrorResponse());
        }
    }
}
