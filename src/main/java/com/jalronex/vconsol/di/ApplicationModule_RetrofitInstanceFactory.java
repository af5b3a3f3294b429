/*
 * Adapts ApplicationModule.retrofitInstance to Dagger's Factory interface. Each get() call takes
 * the Application from the provider and builds a complete Retrofit client, then applies a null
 * check.
 */
package com.jalronex.vconsol.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_RetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_RetrofitInstanceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Every call builds a new OkHttpClient and Retrofit. The cookie store they use is still the
    // one cached for this Application.
    return retrofitInstance(applicationProvider.get());
  }

  public static ApplicationModule_RetrofitInstanceFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_RetrofitInstanceFactory(applicationProvider);
  }

  public static Retrofit retrofitInstance(Application application) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(ApplicationModule.retrofitInstance(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
