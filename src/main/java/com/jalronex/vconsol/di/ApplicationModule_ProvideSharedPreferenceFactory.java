/*
 * Adapts ApplicationModule.provideSharedPreference to Dagger's Factory interface. Each get() call
 * takes the Application from contextProvider and returns the private preference file that the
 * module names.
 */
package com.jalronex.vconsol.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * Despite its name, this provider supplies the Application, not some other Context.
   */
  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvideSharedPreferenceFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Android returns the same SharedPreferences object for a given file name within a process, so
    // repeated calls share state.
    return provideSharedPreference(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferenceFactory create(
      Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Application context) {
    return Preconditions.checkNotNull(ApplicationModule.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
