/*
 * Injects the schedule conference adapter's configuration field. The constructor and create keep a
 * Provider; injectMembers pulls one Configuration from it and passes it to injectConfiguration for
 * assignment.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleConferenceThemeAdapter_MembersInjector implements MembersInjector<ScheduleConferenceThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ScheduleConferenceThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ScheduleConferenceThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ScheduleConferenceThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ScheduleConferenceThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * A plain field write with no check, so a null Configuration from the provider is stored as it
   * is.
   */
  public static void injectConfiguration(ScheduleConferenceThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
