/*
 * Dagger injector for ProfileFragmentThemeAdapter. It keeps a Provider of Configuration; each
 * injectMembers call obtains one instance and assigns it to the adapter's package-private field,
 * so this class has to sit in the adapter's package.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentThemeAdapter_MembersInjector implements MembersInjector<ProfileFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ProfileFragmentThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ProfileFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ProfileFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static so a component can write a Configuration it already holds straight into the field.
   */
  public static void injectConfiguration(ProfileFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
