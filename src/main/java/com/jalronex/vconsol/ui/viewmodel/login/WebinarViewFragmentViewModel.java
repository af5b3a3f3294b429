/*
 * Polls the webinar join endpoint for one meeting ID on a repeating timer and publishes every
 * result through a single LiveData. callApiCallContiniously posts a Runnable to the handler; the
 * Runnable calls getWebinar and then reposts itself after a random delay of 17 to 25 seconds.
 * getWebinar sets isCalled, which stops later callApiCallContiniously calls from starting another
 * loop once the first run has happened. A non-null response body also updates meetingURL, and
 * onCleared removes all pending runs so polling ends with the view model.
 */
package com.jalronex.vconsol.ui.viewmodel.login;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.entity.Webinar;
import com.jalronex.vconsol.utils.ApiResponseHandlers;

import java.util.concurrent.ThreadLocalRandom;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebinarViewFragmentViewModel extends ViewModel {

    /*
     * Logs
     * */
    private static final String TAG = "WebinarViewFragmentView";

    @Inject
    JoinApis joinApis;
    private boolean isVideoStarted = false;
    private String meetingURL = null;
    private boolean isCalled = false;
    MutableLiveData<Webinar> webinarResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Created with no Looper argument, so its posts run on the looper of the thread that
     * constructs the view model.
     */
    Handler handler = new Handler();
    private Runnable runnableCode;

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    @Inject
    public WebinarViewFragmentViewModel() {
        VConsolLogger.print(TAG,"Created.");
    }

    public boolean isVideoStarted() {
        return isVideoStarted;
    }

    public void setVideoStarted(boolean videoStarted) {
        isVideoStarted = videoStarted;
    }

    public String getMeetingURL() {
        return meetingURL;
    }

    public void setMeetingURL(String meetingURL) {
        this.meetingURL = meetingURL;
    }

    public boolean isCalled() {
        return isCalled;
    }

    public void setCalled(boolean called) {
        isCalled = called;
    }


    public MutableLiveData<Webinar> listenWebinar() {
        return webinarResponseMutableLiveData;
    }

    public void callApiCallContiniously(String meetingID) {
        if (!isCalled) {
            runnableCode = new Runnable() {
                @Override
                public void run() {
                    getWebinar(meetingID);
                    // Reposts right after the request is enqueued, not after its reply, so polls
                    // keep a 17 to 25 second spacing even while a reply is still pending.
                    handler.postDelayed(this, getRandom());
                }
            };
            // Start the initial runnable task by posting through the handler
            handler.post(runnableCode);
        }
    }

    public void getWebinar(String meetingID) {
        setCalled(true);
        joinApis.getWebinarJoin(meetingID).enqueue(new Callback<Webinar>() {
            // Stays null unless a body arrives, so an empty body or a network failure posts null
            // and observers must accept it.
            Webinar webinar = null;
            @Override
            public void onResponse(Call<Webinar> call, Response<Webinar> response) {
                if(response.body() != null) {
                    webinar = response.body();
                    Log.d("webinar api response",webinar.toString());
                    setMeetingURL(webinar.getPath());
                    webinarResponseMutableLiveData.postValue(webinar);
                } else {
                    webinarResponseMutableLiveData.postValue(webinar);
                }
            }

            @Override
            public void onFailure(Call<Webinar> call, Throwable t) {
                webinarResponseMutableLiveData.postValue(webinar);
            }
        });
    }

    private int getRandom() {
        return ThreadLocalRandom.current()
                .nextInt(17000, 25000 + 1);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        handler.removeCallbacksAndMessages(null);
    }
}
