/*
 * Holds a meeting view model holder, created on first request, and a holder for attachment-upload
 * results that exists from the start. uploadAttachee builds a multipart request from a file, sends
 * it asynchronously through the injected MeetingApis and posts a ChatAttachmentResponse for
 * success, an HTTP error or a transport failure. A successful upload also records a payload type
 * derived from the content type. meetingApis must be injected before uploading.
 */
package com.jalronex.vconsol.ui.viewmodel.confernce.chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalronex.vconsol.api.MeetingApis;
import com.jalronex.vconsol.entity.conference.ChatAttachmentResponse;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.Utilities;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassiveChatFragmentViewModel extends ViewModel {

    private MutableLiveData<MeetingFragmentViewModel> meetingFragmentViewModelMutableLiveData = null;
    /**
     * Set by field injection after construction; an instance made without injection fails when
     * uploadAttachee dereferences it.
     */
    @Inject
    MeetingApis meetingApis;

    /**
     * Exists from construction, so listenChatUploadsResponse never returns null.
     */
    MutableLiveData<ChatAttachmentResponse> chatAttachmentResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Null until the first successful upload; failures leave the earlier value in place.
     */
    private String payLoadType;
    private static final String TAG = "PassiveChatFragmentView";

    @Inject
    public PassiveChatFragmentViewModel() {
    }


    public String getPayLoadType() {
        return payLoadType;
    }

    public void setPayLoadType(String payLoadType) {
        this.payLoadType = payLoadType;
    }


    /**
     * Returns the holder as is, possibly null.
     */
    public MutableLiveData<MeetingFragmentViewModel> getMeetingFragmentViewModelMutableLiveData() {
        return meetingFragmentViewModelMutableLiveData;
    }

    /**
     * Creates the holder once and hands back that same instance afterwards.
     */
    public MutableLiveData<MeetingFragmentViewModel> listenMeetingFragmentViewModel() {
        if (meetingFragmentViewModelMutableLiveData == null) {
            meetingFragmentViewModelMutableLiveData = new MutableLiveData<>();
        }
        return meetingFragmentViewModelMutableLiveData;
    }

    public MutableLiveData<ChatAttachmentResponse> listenChatUploadsResponse() {
        return chatAttachmentResponseMutableLiveData;
    }


    /**
     * Sends multipart part "file" with the file's own name and a bearer token built from
     * meetingToken. Nothing is posted when a successful response lacks a body.
     */
    public void uploadAttachee(File fileToUpload, final String uploadContentType, String meetingToken, String meetingId) {
        RequestBody requestFile = RequestBody.create(MediaType.parse(uploadContentType), fileToUpload);
        // The form field is named "file" and only the file's base name is sent, with no directory.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileToUpload.getName(), requestFile);
        Call<ChatAttachmentResponse> call = meetingApis.ChatUpload(Utilities.prepareBearerToken(meetingToken), body, meetingId);
        // The callback runs later; postValue delivers results to observers regardless of which
        // thread that is.
        call.enqueue(new Callback<ChatAttachmentResponse>() {
            @Override
            public void onResponse(Call<ChatAttachmentResponse> call, Response<ChatAttachmentResponse> response) {
                // Non-2xx responses have a null body and are posted as failures.
                ChatAttachmentResponse chatAttachmentResponse = response.body();
                if (chatAttachmentResponse != null) {
                    // The server's body is rewritten as a success with the HTTP status, for
                    // example code 200 and message "Successful".
                    chatAttachmentResponse.setSuccess(true);
                    chatAttachmentResponse.setMessage("Successful");
                    chatAttachmentResponse.setCode(response.code());
                    // Exact, case-sensitive match: "image/png" gives "image", "application/pdf"
                    // gives "pdf", and any other type, such as "image/jpeg", gives "document".
                    if (uploadContentType.equals("image/png")) {
                        setPayLoadType("image");
                    } else if (uploadContentType.equals("application/pdf"))
                        setPayLoadType("pdf");
                    else {
                        setPayLoadType("document");
                    }
                    // Posted after the payload type is set, so an observer can read this upload's
                    // type.
                    chatAttachmentResponseMutableLiveData.postValue(chatAttachmentResponse);
                } else if (!response.isSuccessful()) {
                    // Uses the HTTP reason phrase and status, for example "Internal Server Error"
                    // with 500.
                    chatAttachmentResponseMutableLiveData.postValue(
                            new ChatAttachmentResponse(response.message(), response.code(), false));
                }
            }

            @Override
            public void onFailure(Call<ChatAttachmentResponse> call, Throwable t) {
                // Code 0 stands for a failure with no HTTP status, such as no connection; the
                // message may be null.
                ChatAttachmentResponse chatAttachmentResponse = new ChatAttachmentResponse(t.getMessage(), 0, false);
                chatAttachmentResponseMutableLiveData.postValue(chatAttachmentResponse);
            }
        });
    }
}
