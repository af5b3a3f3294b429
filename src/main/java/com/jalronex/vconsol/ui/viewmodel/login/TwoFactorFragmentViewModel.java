/*
 * Sends a two-factor code to the server and reports the outcome as a StatusMessage. verifyCode
 * queues the LoginApis request, and its callback turns a success, an HTTP error or a transport
 * failure into a StatusMessage. That message is posted on the LiveData returned by
 * listenTwofactorVerification.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.entity.StatusMessage;
import com.jalronex.vconsol.entity.user.TwoFactorCode;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TwoFactorFragmentViewModel extends ViewModel {
    private static final String TAG = "TwoFactorFragmentViewModel";
    @Inject
    LoginApis loginApis;
    @Inject
    ApiResponseHandlers apiResponseHandlers;
    MutableLiveData<StatusMessage> statusMessageMutableLiveData = new MutableLiveData<StatusMessage>();

    @Inject
    public TwoFactorFragmentViewModel() {
    }

    public MutableLiveData<StatusMessage> listenTwofactorVerification() {
        return statusMessageMutableLiveData;
    }

    public void verifyCode(TwoFactorCode twoFactorCode) {
        loginApis.verifyCode(twoFactorCode)
                .enqueue(new Callback<ResponseBody>() {
                    // Each verifyCode call gets its own callback and so its own copy of this
                    // field; every branch replaces it before posting, so the initial value is
                    // never posted.
                    StatusMessage statusMessage = new StatusMessage();

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            statusMessage = new StatusMessage("Success", response.code(), response.isSuccessful());
                        } else {
                            // For a non-2xx status the message comes from ApiResponseHandlers and
                            // the code is the HTTP status; for example, a 401 reply posts a
                            // StatusMessage with code 401 and false.
                            String errorMessage = apiResponseHandlers.extractErrorMessage(response);
                            statusMessage = new StatusMessage(errorMessage, response.code(), response.isSuccessful());
                        }
                        statusMessageMutableLiveData.postValue(statusMessage);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure has no HTTP status, so it is reported with code 500
                        // and the message failed.
                        statusMessage = new StatusMessage("failed", 500, false);
                        statusMessageMutableLiveData.postValue(statusMessage);
                    }
                });
    }
}
