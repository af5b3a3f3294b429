/*
 * Loads the list of recordings over the network and publishes it through one LiveData. It also
 * sets two view visibilities once the list size is known. loadRecordings enqueues the request, and
 * both callbacks post a Recordings object with a success flag, a code and a message. On errors the
 * callbacks reuse the last posted object, so earlier recording data stays available. A separate
 * flag, playRecordingEnable, starts true and is only stored and returned here.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.databinding.FragmentRecordingsBinding;
import com.jalronex.vconsol.entity.conference.Recordings;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecordingFragmentViewmodel extends ViewModel {

    private static final String TAG = "RecordingFragmentViewmodel";

    @Inject
    HomeApis homeApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    @Inject
    public RecordingFragmentViewmodel() {
    }

    /**
     * Returned by both getRecordingsMutableLiveData and listenRecordings.
     */
    MutableLiveData<Recordings> recordingsMutableLiveData = new MutableLiveData<>();

    private boolean playRecordingEnable = true;

    public boolean isPlayRecordingEnable() {
        return playRecordingEnable;
    }

    public void setPlayRecordingEnable(boolean enable) {
        this.playRecordingEnable = enable;
    }

    public MutableLiveData<Recordings> getRecordingsMutableLiveData() {
        return recordingsMutableLiveData;
    }

    public MutableLiveData<Recordings> listenRecordings() {
        return recordingsMutableLiveData;
    }

    public void loadRecordings() {
        Call<ResponseBody> recordingResponse = homeApis.loadRecordings();
        recordingResponse.enqueue(new Callback<ResponseBody>() {
            // Held on the callback object rather than as a local. Each callback assigns it before
            // posting.
            Recordings recordings = null;

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseData = apiResponseHandlers.getResponseString(response);
                    // A 2xx body is parsed only if it is valid JSON; otherwise the result is
                    // marked failed with code 401 and an empty message.
                    if (Utilities.isJSONValid(responseData)) {
                        recordings = Constants.GSON.fromJson(responseData, Recordings.class);
                        recordings.setSuccess(true);
                        recordings.setCode(response.code());
                    } else {
                        recordings = new Recordings("", 401, false);
                    }
                } else {
                    // On an HTTP error the last posted Recordings is updated in place and posted
                    // again, keeping its data. A new object is created only when nothing has been
                    // posted yet.
                    recordings = recordingsMutableLiveData.getValue();
                    String errorMessage = apiResponseHandlers.extractErrorMessage(response);
                    if (recordings != null) {
                        recordings.setSuccess(false);
                        recordings.setMessage(errorMessage);
                        recordings.setCode(response.code());
                    } else {
                        recordings = new Recordings(errorMessage, response.code(), false);
                    }
                }

                recordingsMutableLiveData.postValue(recordings);

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                String errorMessage = t.getMessage() != null ? t.getMessage() : "";
                // Transport failures follow the same reuse rule with code 0, which sets them apart
                // from HTTP codes. A null message becomes an empty string.
                recordings = recordingsMutableLiveData.getValue();
                if (recordings != null) {
                    recordings.setSuccess(false);
                    recordings.setMessage(errorMessage);
                    recordings.setCode(0);
                } else {
                    recordings = new Recordings(errorMessage, 0, false);
                }
                recordingsMutableLiveData.postValue(recordings);
            }
        });
    }

    /**
     * Hides the progress bar in both cases. With size 0 the empty-state layout is shown; otherwise
     * it is set INVISIBLE, which, unlike GONE, keeps its space in the layout.
     */
    public void setInitialUI(int size, FragmentRecordingsBinding binding) {
        if (size == 0) {
            binding.progressBar.setVisibility(View.GONE);
            binding.noRecordsLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.noRecordsLayout.getRoot().setVisibility(View.INVISIBLE);
        }
    }
}
