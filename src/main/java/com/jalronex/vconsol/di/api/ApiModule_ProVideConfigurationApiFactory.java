/*
 * Lets Dagger obtain a ConfigurationApis on demand. On each call, get() pulls a Retrofit from its
 * provider and passes it, with the module, to the static method, which delegates to
 * ApiModule.proVideConfigurationApi.
 */
package com.jalronex.vconsol.di.api;

import com.jalronex.vconsol.api.ConfigurationApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProVideConfigurationApiFactory implements Factory<ConfigurationApis> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProVideConfigurationApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationApis get() {
    return proVideConfigurationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProVideConfigurationApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProVideConfigurationApiFactory(module, retrofitProvider);
  }

  public static ConfigurationApis proVideConfigurationApi(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, this fails at once with a NullPointerException carrying
    // this message, so consumers never receive a null ConfigurationApis.
    return Preconditions.checkNotNull(
        instance.proVideConfigurationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
