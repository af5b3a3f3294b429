/*
 * Fetches a profile through HomeApis.getMe and publishes it on a LiveData. loadProfile queues the
 * request, and the callback either hands the HTTP response to ProfileDataUtil, which decides what
 * is posted, or posts a failure Profile itself. Callers observe listenProfile and must call
 * loadProfile only after the injected fields are set.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashFragmentViewModel extends ViewModel {
    private static final String TAG = "SplashFragmentViewModel";
    @Inject
    ProfileDataUtil profileDataUtil;
    @Inject
    HomeApis homeApis;
    @Inject
    ApiResponseHandlers apiResponseHandlers;
    /**
     * Both callback paths write to this object, and listenProfile returns it unchanged, so callers
     * also get write access.
     */
    MutableLiveData<Profile> profileMutableLiveData = new MutableLiveData<>();

    @Inject
    public SplashFragmentViewModel() {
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
                VConsolLogger.print(TAG, call.toString());
                // postValue works from any thread, and if several values are posted before the
                // main thread runs, observers see only the last one.
                profileMutableLiveData.postValue(new Profile(false, t.getMessage(), 0));
            }
        });
    }
}
