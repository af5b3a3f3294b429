/*
 * Adapts ApplicationModule.provideApiResponseHandler to Dagger's Factory interface. On each get()
 * call it takes the Application from a provider and null-checks the result returned by the module.
 */
package com.jalronex.vconsol.di;

import android.app.Application;

import com.jalronex.vconsol.utils.ApiResponseHandlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiResponseHandlerFactory implements Factory<ApiResponseHandlers> {
  /**
   * The provider is resolved in get() rather than in the constructor, so the Application is
   * requested only when a handler is needed.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApiResponseHandlerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiResponseHandlers get() {
    // Each call builds a new handler, and any caching is left to whatever wraps this factory.
    return provideApiResponseHandler(applicationProvider.get());
  }

  public static ApplicationModule_ProvideApiResponseHandlerFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApiResponseHandlerFactory(applicationProvider);
  }

  /**
   * The static form can be called without a provider by code that already holds an Application.
   */
  public static ApiResponseHandlers provideApiResponseHandler(Application application) {
    return Preconditions.checkNotNull(ApplicationModule.provideApiResponseHandler(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
