/*
 * Retrofit endpoints for the signed-in user's account, meetings, schedules, recordings, contacts
 * and agenda files. Each method returns an unexecuted Call that the caller runs with execute or
 * enqueue. Every method hands back the raw ResponseBody, so parsing is left to the caller, which
 * must also close the body. None of these methods takes an Authorization parameter, unlike
 * MeetingApis.
 */
package com.jalronex.vconsol.api;

import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.entity.conference.EditConference;
import com.jalronex.vconsol.entity.conference.NeedsContentPermission;
import com.jalronex.vconsol.entity.conference.NewConference;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.entity.user.ResetPassword;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface HomeApis {
    @POST("/api/v1/user/meetings/new")
    Call<ResponseBody> startConference(@Body NeedsContentPermission needspermissions);

    @GET("/api/v1/user/me")
    Call<ResponseBody> getMe();

    @PUT("/api/v1/user/me")
    Call<ResponseBody> putMe(@Body Profile profile);

    /**
     * The id is substituted, URL-encoded, into the {id} segment, and the EditConference body is
     * sent as JSON. The same schedule-id segment is used by loadParticipants and
     * joinMeetingWithModeratorAccess.
     */
    @PUT("/api/v1/user/schedules/{id}/reschedule")
    Call<ResponseBody> reScheduleConference(@Path("id") String id, @Body EditConference conference);

    @PUT("/api/v1/user/me/password/reset")
    Call<ResponseBody> resetPassword(@Body ResetPassword password);

    @GET("/api/v1/user/recordings")
    Call<ResponseBody> loadRecordings();

    @GET("/api/v1/user/schedules")
    Call<ResponseBody> loadUpcomingMeetings();

    @POST("/api/v1/user/schedules")
    Call<ResponseBody> scheduleConference(@Body NewConference conference);

    @GET("/api/v1/user/schedules/{id}/participants")
    Call<ResponseBody> loadParticipants(@Path("id") String id);

    @POST("/api/v1/user/schedules/{id}/join")
    Call<ResponseBody> joinMeetingWithModeratorAccess(@Path("id") String id);

    @POST("/api/v1/user/contacts")
    Call<ResponseBody> createContact(@Body Contacts contacts);

    @GET("/api/v1/user/contacts")
    Call<ResponseBody> getContacts();

    @GET("/api/v1/user/meetingAgenda/{meetingID}/files")
    Call<ResponseBody> getAgendaFiles(@Path("meetingID") String id);

    //to fetch active meetings list
    @GET("/api/v1/user/log/conference/active")
    Call<ResponseBody> loadActiveMeetings();


}
