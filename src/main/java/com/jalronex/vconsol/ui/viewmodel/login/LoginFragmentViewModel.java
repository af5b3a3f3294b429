/*
 * Sends login credentials through LoginApis and publishes the outcome as a LoginResponse on one
 * LiveData read via listenLogin. tryLogin enqueues the call, and its callback builds the result
 * from the parsed body on a 2xx status, from the extracted error message otherwise, or from fixed
 * values on a transport failure. Both injected fields must be set before tryLogin runs.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.entity.user.LoginCredentials;
import com.jalronex.vconsol.entity.user.LoginResponse;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * LoginFragmentViewModel will be used to communicate between the login view and the login Apis.
 */

public class LoginFragmentViewModel extends ViewModel {

    private static final String TAG = "LoginFragmentViewModel";
    MutableLiveData<LoginResponse> loginResponseMutableLiveData = new MutableLiveData<>();
    @Inject
    LoginApis loginApis;
    @Inject
    ApiResponseHandlers apiResponseHandlers;

    @Inject
    public LoginFragmentViewModel() {
        VConsolLogger.print(TAG, "Created.");
    }

    /*
    * Observer that will listen the update on Login data from server.
    * */
    public MutableLiveData<LoginResponse> listenLogin() {
        return loginResponseMutableLiveData;
    }


    public void tryLogin(LoginCredentials credentials) {
        // A new callback per call holds its own loginResponse, so overlapping attempts do not
        // share it.
        loginApis.trylogin(credentials).enqueue(new Callback<ResponseBody>() {
            LoginResponse loginResponse = null;

            @Override
            public void onResponse(
                    Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    // The body is parsed with the shared GSON instance and then marked successful,
                    // overriding any success value parsed from the body.
                    loginResponse = Constants.GSON.fromJson(
                            responseString,
                            LoginResponse.class
                    );
                    loginResponse.setSuccess(response.isSuccessful());

                } else {
                    String responseString = apiResponseHandlers.extractErrorMessage(response);
                    // The error path keeps the server's HTTP code next to the text extracted by
                    // apiResponseHandlers.
                    loginResponse = new LoginResponse(responseString, response.code(), false);
                }
                // One post per response; postValue delivers on the main thread, and only the
                // latest pending value if several arrive before it runs.
                loginResponseMutableLiveData.postValue(loginResponse);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                VConsolLogger.print(TAG, call.toString());
                // With no HTTP response, a fixed "Failed" text with code 500 is posted so
                // observers handle it like an error response; the Throwable's message is not
                // passed on.
                loginResponse = new LoginResponse("Failed", 500, false);
                loginResponseMutableLiveData.postValue(loginResponse);

            }
        });
    }
}
