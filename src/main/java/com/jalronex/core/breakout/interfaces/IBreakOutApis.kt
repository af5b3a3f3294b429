/*
 * Declares Retrofit calls for joining, rejoining and leaving a meeting's breakout rooms, each
 * posting to a path keyed by meeting ID.
 */
package com.jalronex.core.breakout.interfaces

import com.jalronex.core.breakout.data.BreakoutBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface IBreakOutApis {
    /**
     * Each call sends the given token as the Authorization header unchanged and returns an
     * unexecuted Call whose raw response body the caller must parse.
     */
    @POST("api/v1/meeting/{id}/breakout/join")
    fun joinBreakoutRoom(@Header("Authorization") access_token:String,
                         @Path("id")meetingId:String,
                         @Body breakoutBody: BreakoutBody
    ):Call<ResponseBody>
    @POST("api/v1/meeting/{id}/breakout/rejoin")
    fun rejoinRoom(@Header("Authorization") access_token:String,
                         @Path("id")meetingId:String
    ):Call<ResponseBody>
    @POST("api/v1/meeting/{id}/breakout/leave")
    fun leaveBreakoutRoom(@Header("Authorization") access_token:String,
                          @Path("id")meetingId:String,
                          @Body breakoutBody: BreakoutBody
    ):Call<ResponseBody>

}
