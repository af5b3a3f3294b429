/*
 * Fills ParticipantThemeAdapter's configuration field. A Provider is stored by create or the
 * constructor. injectMembers fetches one Configuration per call and delegates to the static
 * injectConfiguration, which assigns it directly to the instance.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantThemeAdapter_MembersInjector implements MembersInjector<ParticipantThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ParticipantThemeAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ParticipantThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ParticipantThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ParticipantThemeAdapter instance) {
    // The provider is asked anew on each call, not once when the injector is created.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ParticipantThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
