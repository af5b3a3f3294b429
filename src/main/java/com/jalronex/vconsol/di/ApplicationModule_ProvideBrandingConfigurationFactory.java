/*
 * Exposes ApplicationModule.provideBrandingConfiguration as a Dagger factory with no dependencies.
 * Only one instance of the factory exists, and it is shared through the holder class.
 */
package com.jalronex.vconsol.di;

import com.jalronex.vconsol.ui.branding.BrandingConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBrandingConfigurationFactory implements Factory<BrandingConfiguration> {
  @Override
  public BrandingConfiguration get() {
    // Each call creates a new BrandingConfiguration, and any single-instance behaviour is left to
    // the scope applied outside this factory.
    return provideBrandingConfiguration();
  }

  public static ApplicationModule_ProvideBrandingConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandingConfiguration provideBrandingConfiguration() {
    return Preconditions.checkNotNull(ApplicationModule.provideBrandingConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization creates INSTANCE the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideBrandingConfigurationFactory INSTANCE = new ApplicationModule_ProvideBrandingConfigurationFactory();
  }
}
