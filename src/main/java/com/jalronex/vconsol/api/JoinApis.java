/*
 * Retrofit endpoints for joining meetings as a participant or viewer, including pre-auth variants,
 * agenda files, meeting tokens and webinar access. The join and viewer calls come in overloaded
 * pairs that differ by an extra {query} path segment, so the same JoinParamsToServer body can be
 * posted with or without it. Calls that need a token take it as an explicit Authorization header
 * argument.
 */
package com.jalronex.vconsol.api;

import com.jalronex.vconsol.entity.Webinar;
import com.jalronex.vconsol.entity.WebinarChatName;
import com.jalronex.vconsol.entity.conference.JoinParamsToServer;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface JoinApis {

    @POST("/api/v1/meeting/join/{id}")
    Call<ResponseBody> getMeetingJoin(@Path("id") String id,@Body JoinParamsToServer joinParamsToServer);

    /**
     * This overload adds query as a second path segment, so id "a" with query "b" posts to
     * /api/v1/meeting/join/a/b.
     */
    @POST("/api/v1/meeting/join/{id}/{query}")
    Call<ResponseBody> getMeetingJoin(@Path("id") String id, @Path("query") String query, @Body JoinParamsToServer joinParamsToServer);

    @POST("/api/v1/pre-auth/meeting/join/{id}")
    Call<ResponseBody> getPreAuthMeetingJoin(@Path("id") String id, @Body JoinParamsToServer joinParamsToServer);

    @POST("/api/v1/meeting/viewer/{id}")
    Call<ResponseBody> getMeetingViewer(@Path("id") String id,@Body JoinParamsToServer joinParamsToServer);

    @POST("/api/v1/meeting/viewer/{id}/{query}")
    Call<ResponseBody> getMeetingViewer(@Path("id") String id, @Path("query") String query,@Body JoinParamsToServer joinParamsToServer);

    @POST("/api/v1/pre-auth/meeting/viewer/{id}")
    Call<ResponseBody> getPreAuthMeetingViewer(@Path("id") String id,@Body JoinParamsToServer joinParamsToServer);

    @GET("/api/v1/pre-auth/meeting/{meetingID}/agenda/files")
    Call<ResponseBody> getAgendaFiles(@Header("Authorization") String authToken,
                                      @Path("meetingID") String meetingID);

    @GET("/api/v1/meeting/{meetingID}/agenda/files")
    Call<ResponseBody> getAgendaFilesFromMeeting(@Path("meetingID") String meetingID);

    @POST("/api/v1/pre-auth/meeting/{id}/meeting-token")
    Call<ResponseBody> getMeetingParams(@Header("Authorization") String authToken,
                                    @Path("id") String id);

    @POST("/api/v1/webinar/join/anonymous/{id}")
    Call<ResponseBody> getWebinarChatToken(@Path("id") String hash,
                                          @Body WebinarChatName chatname);

    /**
     * This posts to the same path as getWebinarJoinUrl. This method converts the reply into a
     * Webinar, while the other leaves the raw ResponseBody for the caller to parse.
     */
    @POST("/api/v1/meeting/webinar/{id}")
    Call<Webinar> getWebinarJoin(@Path("id") String hash);

    @POST("/api/v1/meeting/webinar/{id}")
    Call<ResponseBody> getWebinarJoinUrl(@Path("id") String hash);
}
