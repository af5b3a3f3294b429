/*
 * Wraps the forgot-password call of LoginApis so the view gets the result as StatusMessage values
 * on one LiveData. forgotPassword enqueues the request, and its callback picks success or error
 * from the HTTP status, taking the error text from apiResponseHandlers. The constructor sets
 * nothing, so member injection must fill both injected fields before forgotPassword is called.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.entity.StatusMessage;
import com.jalronex.vconsol.entity.user.ForgotPassword;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel for the forgot-password request. Each request, including a transport failure, posts
 * one StatusMessage to forgotPassordStatusLiveData.
 */
public class ForgotPassowordFragmentViewModel extends ViewModel {

    private static final String TAG = "ForgotPassowordFragmentViewModel";

    /**
     * Holds the most recent status; the error branch reads it back with getValue and may change
     * that same object.
     */
    MutableLiveData<StatusMessage> forgotPassordStatusLiveData = new MutableLiveData<>();
    @Inject
    LoginApis loginApis;
    @Inject
    ApiResponseHandlers apiResponseHandlers;

    @Inject
    public ForgotPassowordFragmentViewModel() {
    }

    /*
     * Observers. User will listen to this observer for updates
     * */
    public MutableLiveData<StatusMessage> listenForgotPassword() {
        return forgotPassordStatusLiveData;
    }

    /**
     * Returns at once; the result arrives later on the callback and is posted, not returned. Each
     * call creates a new callback, so overlapping requests each build their own message.
     */
    public void forgotPassword(ForgotPassword password) {
        loginApis.forgotPassord(password).enqueue(new Callback<ResponseBody>() {
            // Per-callback working value, read only after one of the branches below assigns it.
            StatusMessage statusMessage = null;

            @Override
            public void onResponse(
                    Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    statusMessage = new StatusMessage();
                    // isSuccessful() is true on this branch, so this always stores true; no
                    // message is set for a success.
                    statusMessage.setSuccess(response.isSuccessful());
                    statusMessage.setCode(response.code());

                } else {

                    // Reuse the last posted status if there is one
                    statusMessage = forgotPassordStatusLiveData.getValue();
                    String responseString = apiResponseHandlers.extractErrorMessage(response);
                    // When a status was posted earlier, that same object is updated in place, so
                    // an observer still holding it sees the new success flag, message and code.
                    if (null != statusMessage) {
                        statusMessage.setSuccess(false);
                        statusMessage.setMessage(responseString);
                        statusMessage.setCode(response.code());
                    } else
                        statusMessage = new StatusMessage(responseString, response.code(), false);
                }
                // postValue hands the value to the main thread; if two results are posted before
                // it runs, observers receive only the later one.
                forgotPassordStatusLiveData.postValue(statusMessage);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure has no HTTP status, so no code is set; the message is the
                // Throwable's text, which can be null.
                statusMessage = new StatusMessage();
                statusMessage.setSuccess(false);
                statusMessage.setMessage(t.getMessage());
                forgotPassordStatusLiveData.postValue(statusMessage);
            }
        });
    }
}
