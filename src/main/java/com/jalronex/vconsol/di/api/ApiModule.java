/*
 * Supplies the app's HTTP API interfaces to Dagger. Each provider method takes the Retrofit
 * instance from the graph and asks it to build an implementation of one interface. The base URL,
 * client and converters set on that Retrofit therefore apply to every API.
 */
package com.jalronex.vconsol.di.api;

import com.jalronex.vconsol.api.ConfigurationApis;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.api.LoginApis;
import com.jalronex.vconsol.api.MeetingApis;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ApiModule {
    /**
     * With no scope annotation, Dagger calls these methods again for each injection, so every
     * request gets a new proxy from retrofit.create.
     */
    @Provides
    JoinApis provideJoinApi(Retrofit retrofit){
        return retrofit.create(JoinApis.class);
    }

    @Provides
    LoginApis provideLoginApi(Retrofit retrofit){
        return retrofit.create(LoginApis.class);
    }

    @Provides
    HomeApis provideHomeApi(Retrofit retrofit){
        return retrofit.create(HomeApis.class);
    }

    @Provides
    MeetingApis provideMeetingApi(Retrofit retrofit){
        return retrofit.create(MeetingApis.class);
    }

    @Provides
    ConfigurationApis proVideConfigurationApi(Retrofit retrofit){
        return retrofit.create(ConfigurationApis.class);
    }

}
