/*
 * Supplies the upcoming conferences adapter's configuration field from a Provider. injectMembers
 * queries the provider on each call before delegating the assignment to the static
 * injectConfiguration.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingConferencesThemeAdapter_MembersInjector implements MembersInjector<UpcomingConferencesThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public UpcomingConferencesThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  /**
   * Does the same as the constructor, but returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<UpcomingConferencesThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new UpcomingConferencesThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(UpcomingConferencesThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(UpcomingConferencesThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
