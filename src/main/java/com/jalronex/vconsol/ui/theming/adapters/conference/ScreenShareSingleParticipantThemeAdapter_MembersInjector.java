/*
 * Dagger members injector that sets the configuration field on
 * ScreenShareSingleParticipantThemeAdapter. A Provider is kept from construction, whether direct
 * or through create. On injectMembers it is queried once and the result goes through the static
 * injectConfiguration. That method can also be called alone when a Configuration is already at
 * hand.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenShareSingleParticipantThemeAdapter_MembersInjector implements MembersInjector<ScreenShareSingleParticipantThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ScreenShareSingleParticipantThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ScreenShareSingleParticipantThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ScreenShareSingleParticipantThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ScreenShareSingleParticipantThemeAdapter instance) {
    // The provider is asked on each injection rather than once at construction.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ScreenShareSingleParticipantThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
