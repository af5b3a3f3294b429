/*
 * Fills the adapter's configuration field from a Provider. The constructor or create keeps the
 * provider; injectMembers asks it for a Configuration on each call and hands the result to
 * injectConfiguration, which assigns the field directly.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import com.jalronex.vconsol.ui.theming.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingListViewSingleThemeAdapter_MembersInjector implements MembersInjector<RecordingListViewSingleThemeAdapter> {
  private final Provider<Configuration> configurationProvider;

  public RecordingListViewSingleThemeAdapter_MembersInjector(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<RecordingListViewSingleThemeAdapter> create(
      Provider<Configuration> configurationProvider) {
    return new RecordingListViewSingleThemeAdapter_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(RecordingListViewSingleThemeAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static, so a caller that already holds a Configuration can set the field without a provider;
   * the plain field write works because the field is package-visible and this class is in the same
   * package.
   */
  public static void injectConfiguration(RecordingListViewSingleThemeAdapter instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
