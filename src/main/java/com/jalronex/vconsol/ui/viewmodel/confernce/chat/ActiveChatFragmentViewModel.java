/*
 * Holds chat-screen state: holders for a meeting view model and a chat list, each created on first
 * request, and a holder for attachment-upload outcomes that exists from the start. uploadAttachee
 * wraps a file in a multipart request and sends it asynchronously through the injected
 * MeetingApis. The callback turns success, an HTTP error or a transport failure into a
 * ChatAttachmentResponse posted to that holder. On success it first records a payload type taken
 * from the content type, so meetingApis must be injected before any upload starts.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.core.entity.data.Chat;
import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.entity.conference.ChatAttachmentResponse;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.Utilities;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveChatFragmentViewModel extends ViewModel {

    /**
     * Stays null until listenMeetingFragmentViewModel runs, so the plain getter can return null
     * before then.
     */
    private MutableLiveData<MeetingFragmentViewModel> meetingFragmentViewModelMutableLiveData = null;
    /**
     * Null until listenChatList runs; nothing in this class posts to it, so callers supply the
     * list.
     */
    private MutableLiveData<List<Chat>> chatMutableLiveData = null;
    /**
     * Filled by field injection after construction; uploadAttachee dereferences it, so an instance
     * built without injection fails on upload.
     */
    @Inject
    MeetingApis meetingApis;

    /**
     * Created eagerly, unlike the other two holders, so listenChatUploadsResponse never returns
     * null.
     */
    MutableLiveData<ChatAttachmentResponse> chatAttachmentResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Null until the first successful upload and left unchanged by failures, so after an error it
     * still names the previous upload's kind.
     */
    private String payLoadType;
    private static final String TAG = "ActiveChatFragmentViewModel";

    @Inject
    public ActiveChatFragmentViewModel() {

    }

    /**
     * Returns the holder without creating it.
     */
    public MutableLiveData<MeetingFragmentViewModel> getMeetingFragmentViewModelMutableLiveData() {
        return meetingFragmentViewModelMutableLiveData;
    }

    /**
     * Creates the holder on the first call and returns that same instance on every later call, so
     * all observers share it.
     */
    public MutableLiveData<MeetingFragmentViewModel> listenMeetingFragmentViewModel() {
        if (meetingFragmentViewModelMutableLiveData == null) {
            meetingFragmentViewModelMutableLiveData = new MutableLiveData<>();
        }

        return meetingFragmentViewModelMutableLiveData;
    }

    public MutableLiveData<List<Chat>> getChatMutableLiveData() {
        return chatMutableLiveData;
    }

    /**
     * Same lazy pattern as listenMeetingFragmentViewModel, giving one shared chat-list holder.
     */
    public MutableLiveData<List<Chat>> listenChatList() {
        if (chatMutableLiveData == null) {
            chatMutableLiveData = new MutableLiveData<>();
        }
        return chatMutableLiveData;
    }


    public String getPayLoadType() {
        return payLoadType;
    }

    public void setPayLoadType(String payLoadType) {
        this.payLoadType = payLoadType;
    }

    public MutableLiveData<ChatAttachmentResponse> listenChatUploadsResponse() {
        return chatAttachmentResponseMutableLiveData;
    }


    /**
     * Sends the file as multipart part "file" under its own file name, with a bearer token built
     * from meetingToken. The result is posted asynchronously, and nothing is posted when a
     * successful response has no body.
     */
    public void uploadAttachee(File fileToUpload, final String uploadContentType, String meetingToken, String meetingId) {
        // An unparsable content type makes MediaType.parse return null, so the part is sent
        // without a Content-Type.
        RequestBody requestFile = RequestBody.create(MediaType.parse(uploadContentType), fileToUpload);
        // getName drops the directory, so only the bare file name reaches the server.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileToUpload.getName(), requestFile);
        Call<ChatAttachmentResponse> call = meetingApis.ChatUpload(Utilities.prepareBearerToken(meetingToken), body, meetingId);
        // Results arrive later through the callback; postValue lets them be delivered to observers
        // regardless of the calling thread.
        call.enqueue(new Callback<ChatAttachmentResponse>() {
            @Override
            public void onResponse(Call<ChatAttachmentResponse> call, Response<ChatAttachmentResponse> response) {
                // Retrofit gives a null body for non-2xx responses, so those are posted as failures.
                ChatAttachmentResponse chatAttachmentResponse = response.body();
                // The server's body is overwritten to report success with the HTTP status, for
                // example success true, message "Successful", code 201.
                if (chatAttachmentResponse != null) {
                    chatAttachmentResponse.setSuccess(true);
                    chatAttachmentResponse.setMessage("Successful");
                    chatAttachmentResponse.setCode(response.code());
                    // Matching is exact and case-sensitive: "image/png" gives "image",
                    // "application/pdf" gives "pdf", and "image/jpeg" or "IMAGE/PNG" give
                    // "document".
                    if (uploadContentType.equals("image/png")) {
                        setPayLoadType("image");
                    } else if (uploadContentType.equals("application/pdf")) {
                        setPayLoadType("pdf");
                    } else {
                        setPayLoadType("document");
                    }
                    // The payload type is set before posting, so an observer can read
                    // getPayLoadType for this upload.
                    chatAttachmentResponseMutableLiveData.postValue(chatAttachmentResponse);
                } else if (!response.isSuccessful()) {
                    // Carries the HTTP reason phrase and status, for example "Not Found" and 404.
                    chatAttachmentResponseMutableLiveData.postValue(
                            new ChatAttachmentResponse(response.message(), response.code(), false));
                }
            }

            @Override
            public void onFailure(Call<ChatAttachmentResponse> call, Throwable t) {
                // Code 0 marks a failure with no HTTP status, such as a timeout; the throwable's
                // message may be null.
                ChatAttachmentResponse chatAttachmentResponse = new ChatAttachmentResponse(t.getMessage(), 0, false);
                chatAttachmentResponseMutableLiveData.postValue(chatAttachmentResponse);
            }
        });
    }

}
