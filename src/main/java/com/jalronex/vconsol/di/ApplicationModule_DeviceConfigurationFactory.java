/*
 * Exposes ApplicationModule.deviceConfiguration as a Dagger factory. get() delegates to the static
 * method, which throws with a message if the module returns null.
 */
package com.jalronex.vconsol.di;

import com.jalronex.vconsol.entity.DeviceConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_DeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  @Override
  public DeviceConfiguration get() {
    return deviceConfiguration();
  }

  public static ApplicationModule_DeviceConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceConfiguration deviceConfiguration() {
    return Preconditions.checkNotNull(ApplicationModule.deviceConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The shared instance is created on the first create() call, and class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_DeviceConfigurationFactory INSTANCE = new ApplicationModule_DeviceConfigurationFactory();
  }
}
