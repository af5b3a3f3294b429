/*
 * Dagger members injector that supplies SinglePassiveParticipantThemeAdapter's configuration
 * field. The Provider arrives through the constructor or create. injectMembers takes one
 * Configuration from it and hands it to injectConfiguration, which does the plain field assignment
 * and can be called on its own.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SinglePassiveParticipantThemeAdapter_MembersInjector implements MembersInjector<SinglePassiveParticipantThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public SinglePassiveParticipantThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<SinglePassiveParticipantThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new SinglePassiveParticipantThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(SinglePassiveParticipantThemeAdapter instance) {
    // Each injection makes its own get() call on the provider.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(SinglePassiveParticipantThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
