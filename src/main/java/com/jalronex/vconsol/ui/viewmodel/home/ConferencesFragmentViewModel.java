/*
 * Fetches upcoming and active conferences over HTTP and publishes each outcome to its own
 * LiveData, which callers observe through the listen methods. A load call enqueues an asynchronous
 * request, and its callback either parses a successful JSON body with the shared Gson instance or
 * builds a failed result that carries the error text and status code. The injected homeApis and
 * apiResponseHandlers fields are not set by the constructor, so they must be filled in before
 * either load method runs.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.entity.conference.ActiveConferences;
import com.jalronex.vconsol.entity.conference.Conferences;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConferencesFragmentViewModel extends ViewModel {
    private final static String TAG = "ConferencesFragmentView";
    /**
     * Assigned after construction through ConferencesFragmentViewModel_MembersInjector; it is null
     * until then.
     */
    @Inject
    HomeApis homeApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    /**
     * Latest upcoming-conference result. The error paths read this same object back, mutate it and
     * post it again.
     */
    MutableLiveData<Conferences> conferencesMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ActiveConferences> activeConferenceMutableLiveData = new MutableLiveData<>();

    @Inject
    public ConferencesFragmentViewModel() {
        VConsolLogger.print(TAG, "created");
    }

    public MutableLiveData<Conferences> listenUpComingConferences() {
        return conferencesMutableLiveData;
    }

    /**
     * Posts exactly one Conferences per response. A network failure is posted as an HTTP error
     * is, with code 0.
     */
    public void loadUpcomingConferences() {
        // Each call issues a new request, so overlapping calls both post. Because postValue keeps
        // only the latest pending value, an observer may see just the last one.
        final Call<ResponseBody> conferencesCall = homeApis.loadUpcomingMeetings();
        conferencesCall.enqueue(new Callback<ResponseBody>() {
            // The result being built is held here per request, because each call creates its own
            // anonymous callback.
            Conferences conferences = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                if (response.isSuccessful()) {

                    // The body is read to a string first so that it can be checked as JSON before
                    // parsing.
                    String responseString = apiResponseHandlers.getResponseString(response);

                    if (Utilities.isJSONValid(responseString)) {
                        conferences = Constants.GSON.fromJson(responseString, Conferences.class);
                        // Success and code are set after parsing and override whatever the body
                        // held for them; for example, an HTTP 200 gives code 200.
                        conferences.setSuccess(true);
                        conferences.setCode(response.code());
                    } else {
                        // A successful status whose body fails the JSON check becomes a failed
                        // result with an empty message and code 401; for example, an HTTP 200 with
                        // a non-JSON body posts ("", 401, false).
                        conferences = new Conferences("", 401, false);

                    }
                } else {
                    // On an HTTP error, the last posted value is reused so that its other fields
                    // stay as they were while success, message and code change. For example, a 500
                    // after an earlier load reposts the old object with success false and code
                    // 500. A new Conferences is built only when nothing has been posted yet.
                    conferences = conferencesMutableLiveData.getValue();
                    String error = apiResponseHandlers.extractErrorMessage(response);
                    if (conferences != null) {
                        conferences.setSuccess(false);
                        conferences.setMessage(error);
                        conferences.setCode(response.code());
                    } else
                        conferences = new Conferences(error, response.code(), false);


                }
                // One post here covers all three branches of onResponse.
                conferencesMutableLiveData.postValue(conferences);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Throwable.getMessage() can return null, so an empty string is used instead and
                // the posted message is never null.
                String error = t.getMessage() != null ? t.getMessage() : "";
                // Reuses the last posted value in the same way as the HTTP error branch, so
                // earlier conference fields survive a network failure.
                conferences = conferencesMutableLiveData.getValue();
                if (conferences != null) {
                    conferences.setSuccess(false);
                    conferences.setMessage(error);
                    conferences.setCode(0);
                } else
                    conferences = new Conferences(error, 0, false);
                conferencesMutableLiveData.postValue(conferences);
            }
        });
    }

    public MutableLiveData<ActiveConferences> listenActiveConferences() {
        return activeConferenceMutableLiveData;
    }

    /**
     * Follows the same flow as loadUpcomingConferences but targets
     * activeConferenceMutableLiveData. Here each branch posts on its own instead of through one
     * post at the end, which still gives exactly one post per response.
     */
    public void loadActiveConferences() {
        final Call<ResponseBody> conferencesCall = homeApis.loadActiveMeetings();
        conferencesCall.enqueue(new Callback<ResponseBody>() {
            ActiveConferences conferences = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    String responseString = apiResponseHandlers.getResponseString(response);

                    if (Utilities.isJSONValid(responseString)) {
                        conferences = Constants.GSON.fromJson(responseString, ActiveConferences.class);
                        conferences.setSuccess(true);
                        conferences.setCode(response.code());
                        activeConferenceMutableLiveData.postValue(conferences);

                    } else {
                        // As in the upcoming case, a successful status with a non-JSON body is
                        // turned into a failed result with code 401.
                        conferences = new ActiveConferences("", 401, false);
                        activeConferenceMutableLiveData.postValue(conferences);
                    }
                } else {
                    // Reuses and mutates the previously posted ActiveConferences when one exists,
                    // so its other fields are kept across an HTTP error.
                    conferences = activeConferenceMutableLiveData.getValue();
                    String error = apiResponseHandlers.extractErrorMessage(response);
                    if (conferences != null) {
                        conferences.setSuccess(false);
                        conferences.setMessage(error);
                        conferences.setCode(response.code());
                    } else
                        conferences = new ActiveConferences(error, response.code(), false);

                    activeConferenceMutableLiveData.postValue(conferences);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A null throwable message becomes an empty string before it is stored or posted.
                String error = t.getMessage() != null ? t.getMessage() : "";
                conferences = activeConferenceMutableLiveData.getValue();
                if (conferences != null) {
                    conferences.setSuccess(false);
                    conferences.setMessage(error);
                    conferences.setCode(0);
                } else
                    conferences = new ActiveConferences(error, 0, false);
                activeConferenceMutableLiveData.postValue(conferences);
            }
        });
    }
}
