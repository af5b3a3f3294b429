/*
 * Drives reconnection to a meeting. callReconnectionApi sends the bearer token through
 * MeetingApis.reConnection. A successful body is parsed with Gson into MeetingDataFromServer,
 * turned into RoomParams by Utilities and posted to roomParamsLiveData. An unsuccessful response,
 * a network failure or an IOException while reading the body instead starts a 5000 ms
 * CountDownTimer, and its finish posts true to countDownTimerLiveData. Reconnection results reach
 * callers only through these two LiveData objects.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.MeetingDataFromServer;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReconnectionFragmentViewModel extends ViewModel {

    private static final String TAG = "ReconnectionFragmentVie";

    @Inject
    MeetingApis meetingApis;

    @Inject
    ApiResponseHandlers apiResponseHandlers;


    /**
     * Both LiveData fields are created at declaration, so the get and listen methods never return
     * null and both return the same object.
     */
    MutableLiveData<Boolean> countDownTimerLiveData = new MutableLiveData<>();


    MutableLiveData<RoomParams> roomParamsLiveData = new MutableLiveData<>();


    @Inject
    public ReconnectionFragmentViewModel() {
    }


    public MutableLiveData<Boolean> getCountDownTimerLiveData() {
        return countDownTimerLiveData;
    }

    public MutableLiveData<Boolean> listenCountDownTimer() {
        return countDownTimerLiveData;
    }


    public MutableLiveData<RoomParams> getRoomParamsLiveData(){
        return roomParamsLiveData;
    }

    public MutableLiveData<RoomParams> listenRoomParams(){
        return roomParamsLiveData;
    }


    /**
     * Returns the timer unstarted, so the caller must call start(). The tick interval is 1000 ms
     * and ticks do nothing, so only onFinish matters: startTimer(5000).start() posts true about 5
     * s later. postValue hands the value to the main thread. If several timers finish before it is
     * delivered, observers see a single true.
     */
    public CountDownTimer startTimer(long total_time){
        VConsolLogger.print(TAG, "timer starting ...");
        return  new CountDownTimer(total_time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                countDownTimerLiveData.postValue(true);
            }
        };
    }


    /**
     * The call is asynchronous: enqueue returns at once and the outcome arrives in one of the
     * callbacks below.
     */
    public void callReconnectionApi(String token){
        VConsolLogger.print(TAG , "Reconnection  starting");
                meetingApis.reConnection(Utilities.prepareBearerToken(token)).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()){
                            VConsolLogger.print(TAG , "Reconnection  successful");
                            handleReonnectionSuccess(response);
                        }else {
                            VConsolLogger.printe(TAG , "Reconnection not successful");
                            // A non-2xx reply is handled like a network failure and starts the
                            // same 5 s timer.
                            startTimer(5000).start();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        VConsolLogger.printe(TAG , "Reconnection faild ");
                        startTimer(5000).start();
                    }
                });
    }

    /**
     * Reads the body as a string in one pass, logs it and then parses it. RoomParams reaches
     * observers only through postValue, never synchronously.
     */
    private void handleReonnectionSuccess(Response<ResponseBody> response){
        //handle reconnection success
        ResponseBody responseBody = response.body();
        // Only IOException is caught here. If reading the body fails, the 5 s retry timer starts.
        try {
            String jsonDataString = responseBody.string();
            VConsolLogger.print(TAG , "Reconnection data : "+ jsonDataString);
            MeetingDataFromServer meetingDataFromServer = Constants.GSON.fromJson(jsonDataString, MeetingDataFromServer.class);
            RoomParams roomParams = Utilities.createRoomParamsForMeeting(meetingDataFromServer);
            roomParamsLiveData.postValue(roomParams);
        } catch (IOException e) {
            e.printStackTrace();
            startTimer(5000).start();
        }

    }
}
