/*
 * Retrofit endpoints for a meeting in progress: reading and updating its settings, exchanging
 * co-host tokens, sending email invites, ending it, uploading files, reconnecting and fetching
 * agenda files. Every method takes the Authorization header value as an argument, so the caller
 * supplies the token on each call. All paths start with a slash, so Retrofit resolves them against
 * the host of the base URL and drops any path the base URL has.
 */
package com.jalronex.vconsol.api;

import com.jalronex.vconsol.entity.conference.ChatAttachmentResponse;
import com.jalronex.vconsol.entity.conference.CoHostCallId;
import com.jalronex.vconsol.entity.conference.CoHostToken;
import com.jalronex.vconsol.entity.conference.ConferenceInfo;
import com.jalronex.vconsol.entity.conference.MeetingInvite;
import com.jalronex.vconsol.entity.conference.MeetingLock;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface MeetingApis {

    @GET("/api/v1/meeting/{id}")
    Call<ResponseBody> fetchMeetingInfo(@Header("Authorization") String authToken,
                                        @Path("id") String id);

    @PUT("/api/v1/meeting/{id}")
    Call<ResponseBody> putMeetingSettings(@Header("Authorization") String authToken,
                                          @Path("id") String id,
                                          @Body ConferenceInfo settings);
    /**
     * This uses the same PUT path as putMeetingSettings but sends a MeetingLock body instead of
     * ConferenceInfo, so either body shape can update the meeting.
     */
    @PUT("/api/v1/meeting/{id}")
    Call<ResponseBody> updateMeetingInfo(@Header("Authorization") String authToken,
                                         @Path("id") String id,
                                         @Body MeetingLock settings);
    /**
     * requestCoHostToken and verifyCoHostToken work on the same meeting id. One posts a
     * CoHostCallId and the other posts a CoHostToken.
     */
    @POST("/api/v1/meeting/{id}/co-host/token")
    Call<ResponseBody> requestCoHostToken(@Header("Authorization") String authToken,
                                          @Path("id") String id,
                                          @Body CoHostCallId coHostCallId);
    @POST("/api/v1/meeting/{id}/co-host/verify")
    Call<ResponseBody> verifyCoHostToken(@Header("Authorization") String authToken,
                                         @Path("id") String id,
                                         @Body CoHostToken coHostToken);

    @POST("/api/v1/meeting/{id}/invite/email")
    Call<ResponseBody> inviteParticipants(@Header("Authorization") String authToken,
                                              @Path("id") String id,
                                              @Body MeetingInvite data);
    @POST("/api/v1/meeting/{id}/end")
    Call<ResponseBody> terminateMeeting(@Header("Authorization") String authToken,
                                        @Path("id") String id);

    @Multipart
    @POST("/api/v1/meeting/{id}/upload")
    Call<ResponseBody> uploadFile(@Header("Authorization") String authToken,
                                          @Path("id") String id,
                                          @Part MultipartBody.Part file);

    /**
     * This posts to the same upload path as uploadFile, with its parameters in a different order.
     * It converts the reply into a ChatAttachmentResponse instead of returning a raw body.
     */
    @Multipart
    @POST("/api/v1/meeting/{meetingId}/upload")
    Call<ChatAttachmentResponse> ChatUpload(@Header("Authorization") String authToken,
                                        @Part MultipartBody.Part part,
                                        @Path("meetingId") String meetingId);

    @POST("/api/v1/meeting/reconnect")
    Call<ResponseBody> reConnection(@Header("Authorization") String authToken);

    @GET("/api/v1/meeting/{id}/agenda/files")
    Call<ResponseBody> getAgendaFiles(@Header("Authorization") String authToken,
                                      @Path("id") String id);
}
