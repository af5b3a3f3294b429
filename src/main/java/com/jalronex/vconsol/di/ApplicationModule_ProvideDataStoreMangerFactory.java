/*
 * Adapts ApplicationModule.provideDataStoreManger to Dagger's Factory interface. Each get() call
 * takes the Application from the provider and builds a new DataStoreManager from its application
 * context.
 */
package com.jalronex.vconsol.di;

import android.app.Application;

import com.jalronex.vconsol.utils.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataStoreMangerFactory implements Factory<DataStoreManager> {
  /**
   * A provider is held rather than an Application, so the Application is looked up again on every
   * get() call.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideDataStoreMangerFactory(Provider<Application> applicationProvider)
      {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataStoreManager get() {
    // Returns a new manager on every call. The singleton behaviour declared on the module method
    // comes from whatever wraps this factory.
    return provideDataStoreManger(applicationProvider.get());
  }

  public static ApplicationModule_ProvideDataStoreMangerFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideDataStoreMangerFactory(applicationProvider);
  }

  /**
   * Throws with the given message if the module returns null.
   */
  public static DataStoreManager provideDataStoreManger(Application application) {
    return Preconditions.checkNotNull(ApplicationModule.provideDataStoreManger(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
