package com.jalronex.vconsol.di;

import com.jalronex.vconsol.ui.home.profile.ProfileDataUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one instance is shared through InstanceHolder.
 */
public final class ApplicationModule_ProvideProfileUtilFactory implements Factory<ProfileDataUtil> {
  @Override
  public ProfileDataUtil get() {
    return provideProfileUtil();
  }

  public static ApplicationModule_ProvideProfileUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ProfileDataUtil provideProfileUtil() {
    return Preconditions.checkNotNull(ApplicationModule.provideProfileUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideProfileUtilFactory INSTANCE = new ApplicationModule_ProvideProfileUtilFactory();
  }
}
