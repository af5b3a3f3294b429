/*
 * Dagger members injector for SingleActiveParticipantThemeAdapter. It stores the Provider passed
 * to its constructor, which create simply wraps. injectMembers obtains a Configuration from it and
 * delegates to injectConfiguration, which writes straight into the adapter's package-private
 * configuration field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleActiveParticipantThemeAdapter_MembersInjector implements MembersInjector<SingleActiveParticipantThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public SingleActiveParticipantThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<SingleActiveParticipantThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new SingleActiveParticipantThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(SingleActiveParticipantThemeAdapter instance) {
    // get() runs on each injection, so the provider's scope decides whether one Configuration is
    // shared.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(SingleActiveParticipantThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
