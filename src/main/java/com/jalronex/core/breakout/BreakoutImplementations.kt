/*
 * Sends breakout-room join and parent-room rejoin requests through a Retrofit API built once at
 * construction. Each successful response is parsed from JSON into BreakoutRoomInfo and passed to
 * the supplied IOnBreakoutListner. Both calls run asynchronously through enqueue, and failures or
 * unsuccessful responses are only logged, so the listener hears nothing in those cases.
 */
package com.jalronex.core.breakout

import com.jalronex.core.breakout.data.BreakoutBody
import com.jalronex.core.breakout.data.BreakoutRoomInfo
import com.jalronex.core.breakout.interfaces.IBreakOutApis
import com.jalronex.core.breakout.interfaces.IOnBreakoutListner
import com.jalronex.core.log.VConsolLogger
import com.jalronex.core.utils.Constants
import com.jalronex.core.utils.RetrofitUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class BreakoutImplementations(
        val conferenceEvents: IOnBreakoutListner,
        baseUrl: String) {

    private val TAG: String = "BreakoutImplementations"

    /**
     * Both fields are assigned in init, so they are ready before any join or rejoin call.
     */
    var retrofit: Retrofit
    var breakoutApi: IBreakOutApis

    init {
        VConsolLogger.print(TAG, "Initlizing breakout room implementations ...")
        // No read timeout
        val client = OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.SECONDS)
                .build()

        retrofit = RetrofitUtil.createRetrofit(baseUrl, client)

        breakoutApi = retrofit.create(IBreakOutApis::class.java)
    }


    fun joinToBreakoutRoom(meetingToken: String, breakoutToken: String, meetingId: String) {
        VConsolLogger.printi(TAG, "Join to breakout room called ...")

        // The meeting token is sent as a bearer header, and the breakout token goes in the request
        // body; for example, the token abc becomes "Bearer abc".
        breakoutApi.joinBreakoutRoom("Bearer $meetingToken", meetingId, BreakoutBody(breakoutToken)).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                VConsolLogger.print(TAG, "Join : ${response.isSuccessful}")

                if (response.isSuccessful) {
                    val body = response.body()
                    // The body is read once as text and mapped onto BreakoutRoomInfo by Gson field
                    // names.
                    val info: BreakoutRoomInfo = Constants.GSON.fromJson(body?.string(), BreakoutRoomInfo::class.java)
                    conferenceEvents.reconnectAndJoinToBreakoutRoom(info)
                    VConsolLogger.print(TAG, "Join response : ${info.meetingID}")
                }
            }

            // Network failures are logged without the throwable and never reach the listener.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                VConsolLogger.printe(TAG, "Join response : Failed ")
            }
        })
    }


    fun rejoinToParentRoom(parentMeetingId: String, breakoutToken: String) {
        VConsolLogger.printi(TAG, "rejoinToParentRoom... parent Meeting  Id : $parentMeetingId")

        // Here the breakout token, not the meeting token, is the bearer credential, and the parent
        // meeting id picks the room to return to.
        breakoutApi.rejoinRoom("Bearer $breakoutToken", parentMeetingId ).enqueue(object : Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                VConsolLogger.print(TAG, "Join : ${response.isSuccessful}")

                if(response.isSuccessful){
                    val body = response.body()
                    val info: BreakoutRoomInfo = Constants.GSON.fromJson(body?.string(), BreakoutRoomInfo::class.java)
                    // The parent room's details go through the same listener callback that is used
                    // for joining a breakout room.
                    conferenceEvents.reconnectAndJoinToBreakoutRoom(info)
                    VConsolLogger.print(TAG, "Join response : ${info.meetingID}")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                VConsolLogger.printe(TAG, "Join response : Failed ")
            }
        })
    }

}
