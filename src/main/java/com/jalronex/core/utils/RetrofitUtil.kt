/*
 * Holds one shared Retrofit client built with RxJava2 call support and Gson conversion.
 */
package com.jalronex.core.utils

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitUtil {

    companion object {

        private lateinit var retrfit : Retrofit

         /**
          * Reading this before createRetrofit throws, as the lateinit field is unset.
          */
         val retrofitInstance : Retrofit
             get() = retrfit

        /**
         * Each call replaces the shared instance; earlier holders keep the old one.
         */
        fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit {
             retrfit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()

            return retrfit
        }
    }
}
