/*
 * Retrofit endpoints for login, multi-factor code validation, logout and forgotten-password
 * requests. Each returns an unexecuted Call whose raw ResponseBody the caller parses, and logout
 * sends no body.
 */
package com.jalronex.vconsol.api;

import com.jalronex.vconsol.entity.user.ForgotPassword;
import com.jalronex.vconsol.entity.user.LoginCredentials;
import com.jalronex.vconsol.entity.user.TwoFactorCode;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApis {
    @POST("/api/v1/user/login")
    Call<ResponseBody> trylogin(@Body LoginCredentials credentials);

    @POST("/api/v1/user/mfa/validate")
    Call<ResponseBody> verifyCode(@Body TwoFactorCode code);

    @POST("/api/v1/user/logout")
    Call<ResponseBody> logout();

    @POST("/api/v1/user/account/password/forgot")
    Call<ResponseBody>  forgotPassord (@Body ForgotPassword password);
}
