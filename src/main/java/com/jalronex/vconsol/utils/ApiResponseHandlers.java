/*
 * Helpers that turn raw Retrofit responses into strings, returning an empty string instead of
 * throwing when reading or parsing fails.
 */
package com.jalronex.vconsol.utils;

import android.content.Context;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class ApiResponseHandlers {

    private static final String TAG = "ApiResponseHandlers";

    private Context context;

    public ApiResponseHandlers(Context context){
        this.context = context;
    }

    public String getResponseString(Response<ResponseBody> data){
        // Returned unchanged if reading fails; OkHttp's string() consumes the body, so it can be
        // read only once.
        String res = "";
        ResponseBody body = data.body();
        try {
            res=body.string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return res;
    }

    public String extractErrorMessage(Response<ResponseBody> response) {
        String errorMessage = "";
        try {
            // Any missing error body, invalid JSON or missing "message" key is caught, giving "";
            // for example {"message":"Invalid"} yields "Invalid".
            errorMessage = new JSONObject(response.errorBody().string()).getString("message");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return errorMessage;
    }
}
