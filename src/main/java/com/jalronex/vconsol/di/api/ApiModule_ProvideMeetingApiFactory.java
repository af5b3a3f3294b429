/*
 * Exposes MeetingApis to Dagger through Factory. get() fetches a Retrofit from retrofitProvider,
 * calls the module's provideMeetingApi with it and returns the result.
 */
package com.jalronex.vconsol.di.api;

import com.jalronex.vconsol.api.MeetingApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMeetingApiFactory implements Factory<MeetingApis> {
  private final ApiModule module;

  /**
   * This provider is resolved lazily in get(), so whatever it returns at call time is the Retrofit
   * that builds the API.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMeetingApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeetingApis get() {
    return provideMeetingApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMeetingApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMeetingApiFactory(module, retrofitProvider);
  }

  public static MeetingApis provideMeetingApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMeetingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
