/*
 * Connects ApiModule.provideLoginApi to the Provider contract for LoginApis. The module and the
 * Retrofit provider are fixed at construction. Each get() asks the provider for a Retrofit, hands
 * it to the static helper, and returns whatever the module builds from it.
 */
package com.jalronex.vconsol.di.api;

import com.jalronex.vconsol.api.LoginApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLoginApiFactory implements Factory<LoginApis> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLoginApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApis get() {
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLoginApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApis provideLoginApi(ApiModule instance, Retrofit retrofit) {
    // Rejects a null LoginApis with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
