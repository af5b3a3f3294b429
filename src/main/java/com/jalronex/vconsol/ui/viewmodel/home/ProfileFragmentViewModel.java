/*
 * Runs the profile screen's network work: loading and saving the profile, changing the password,
 * and logging out. It also validates the password fields locally. Each network method enqueues a
 * Retrofit call and reports through LiveData: profile data in profileMutableLiveData, password
 * outcomes and failed saves in resetPasswordStatus, and logout results in logoutMutable. Saving is
 * chained. updateProfile sends the profile first, and only when a new password was entered does it
 * call updatePassword. updatePassword publishes the profile response only after the password
 * change succeeds. resetPasswordValidation sends nothing; it only writes error text into the
 * binding.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.databinding.FragmentProfileBinding;
import com.jalronex.vconsol.entity.StatusMessage;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.entity.user.ResetPassword;
import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragmentViewModel extends ViewModel {

    private static final String TAG = "ProfileFragmentViewMode";

    @Inject
    LoginApis loginApis;

    @Inject
    HomeApis homeApis;

    @Inject
    ProfileDataUtil profileDataUtil;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    /**
     * The four dependency fields are still unset here and are assigned after construction, so the
     * constructor must not use them.
     */
    @Inject
    public ProfileFragmentViewModel() {

    }

    /**
     * Written only by profileDataUtil.handleProfileFethedData, from either the profile GET or the
     * profile PUT response.
     */
    MutableLiveData<Profile> profileMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> logoutMutable = new MutableLiveData<>();
    /**
     * Carries the password-change outcome and also failed profile saves. It is returned by both
     * getResetPasswordStatus and listenResetPasswordStatus.
     */
    MutableLiveData<StatusMessage> resetPasswordStatus = new MutableLiveData<>();

    public MutableLiveData<Profile> listenProfile() {
        return profileMutableLiveData;
    }

    public MutableLiveData<Boolean> listenLogout() {
        return logoutMutable;
    }

    public void loadProfile() {
        homeApis.getMe().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Parsing and posting the profile response is handed to profileDataUtil; this
                // class never reads the body itself.
                profileDataUtil.handleProfileFethedData(apiResponseHandlers, profileMutableLiveData, response);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                // A failed load is only logged, so observers of listenProfile receive nothing in
                // this case.
                VConsolLogger.print(TAG, call.toString());
            }
        });
    }

    public void updateProfile(Profile profile, ResetPassword resetPassword) {

        homeApis.putMe(profile).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Runs after the profile PUT responds, whatever its HTTP status. With an empty new
                // password the response is handled as a normal profile result; otherwise it is
                // held back and passed to updatePassword. getNewPassword is dereferenced, so it
                // has to be non-null.
                if (resetPassword.getNewPassword().isEmpty()) {
                    //Do normal profile update
                    profileDataUtil.handleProfileFethedData(apiResponseHandlers, profileMutableLiveData, response);

                } else {
                    //Change password also
                    updatePassword(resetPassword, response);
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                // A failed profile save is reported on the password status channel with code 500,
                // since no HTTP code exists for a transport failure.
                VConsolLogger.print(TAG, call.toString());
                StatusMessage statusMessage = new StatusMessage();
                statusMessage.setMessage(t.getMessage());
                statusMessage.setCode(500);
                statusMessage.setSuccess(false);
                getResetPasswordStatus().postValue(statusMessage);
            }
        });
    }

    public MutableLiveData<StatusMessage> getResetPasswordStatus() {

        return resetPasswordStatus;
    }

    public MutableLiveData<StatusMessage> listenResetPasswordStatus() {
        return resetPasswordStatus;
    }


    /**
     * Sends the password change and passes the earlier profile response to profileDataUtil only
     * when that change succeeds. So the profile LiveData updates only after both calls, and a
     * failed password change publishes no profile even if the PUT itself succeeded.
     */
    public void updatePassword(ResetPassword resetPassword, Response<ResponseBody> updateProfileResponse) {

        homeApis.resetPassword(resetPassword).enqueue(new Callback<ResponseBody>() {
            // Held on the callback object and shared by both of its methods. Each path assigns a
            // fresh object before posting.
            StatusMessage statusMessage;

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                if (response.isSuccessful()) {
                    //do normal profile updation
                    profileDataUtil.handleProfileFethedData(apiResponseHandlers, profileMutableLiveData, updateProfileResponse);

                    statusMessage = new StatusMessage();
                    // The message is fixed here, while the code comes from the password response,
                    // for example 200.
                    statusMessage.setMessage("Password changed successfully");
                    statusMessage.setCode(response.code());
                    statusMessage.setSuccess(true);

                } else {
                    apiResponseHandlers.extractErrorMessage(response);
                    statusMessage = new StatusMessage();
                    statusMessage.setMessage("Error updating user data.Try again");
                    statusMessage.setCode(response.code());
                    statusMessage.setSuccess(false);

                }
                getResetPasswordStatus().postValue(statusMessage);


            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Transport failures use code 500 here too, with the exception's message, which
                // may be null.
                statusMessage = new StatusMessage();
                statusMessage.setMessage(t.getMessage());
                statusMessage.setCode(500);
                statusMessage.setSuccess(false);
                getResetPasswordStatus().postValue(statusMessage);
            }
        });
    }

    public boolean resetPasswordValidation(ResetPassword resetPassword, FragmentProfileBinding binding, Context context) {
        // Starts true and is cleared by the first failing check. When all three password fields
        // are empty, the whole section is skipped and true is returned, so a plain profile save
        // passes.
        boolean validated = true;

        // Any non-empty password field turns on the full check. The checks form an else-if chain,
        // so only the first problem found gets an error message.
        if (!resetPassword.getCurrentPassword().isEmpty() || !resetPassword.getNewPassword().isEmpty() || !resetPassword.getConfirmPassword().isEmpty()) {
            //Reset password validation

            String regexPassword = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,}$";


            if (resetPassword.getCurrentPassword().isEmpty()) {
                binding.profileEdit.currentPasswordContainer.setError(context.getString(R.string.empty_error));
                validated = false;

            } else if (resetPassword.getNewPassword().isEmpty()) {
                binding.profileEdit.newPasswordContainer.setError(context.getString(R.string.empty_error));
                validated = false;

            } else if (resetPassword.getCurrentPassword().equals(resetPassword.getNewPassword())) {
                // Reusing the current password is rejected before the strength check runs.
                binding.profileEdit.newPasswordContainer.setError(context.getString(R.string.current_vs_newPassword_validation));
                validated = false;

            } else if (!resetPassword.getNewPassword().matches(regexPassword)) {

                // The new password failed the pattern. It needs at least 8 characters, with one
                // uppercase letter, one lowercase letter, one digit and one of #?!@$%^&*-. For
                // example, "Abcdefg1" fails because it has no symbol, while "Abcdef1!" passes.
                binding.profileEdit.newPasswordContainer.setError(context.getString(R.string.password_weak));
                validated = false;
            } else if (resetPassword.getConfirmPassword().isEmpty()) {

                // An empty confirmation gets the same mismatch message as one that differs.
                binding.profileEdit.confirmPasswordContainer.setError(context.getString(R.string.confirm_password_match));
                validated = false;

            } else if (!resetPassword.getNewPassword().equals(resetPassword.getConfirmPassword())) {
                binding.profileEdit.confirmPasswordContainer.setError(context.getString(R.string.confirm_password_match));
                validated = false;
            }
        }
        return validated;
    }

    public void logout() {

        // The logged-in flag is cleared before the request is sent, so it stays false even when
        // the server logout fails.
        Constants.isLogged = false;

        loginApis.logout().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Posts true only for a 2xx status; any other status, and a transport failure
                // below, posts false. The body is not read.
                if (response.isSuccessful()) {
                    //success
                    logoutMutable.postValue(true);
                } else {
                    //failed to logout
                    logoutMutable.postValue(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                VConsolLogger.print(TAG, call.toString());
                logoutMutable.postValue(false);

            }
        });
    }
}
