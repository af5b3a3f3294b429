/*
 * Fetches a profile through HomeApis the same way the splash view model does, and requests a
 * webinar chat token through JoinApis. It keeps the token once one is obtained, and observers get
 * results through LiveData objects. callWebinarChatTokenApi is the guarded entry point: it asks
 * the server only while no token is stored.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.entity.WebinarChatName;
import com.jalronex.vconsol.entity.WebinarChatToken;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebinarJoinFragmentViewModel extends ViewModel {
    private static final String TAG = "WebinarJoinFragmentView";
    @Inject
    ProfileDataUtil profileDataUtil;
    @Inject
    HomeApis homeApis;
    @Inject
    JoinApis joinApis;
    @Inject
    ApiResponseHandlers apiResponseHandlers;
    MutableLiveData<Profile> profileMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> intentMutableLiveData = new MutableLiveData<>();
    /**
     * Null means no chat token yet; once this is set, callWebinarChatTokenApi sends no requests
     * until setWebinarToken puts null back.
     */
    private String webinarToken = null;
    MutableLiveData<WebinarChatToken> webinarChatTokenMutableLiveData = new MutableLiveData<>();

    @Inject
    public WebinarJoinFragmentViewModel(JoinApis joinApis) {
        VConsolLogger.print(TAG, "Created.");
    }

    public MutableLiveData<Profile> listenProfile() {
        return profileMutableLiveData;
    }

    public void loadProfile() {
        homeApis.getMe().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                profileDataUtil.handleProfileFethedData(apiResponseHandlers, profileMutableLiveData, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a transport failure only the call is logged, so profile observers receive
                // nothing for that attempt.
                VConsolLogger.print(TAG, call.toString());
            }
        });
    }

    public MutableLiveData<String> listenIntent() {
        return intentMutableLiveData;
    }

    public String getWebinarToken() {
        return webinarToken;
    }

    public void setWebinarToken(final String webinarToken) {
        this.webinarToken = webinarToken;
    }

    public MutableLiveData<WebinarChatToken> listenWebinarChatToken() {
        return webinarChatTokenMutableLiveData;
    }

    /**
     * The first call with no stored token sends a request. After a successful reply with valid
     * JSON, later calls are ignored. After a failed reply the token is still null, so the next
     * call sends again.
     */
    public void callWebinarChatTokenApi(String meetingID, String name) {
        if (webinarToken == null) {
            callWebinarChatToken(meetingID, name);
        }
    }

    /**
     * Always calls the server, so calling this directly skips the stored-token check.
     */
    public void callWebinarChatToken(String meetingID, String name) {
        VConsolLogger.print(TAG, "callWebinarChatToken: ");
        WebinarChatName webinarChatName = new WebinarChatName(name);
        joinApis.getWebinarChatToken(meetingID, webinarChatName)
                .enqueue(new Callback<ResponseBody>() {
                    WebinarChatToken webinarChatToken = null;

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            final String responseString = apiResponseHandlers.getResponseString(response);
                            // A 2xx body that is not valid JSON is treated like a rejected token
                            // and posts an empty message with code 401 and false.
                            if (Utilities.isJSONValid(responseString)) {
                                webinarChatToken = Constants.GSON.fromJson(responseString, WebinarChatToken.class);
                                webinarChatToken.setSuccess(true);
                                webinarChatToken.setCode(response.code());
                                // Apart from setWebinarToken, this is the only place that stores a
                                // token, which turns later callWebinarChatTokenApi calls into
                                // no-ops.
                                webinarToken = webinarChatToken.getToken();
                            } else {
                                webinarChatToken = new WebinarChatToken("", 401, false);
                            }
                        } else {
                            // An HTTP error reuses the last posted token object and changes its
                            // success flag, message and code in place, so observers that hold that
                            // object see it change; a new object is built only when nothing was
                            // posted yet.
                            webinarChatToken = webinarChatTokenMutableLiveData.getValue();
                            final String errorMessage = apiResponseHandlers.extractErrorMessage(response);
                            if (webinarChatToken != null) {
                                webinarChatToken.setSuccess(false);
                                webinarChatToken.setMessage(errorMessage);
                                webinarChatToken.setCode(response.code());
                            } else {
                                webinarChatToken = new WebinarChatToken(errorMessage, response.code(), false);
                            }
                        }
                        webinarChatTokenMutableLiveData.postValue(webinarChatToken);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure is reported the same way as invalid JSON: an empty
                        // message, code 401 and false.
                        webinarChatToken = new WebinarChatToken("", 401, false);
                        webinarChatTokenMutableLiveData.postValue(webinarChatToken);
                    }
                });
    }
}
