/*
 * Keeps the shared state of a webinar screen. It polls the join URL endpoint until video starts,
 * fetches a chat token, starts the chat session through WebinarManager, and exposes LiveData for
 * chat and UI events. Polling runs on the handler: callApiCallContiniously posts a Runnable that
 * calls getWebinar and reposts itself every 17 to 25 seconds until stopRunnable removes it. Both
 * API calls read the raw body through ApiResponseHandlers, parse it with Constants.GSON when it is
 * valid JSON, and post a Webinar or WebinarChatToken carrying a success flag, HTTP code and
 * message. Once webinarToken is non-null, callWebinarChatTokenApi and startWebinarChat do nothing.
 */
package com.jalronex.vconsol.ui.viewmodel.login.webinar;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.entity.data.Chat;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.core.webinar.WebinarManager;
import com.jalronex.core.webinar.params.WebinarParams;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.entity.Webinar;
import com.jalronex.vconsol.entity.WebinarChatName;
import com.jalronex.vconsol.entity.WebinarChatToken;
import com.jalronex.vconsol.ui.prelogin.webinar.WebinarBaseFragment;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebinarBaseFragmentViewModel extends ViewModel {

    /*
     * Logs
     * */
    private static final String TAG = "WebinarBaseFragmentView";

    @Inject
    JoinApis joinApis;
    private boolean isVideoStarted = false;
    private String meetingURL = null;
    private String webinarToken = null;
    /**
     * Set by getWebinar on its first run and never cleared in this class, so it blocks a second
     * polling loop even after stopRunnable.
     */
    private boolean isCalled = false;
    private boolean isLoggedIn = false;
    public String message = "";
    private int viewPagerPosition = 0;
    private MutableLiveData<Boolean> chatBackPressedMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> chatPressedMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> exitPressedMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Chat> chatSentMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> chatNotificationMutableLiveData = new MutableLiveData<>();
    /**
     * This mutable list is what updateChat appends to and posts. setChats swaps in the caller's
     * list, and later appends go into that list itself.
     */
    List<Chat> chats = new ArrayList<>();
    MutableLiveData<List<Chat>> chatMutableLivedata = new MutableLiveData<>();
    /**
     * Uses the looper of the thread that constructs the view model, so the polling Runnable and
     * its getWebinar calls run there.
     */
    Handler handler = new Handler();
    MutableLiveData<Webinar> webinarVideoResponseMutableLiveData = new MutableLiveData<>();
    MutableLiveData<WebinarChatToken> webinarChatTokenMutableLiveData = new MutableLiveData<>();
    private Runnable runnableCode;
    private WebinarManager webinarManager = null;
    MutableLiveData<Boolean> webinarChatStartedMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Integer> meetingPagerPositionLivedata = new MutableLiveData<>();
    private MutableLiveData<Boolean> showWebinarWaitingMessageMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showLoadingMessageMutableLiveData = new MutableLiveData<>();

    @Inject
    public WebinarBaseFragmentViewModel() {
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

    public String getWebinarToken() {
        return webinarToken;
    }

    public void setWebinarToken(String webinarToken) {
        this.webinarToken = webinarToken;
    }

    public boolean isCalled() {
        return isCalled;
    }

    public void setCalled(boolean called) {
        isCalled = called;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    @Inject
    ApiResponseHandlers apiResponseHandlers;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getViewPagerPosition() {
        return viewPagerPosition;
    }

    public void setViewPagerPosition(int viewPagerPosition) {
        this.viewPagerPosition = viewPagerPosition;
    }

    /**
     * Each get...MutableLiveData and listen... pair returns the same LiveData object, so a value
     * posted through one reaches observers of the other.
     */
    public MutableLiveData<Boolean> getChatBackPressedMutableLiveData() {
        return chatBackPressedMutableLiveData;
    }

    public MutableLiveData<Boolean> listenChatBackPressed() {
        return chatBackPressedMutableLiveData;
    }

    public MutableLiveData<Boolean> getChatPressedMutableLiveData() {
        return chatPressedMutableLiveData;
    }

    public MutableLiveData<Boolean> listenChatPressed() {
        return chatPressedMutableLiveData;
    }

    public MutableLiveData<Boolean> getExitPressedMutableLiveData() {
        return exitPressedMutableLiveData;
    }

    public MutableLiveData<Boolean> listenExitPressed() {
        return exitPressedMutableLiveData;
    }

    public MutableLiveData<Chat> getChatSentMutableLiveData() {
        return chatSentMutableLiveData;
    }

    public MutableLiveData<Chat> listenChatSent() {
        return chatSentMutableLiveData;
    }

    public MutableLiveData<Boolean> getChatNotificationMutableLiveData() {
        return chatNotificationMutableLiveData;
    }

    public MutableLiveData<Boolean> listenChatNotification() {
        return chatNotificationMutableLiveData;
    }

    public void setChats(List<Chat> chats) {
        this.chats = chats;
    }

    public MutableLiveData<List<Chat>> getChatMutableLivedata() {
        return chatMutableLivedata;
    }

    public MutableLiveData<List<Chat>> listenChat() {
        return chatMutableLivedata;
    }

    public void updateChat(Chat chat) {
        // Posts the same list object every time, so observers get one growing list. For example,
        // after two calls with chats A and B, the posted list holds A then B.
        chats.add(chat);
        chatMutableLivedata.postValue(chats);
    }


    public void callApiCallContiniously(String meetingID) {
        // No loop starts once the video has started, or once isCalled shows that getWebinar has
        // already run.
        if (!isVideoStarted()) {
            VConsolLogger.print(TAG,"callApiCallContiniously: ");
            if (!isCalled) {
                runnableCode = new Runnable() {
                    @Override
                    public void run() {
                        getWebinar(meetingID);
                        // Rescheduled as soon as the request is enqueued, so the spacing does not
                        // wait for the reply.
                        handler.postDelayed(this, getRandom());
                    }
                };
                // Start the initial runnable task by posting through the handler
                handler.post(runnableCode);
            }
        }
    }

    private int getRandom() {
        // nextInt excludes its upper bound, so adding 1 makes the delay range 17000 to 25000
        // milliseconds inclusive.
        return ThreadLocalRandom.current()
                .nextInt(17000, 25000 + 1);
    }

    public void stopRunnable() {
        // Removes only pending runs of the loop. isCalled stays true, so a later
        // callApiCallContiniously does not restart polling.
        handler.removeCallbacks(runnableCode);
    }

    public MutableLiveData<Webinar> listenWebinarVideo() {
        return webinarVideoResponseMutableLiveData;
    }

    public void getWebinar(String meetingID) {
        setCalled(true);
        joinApis.getWebinarJoinUrl(meetingID).enqueue(new Callback<ResponseBody>() {
            Webinar webinar = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    // A 2xx body that is not valid JSON is not parsed; it is reported as a failed
                    // Webinar with an empty message and code 401.
                    if (Utilities.isJSONValid(responseString)) {
                        webinar = Constants.GSON.fromJson(responseString, Webinar.class);
                        webinar.setSuccess(true);
                        webinar.setCode(response.code());
                        // meetingURL is set before the post, so code that reads getMeetingURL when
                        // the observer fires sees the new path.
                        setMeetingURL(webinar.getPath());
                    } else {
                        webinar = new Webinar("",401,false);
                    }
                } else {
                    // On an error status, the last posted Webinar is reused and changed in place.
                    // Earlier fields such as the path are kept, while success, message and code
                    // describe the error. For example, a 500 reply after a 200 one keeps the path,
                    // sets code to 500 and sets success to false. If nothing has been posted yet,
                    // a new Webinar is built from the error message and code.
                    webinar = webinarVideoResponseMutableLiveData.getValue();
                    String message = apiResponseHandlers.extractErrorMessage(response);
                    if (webinar != null) {
                        webinar.setSuccess(false);
                        webinar.setMessage(message);
                        webinar.setCode(response.code());
                    } else {
                        webinar = new Webinar(message, response.code(), false);
                    }
                }
                webinarVideoResponseMutableLiveData.postValue(webinar);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure posts a failed Webinar with an empty message and code 401.
                webinar = new Webinar("",401,false);
                webinarVideoResponseMutableLiveData.postValue(webinar);
            }
        });
    }


    public MutableLiveData<WebinarChatToken> listenWebinarChatToken() {
        return webinarChatTokenMutableLiveData;
    }

    public void callWebinarChatTokenApi(String webinarID, String randomString) {
        // Skips the request once a token is held, whether it came from a successful token response
        // or from startWebinarChat.
        if (webinarToken == null) {
            callWebinarChatToken(webinarID, randomString);
        }
    }

    public void callWebinarChatToken(String webinarID, String randomString) {
        VConsolLogger.print(TAG,"callWebinarChatToken: ");
        // randomString is wrapped in WebinarChatName and sent as the request body.
        WebinarChatName name = new WebinarChatName(randomString);
        joinApis.getWebinarChatToken(webinarID, name).enqueue(new Callback<ResponseBody>() {
            WebinarChatToken webinarChatToken = null;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {
                        webinarChatToken = Constants.GSON.fromJson(responseString, WebinarChatToken.class);
                        webinarChatToken.setSuccess(true);
                        webinarChatToken.setCode(response.code());
                        // Storing the token here makes later callWebinarChatTokenApi calls skip
                        // the request.
                        setWebinarToken(webinarChatToken.getToken());
                    } else {
                        webinarChatToken = new WebinarChatToken("",401,false);
                    }
                } else {
                    // This is the same in-place reuse as in getWebinar: the last posted token
                    // object gets the error message and code, or a new one is made when none was
                    // posted.
                    webinarChatToken = webinarChatTokenMutableLiveData.getValue();
                    String message = apiResponseHandlers.extractErrorMessage(response);
                    if (webinarChatToken != null) {
                        webinarChatToken.setSuccess(false);
                        webinarChatToken.setMessage(message);
                        webinarChatToken.setCode(response.code());
                    } else {
                        webinarChatToken = new WebinarChatToken(message, response.code(), false);
                    }
                }
                webinarChatTokenMutableLiveData.postValue(webinarChatToken);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                webinarChatToken = new WebinarChatToken("",401,false);
                webinarChatTokenMutableLiveData.postValue(webinarChatToken);
            }
        });
    }

    public WebinarManager getWebinarManager() {
        return webinarManager;
    }

    public void setWebinarManager(WebinarManager webinarManager) {
        this.webinarManager = webinarManager;
    }

    public MutableLiveData<Boolean> listenWebinarChatStarted() {
        return webinarChatStartedMutableLiveData;
    }

    public void startWebinarChat(WebinarChatToken webinarChatToken, WebinarBaseFragment fragment,String meetingURL) {
        if (webinarToken == null) {
            // A trailing slash is appended to form the path given to WebinarParams; for example, a
            // meetingURL of room1 becomes room1/.
            String webinarPath = meetingURL + "/";
            // The token is stored before joining, so any repeat call on the same view model skips
            // the whole block and never creates a second WebinarManager.
            webinarToken = webinarChatToken.getToken();
            webinarManager = new WebinarManager();
            WebinarParams webinarParams = new WebinarParams(webinarPath, fragment, webinarChatToken.getToken());
            webinarManager.joinWebinar(webinarParams);
            // Posted only after joinWebinar has been called.
            webinarChatStartedMutableLiveData.postValue(true);
        }
    }

    public MutableLiveData<Integer> getMeetingPagerPositionLivedata() {
        return meetingPagerPositionLivedata;
    }

    public MutableLiveData<Integer> listenMeetingPagerPosition() {
        return meetingPagerPositionLivedata;
    }

    public MutableLiveData<Boolean> getShowWebinarWaitingMessageMutableLiveData() {
        return showWebinarWaitingMessageMutableLiveData;
    }

    public MutableLiveData<Boolean> listenShowWebinarWaitingMessage() {
        return showWebinarWaitingMessageMutableLiveData;
    }

    public MutableLiveData<Boolean> getShowLoadingMessageMutableLiveData() {
        return showLoadingMessageMutableLiveData;
    }

    public MutableLiveData<Boolean> listenShowLoadingWaitingMessage() {
        return showLoadingMessageMutableLiveData;
    }
}
