/*
 * Wraps ApiModule.provideHomeApi as a Factory<HomeApis>. Nothing is cached: every get() takes a
 * value from the Retrofit provider and calls the module method again, which returns a fresh
 * Retrofit-built HomeApis.
 */
package com.jalronex.vconsol.di.api;

import com.jalronex.vconsol.api.HomeApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideHomeApiFactory implements Factory<HomeApis> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHomeApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApis get() {
    return provideHomeApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHomeApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHomeApiFactory(module, retrofitProvider);
  }

  public static HomeApis provideHomeApi(ApiModule instance, Retrofit retrofit) {
    // Being static, this can build the API from a module and a Retrofit without a factory
    // instance; a null result raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHomeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
