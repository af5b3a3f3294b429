/*
 * Populates ConferenceInfoDialogThemeAdapter's configuration field. create and the constructor
 * both just store a Provider of Configuration. injectMembers takes one value from that provider
 * per call and hands it to the static injectConfiguration for the direct field write.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferenceInfoDialogThemeAdapter_MembersInjector implements MembersInjector<ConferenceInfoDialogThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public ConferenceInfoDialogThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ConferenceInfoDialogThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new ConferenceInfoDialogThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ConferenceInfoDialogThemeAdapter instance) {
    // The value is fetched at injection time, so each call can see a different Configuration if
    // the provider returns new ones.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ConferenceInfoDialogThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
