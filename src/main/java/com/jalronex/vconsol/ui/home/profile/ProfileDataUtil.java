/*
 * Turns a Retrofit profile response into a Profile, posts it on the given MutableLiveData, and
 * returns whether the HTTP call succeeded. A successful body that passes the JSON check is parsed
 * with Gson and stamped with the success flag and status code. A successful body that fails the
 * check becomes a failed Profile with code 401. An unsuccessful response updates the profile the
 * LiveData already holds, or builds a new failed one from the extracted error message.
 */
package com.jalronex.vconsol.ui.home.profile;

import androidx.lifecycle.MutableLiveData;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ProfileDataUtil {

    private static final String TAG = "ProfileDataUtil";

    public boolean handleProfileFethedData(ApiResponseHandlers apiResponseHandlers,
                                    MutableLiveData<Profile> profileMutableLiveData, Response<ResponseBody> response) {
        VConsolLogger.print(TAG, "Fetched profile" + response.message());
        Profile profile;

        if (response.isSuccessful()) {
            String profileStr = apiResponseHandlers.getResponseString(response);
            // On the valid-JSON path the parsed profile is posted here and again by the shared
            // postValue at the end.
            if (Utilities.isJSONValid(profileStr)) {
                profile = Constants.GSON.fromJson(profileStr, Profile.class);
                profile.setApiSuccess(response.isSuccessful());
                profile.setErrorCode(response.code());
                profileMutableLiveData.postValue(profile);
            } else {
                profile = new Profile(false, "", 401);
            }
        } else {
            // On failure the last posted profile is reused, so observers keep its name and email
            // and only see the new error message, error code and failure flag.
            profile = profileMutableLiveData.getValue();
            String errorMessage = apiResponseHandlers.extractErrorMessage(response);
            if (profile != null) {
                profile.setErrorMessage(errorMessage);
                profile.setApiSuccess(false);
                profile.setErrorCode(response.code());
            } else {
                profile = new Profile(false, errorMessage, response.code());
            }
        }
        profileMutableLiveData.postValue(profile);

        // The result reflects only the HTTP status, so a 2xx response whose body fails the JSON
        // check returns true while the posted Profile reports failure.
        return response.isSuccessful();
    }
}
