/*
 * Retrofit endpoint that posts one chat message to webinar/publish, passing the access token as
 * the Authorization header.
 */
package com.jalronex.core.webinar.api

import com.jalronex.core.webinar.data.WebinarMessage
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebinarApis {

    @POST("webinar/publish")
    suspend fun sendChat(@Header("Authorization") access_token: String, @Body message: WebinarMessage): ResponseBody

}
