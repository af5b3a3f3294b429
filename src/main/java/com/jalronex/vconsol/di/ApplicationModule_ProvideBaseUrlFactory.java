/*
 * Adapts ApplicationModule.provideBaseUrl to Dagger's Factory interface. Each get() call takes the
 * Application from the provider and returns the concatenated URL string after a null check.
 */
package com.jalronex.vconsol.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseUrlFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideBaseUrlFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every call reads both string resources again and concatenates
    // them.
    return provideBaseUrl(applicationProvider.get());
  }

  public static ApplicationModule_ProvideBaseUrlFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideBaseUrlFactory(applicationProvider);
  }

  public static String provideBaseUrl(Application application) {
    // Throws a NullPointerException carrying this message if the module ever returns null.
    return Preconditions.checkNotNull(ApplicationModule.provideBaseUrl(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
