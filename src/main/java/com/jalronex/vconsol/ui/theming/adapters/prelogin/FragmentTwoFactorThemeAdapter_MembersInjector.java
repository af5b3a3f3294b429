/*
 * Dagger MembersInjector for FragmentTwoFactorThemeAdapter. It stores a Provider of Configuration
 * and, when injectMembers runs, pulls one instance from it and assigns it to the adapter's
 * configuration field via the static injectConfiguration. Callers can also use injectConfiguration
 * directly with an instance they already have.
 */
package com.jalronex.vconsol.ui.theming.adapters.prelogin;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTwoFactorThemeAdapter_MembersInjector implements MembersInjector<FragmentTwoFactorThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public FragmentTwoFactorThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<FragmentTwoFactorThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new FragmentTwoFactorThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(FragmentTwoFactorThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(FragmentTwoFactorThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
