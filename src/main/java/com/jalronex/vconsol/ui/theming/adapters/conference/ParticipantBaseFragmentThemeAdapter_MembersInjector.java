/*
 * Supplies the configuration field of a ParticipantBaseFragmentThemeAdapter. The injector wraps a
 * Provider of Configuration given to create or the constructor. On each injectMembers it takes one
 * value and passes it to the static injectConfiguration, which writes the package-private field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantBaseFragmentThemeAdapter_MembersInjector implements MembersInjector<ParticipantBaseFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ParticipantBaseFragmentThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ParticipantBaseFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ParticipantBaseFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ParticipantBaseFragmentThemeAdapter instance) {
    // One get() per call; injecting two adapters calls the provider twice.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ParticipantBaseFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
