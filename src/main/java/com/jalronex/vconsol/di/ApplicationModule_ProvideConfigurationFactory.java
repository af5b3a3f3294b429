/*
 * Exposes ApplicationModule.provideConfiguration as a stateless Dagger factory. One instance is
 * shared through the holder class, and every get() returns a new object after a null check.
 */
package com.jalronex.vconsol.di;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideConfigurationFactory implements Factory<Configuration> {
  @Override
  public Configuration get() {
    return provideConfiguration();
  }

  public static ApplicationModule_ProvideConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Configuration provideConfiguration() {
    return Preconditions.checkNotNull(ApplicationModule.provideConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays creating the factory until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideConfigurationFactory INSTANCE = new ApplicationModule_ProvideConfigurationFactory();
  }
}
