/*
 * Dagger injector for ConfernceFragmentThemeAdapter. A Provider of Configuration is kept, and each
 * injectMembers call pulls one instance and stores it in the adapter's package-private field, so
 * this class must stay in the adapter's package.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfernceFragmentThemeAdapter_MembersInjector implements MembersInjector<ConfernceFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ConfernceFragmentThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ConfernceFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ConfernceFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ConfernceFragmentThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static so a component can hand over a Configuration it already holds without creating an
   * injector.
   */
  public static void injectConfiguration(ConfernceFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
