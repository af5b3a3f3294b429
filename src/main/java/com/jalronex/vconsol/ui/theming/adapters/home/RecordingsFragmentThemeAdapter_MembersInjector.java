/*
 * Sets the recordings fragment adapter's configuration field: the stored Provider is queried once
 * per injectMembers call, and the result is assigned through the static injectConfiguration.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingsFragmentThemeAdapter_MembersInjector implements MembersInjector<RecordingsFragmentThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public RecordingsFragmentThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<RecordingsFragmentThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new RecordingsFragmentThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(RecordingsFragmentThemeAdapter instance) {
    // Each injection calls get() afresh, so whether two adapters share one Configuration depends
    // on the provider passed to create.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(RecordingsFragmentThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
