/*
 * Adapts ApplicationModule.providePersistentCookieStore to Dagger's Factory interface. Unlike most
 * of these factories, repeated get() calls return the same store for the same Application, because
 * the module caches it in static fields that retrofitInstance shares.
 */
package com.jalronex.vconsol.di;

import android.app.Application;

import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePersistentCookieStoreFactory implements Factory<PersistentCookieStore> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePersistentCookieStoreFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersistentCookieStore get() {
    // Goes through the module's cookieStore helper, so this call may create the store if Retrofit
    // has not yet been provided.
    return providePersistentCookieStore(applicationProvider.get());
  }

  public static ApplicationModule_ProvidePersistentCookieStoreFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidePersistentCookieStoreFactory(applicationProvider);
  }

  /**
   * The static form reaches the same cache, so calling it directly also returns the shared store.
   */
  public static PersistentCookieStore providePersistentCookieStore(Application application) {
    return Preconditions.checkNotNull(ApplicationModule.providePersistentCookieStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
