/*
 * Provides JoinApis to the injection graph by holding the ApiModule and a Retrofit provider.
 * create() and the constructor are equivalent ways to build this factory, and get() resolves the
 * Retrofit only when an instance is requested.
 */
package com.jalronex.vconsol.di.api;

import com.jalronex.vconsol.api.JoinApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideJoinApiFactory implements Factory<JoinApis> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideJoinApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JoinApis get() {
    return provideJoinApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideJoinApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideJoinApiFactory(module, retrofitProvider);
  }

  public static JoinApis provideJoinApi(ApiModule instance, Retrofit retrofit) {
    // The null check turns a null from the module into an immediate NullPointerException, instead
    // of a later failure in the class that was injected.
    return Preconditions.checkNotNull(instance.provideJoinApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
