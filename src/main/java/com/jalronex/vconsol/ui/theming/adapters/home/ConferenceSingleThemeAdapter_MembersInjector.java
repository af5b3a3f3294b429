/*
 * Dagger injector for ConferenceSingleThemeAdapter. It holds a Provider of Configuration;
 * injectMembers asks the provider for one instance per call and assigns it to the adapter's
 * package-private field, which only code in this package can reach.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferenceSingleThemeAdapter_MembersInjector implements MembersInjector<ConferenceSingleThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ConferenceSingleThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ConferenceSingleThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ConferenceSingleThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ConferenceSingleThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static entry point that sets the field directly from a Configuration the caller already has,
   * skipping the provider.
   */
  public static void injectConfiguration(ConferenceSingleThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
